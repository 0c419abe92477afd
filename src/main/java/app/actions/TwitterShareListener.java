/*
 * Shares a referral message through one specific app package. The message contains the activity's
 * referLink and fixed promotional text. The package's launch intent serves only as a check that
 * the app is installed. When it is missing, a Snackbar with white "No Application Found." text is
 * shown instead.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.google.android.material.snackbar.Snackbar;

public final class TwitterShareListener implements View.OnClickListener {
	public final ReferEarnActivity activity;

	public TwitterShareListener(ReferEarnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ReferEarnActivity screen = activity;

		PackageManager packageManager = screen.getApplicationContext().getPackageManager();
		// getLaunchIntentForPackage returns null when the package is not installed or has no
		// launcher activity. The intent it returns is never started.
		Intent i = packageManager.getLaunchIntentForPackage("com.twitter.android");
		if (i != null) {
			Intent installedAppIntent = new Intent();
			installedAppIntent.setAction("android.intent.action.SEND");
			// setPackage sends the SEND intent straight to that app, so no chooser appears.
			installedAppIntent.setPackage("com.twitter.android");
			installedAppIntent.setType("text/plain");
			String content = "Earning app: earn money 2021, Daily rewards games \n \nHi friend, install Smartearn!, play quiz, games and earn real Cash \uD83D\uDCB8. \n \nRegister now & get 250 Bonus Coins by using my REFER CODE => " +
					screen.referLink + "\n \nDownload Smartearn Now \uD83D\uDC47 \n \n" + "https://play.google.com/store/apps/details?id=" +
					"com.example.rewardsapp";
			installedAppIntent.putExtra("android.intent.extra.TEXT", content);

			screen.startActivity(installedAppIntent);
		} else {
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(screen, android.R.color.white));
			SpannableStringBuilder builder = new SpannableStringBuilder("No Application Found.");
			// The span covers 0 to length, so the whole message is white.
			builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			// The Snackbar is anchored on the clicked view, which lets it find a parent layout to
			// show in.
			Snackbar snackbar = Snackbar.make(v, builder, Snackbar.LENGTH_LONG);
			snackbar.show();
		}
	}
}
