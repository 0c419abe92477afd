/*
 * Shares a refer invitation through one specific messaging app. If the package manager returns a
 * launch intent for that package, it sends a plain-text ACTION_SEND intent aimed at the package.
 * The message is assembled by AppHelpers from fixed invitation text, the activity's referLink, a
 * download line and a package id. Otherwise it shows a Snackbar saying no application was found.
 */
package app.actions;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.google.android.material.snackbar.Snackbar;

import app.download.AppHelpers;

public final class MessengerShareListener implements View.OnClickListener {
    public final ReferEarnActivity activity;

    public MessengerShareListener(ReferEarnActivity referEarnActivity) {
        this.activity = referEarnActivity;
    }

    @Override
    public final void onClick(View view) {
        ReferEarnActivity activity = this.activity;
        // A launch intent only proves the app is installed and launchable; it does not prove the
        // app accepts SEND.
        if (activity.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.facebook.orca") != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setPackage("com.facebook.orca");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT",
                    AppHelpers.appendThree(AppHelpers.newBuilderWithOne("Earning app: earn money 2021, Daily rewards games \n \nHi friend, install Smartearn!, play quiz, games and earn real Cash \ud83d\udcb8. \n \nRegister now & get 250 Bonus Coins by using my REFER CODE => "),
                    activity.referLink,
                    "\n \nDownload Smartearn Now \ud83d\udc47 \n \nhttps://play.google.com/store/apps/details?id=",
                    "com.example.rewards"));
            activity.startActivity(intent);
        } else {
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(activity, android.R.color.white));
            SpannableStringBuilder builder = new SpannableStringBuilder("No Application Found.");
            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the white colour covers the whole text.
            // Duration 0 is Snackbar.LENGTH_LONG.
            builder.setSpan(span, 0, builder.length(), 18);
            Snackbar.make(view, builder, 0).show();
        }
    }
}
