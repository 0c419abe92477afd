/*
 * Shares a referral message straight to one fixed app package. If that package has a launch
 * intent, an ACTION_SEND plain-text intent bound to it is started. Otherwise a long snackbar is
 * shown on the clicked view. The message embeds the activity's referLink field.
 */
package app.actions;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.google.android.material.snackbar.Snackbar;

public final class ReferInstagramShareClick implements View.OnClickListener {
    public final ReferEarnActivity referrer;

    public ReferInstagramShareClick(ReferEarnActivity referrer) {
        this.referrer = referrer;
    }

    @Override
    public final void onClick(View v) {
        ReferEarnActivity referrer = this.referrer;
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // activity. In either case the snackbar branch runs.
        if (referrer.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.instagram.android");
            intent.setType("text/plain");
            // This text matches the message built in ReferShareChooserClick, so a change to the
            // wording must be made in both places.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Earning app: earn money 2021, Daily rewards games \n"
                            + " \nHi friend, install Smartearn!, play quiz, games and earn real Cash \uD83D\uDCB8. \n"
                            + " \nRegister now & get 250 Bonus Coins by using my REFER CODE => "
                            + referrer.referLink + "\n"
                            + " \nDownload Smartearn Now \uD83D\uDC47 \n"
                            + " \nhttps://play.google.com/store/apps/details?id=" + "com.cyrinex.earnmoney.powerearn");
            referrer.startActivity(intent);
        } else {
            // The span runs from 0 to the full length with inclusive ends, so the whole "No
            // Application Found." message is drawn in white.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(referrer, android.R.color.white));
            SpannableStringBuilder builder = new SpannableStringBuilder("No Application Found.");
            builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Snackbar.make(v, builder, Snackbar.LENGTH_LONG).show();
        }
    }
}
