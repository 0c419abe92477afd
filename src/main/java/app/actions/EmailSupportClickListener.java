/*
 * Opens an email chooser for support from the profile fragment, prefilled with a fixed recipient,
 * subject and a body listing OS version, app version and device brand, model and manufacturer.
 * Nothing happens if the fragment has no activity.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

public final class EmailSupportClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public EmailSupportClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    ProfileFragment fragment = this.fragment;
    if (fragment.getActivity() != null) {
      // Starting at null means the TEXT extra stays null when the package lookup throws.
      String body = null;
      try {
        body =
            fragment
                .getActivity()
                .getPackageManager()
                .getPackageInfo(fragment.getActivity().getPackageName(), 0)
                .versionName;
        // body briefly holds only the versionName, which is then embedded in the full device
        // report that replaces it.
        body =
            "\n\n............................\nPlease don't remove this information\n Device OS: Android \n Device Os version: "
                + Build.VERSION.RELEASE
                + "\n App Version: "
                + body
                + "\n Device Brand: "
                + Build.BRAND
                + "\n Device Model: "
                + Build.MODEL
                + "\n Device Manufacturer: "
                + Build.MANUFACTURER;
      } catch (PackageManager.NameNotFoundException e) {
        // the mail is sent without device details
      }
      Intent intent = new Intent("android.intent.action.SENDTO");
      // SENDTO with a bare mailto: URI limits handlers to email apps; the recipient comes from the
      // EMAIL extra instead of the URI.
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra("android.intent.extra.EMAIL", new String[] {"helpdesk@support.example"});
      intent.putExtra("android.intent.extra.SUBJECT", "Query from PowerEarn");
      intent.putExtra("android.intent.extra.TEXT", body);
      fragment.startActivity(Intent.createChooser(intent, "Email via"));
    }
  }
}
