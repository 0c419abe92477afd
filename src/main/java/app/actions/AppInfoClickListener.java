/*
 * Opens the AppInfo screen when a view in ProfileFragment is tapped, starting it from the
 * fragment's host activity.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.AppInfo;

import java.util.Objects;

public final class AppInfoClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = fragment;
        // Fails fast with a NullPointerException if the listener was built with a null fragment.
        Objects.requireNonNull(profileFragment);
        profileFragment.startActivity(new Intent(profileFragment.getActivity(), AppInfo.class));
    }

    public AppInfoClickListener(ProfileFragment fragment) {

        this.fragment = fragment;

    }
}
