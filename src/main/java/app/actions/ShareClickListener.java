/*
 * Opens the system share chooser with a plain-text message. Its subject is a fixed app name, and
 * its body is a store listing address ending in this app's package name.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import app.download.AppHelpers;

public final class ShareClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ShareClickListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final ProfileFragment fragment = this.fragment;
        final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Powerearn");
        // When the fragment is detached, the text extra is skipped, so the message carries only
        // the subject.
        if (fragment.getActivity() != null) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, AppHelpers.newBuilderWithOne("https://play.google.com/store/apps/details?id=").append(fragment.getActivity().getPackageName()).toString());
        }
        fragment.startActivity(Intent.createChooser(sharingIntent, "Share Via: "));
    }
}
