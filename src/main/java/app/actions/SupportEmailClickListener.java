/*
 * Opens an email chooser addressed to the support inbox with a fixed subject. The body lists the
 * device's OS release, the app's versionName, and the brand, model and manufacturer. Nothing
 * happens while the fragment has no activity.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

public final class SupportEmailClickListener implements View.OnClickListener {
	public final ProfileFragment fragment;

	public SupportEmailClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		ProfileFragment screen = fragment;
		if (screen.getActivity() != null) {
			// If the package lookup throws NameNotFoundException, info stays null and the email is
			// sent with a null body extra.
			String info = null;
			try {
				PackageInfo pInfo = screen.getActivity().getPackageManager().getPackageInfo(screen.getActivity().getPackageName(), 0);
				String vName = pInfo.versionName;
				info = "\n\n" +
						"............................" +
						"\n" + "Please don't remove this information\n Device OS: Android \n Device Os version: " +
						Build.VERSION.RELEASE + "\n App Version: " +
						vName + "\n Device Brand: " +
						Build.BRAND + "\n Device Model: " +
						Build.MODEL + "\n Device Manufacturer: " +
						Build.MANUFACTURER;
			} catch (PackageManager.NameNotFoundException exception) {
				// Empty catch block
			}
			// SENDTO with "mailto:" data limits the candidates to email apps, while the recipients
			// travel in EXTRA_EMAIL.
			Intent intent = new Intent("android.intent.action.SENDTO");
			intent.setData(Uri.parse("mailto:"));
			String[] to = {"support@rewards-app.example"};
			intent.putExtra("android.intent.extra.EMAIL", to);
			intent.putExtra("android.intent.extra.SUBJECT", "Query from PowerEarn");
			intent.putExtra("android.intent.extra.TEXT", info);
			// Wrapping the intent in createChooser makes the user pick an email app on each click.
			screen.startActivity(Intent.createChooser(intent, "Email via"));
		}
	}
}
