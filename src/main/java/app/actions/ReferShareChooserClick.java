/*
 * Builds a plain-text ACTION_SEND intent carrying the referral message and the activity's
 * referLink. It wraps the intent in a system chooser titled "Share Via", so the user picks the
 * target app. Unlike the direct share handler, no package is set and no install check is made.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;

import java.util.Objects;

public final class ReferShareChooserClick implements View.OnClickListener {
    public final ReferEarnActivity activity;

    public ReferShareChooserClick(ReferEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ReferEarnActivity activity = this.activity;
        // Throws a NullPointerException for a null activity before any intent is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "Earning app: earn money 2021, Daily rewards games \n"
                        + " \nHi friend, install Smartearn!, play quiz, games and earn real Cash \uD83D\uDCB8. \n"
                        + " \nRegister now & get 250 Bonus Coins by using my REFER CODE => "
                        + activity.referLink + "\n"
                        + " \nDownload Smartearn Now \uD83D\uDC47 \n"
                        + " \nhttps://play.google.com/store/apps/details?id=" + "com.cyrinex.earnmoney.powerearn");
        activity.startActivity(Intent.createChooser(intent, "Share Via"));
    }
}
