/*
 * Applies the night-mode switch from ProfileFragment. Both branches set MainApplication.nightMode
 * and save the same value under "NIGHT_MODE" in the default shared preferences. They then recreate
 * the host activity when one is attached.
 */
package app.actions;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import java.util.Objects;

import app.listeners.MainApplication;

public final class NightModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProfileFragment profileFragment = fragment;
        Objects.requireNonNull(profileFragment);

        if (isChecked) {
            MainApplication mainApplication = MainApplication.getInstance();
            // The in-memory flag changes at once, while apply() commits the preference to disk in
            // the background.
            mainApplication.nightMode = true;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mainApplication).edit();
            editor.putBoolean("NIGHT_MODE", true);
            editor.apply();

            // Skipped when the fragment is detached, because getActivity would then return null.
            if (profileFragment.getActivity() != null)
                profileFragment.getActivity().recreate();
        } else {
            MainApplication mainApplication = MainApplication.getInstance();
            // Same steps as the checked branch with false, so switching off also persists and
            // recreates.
            mainApplication.nightMode = false;
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(mainApplication).edit();
            editor1.putBoolean("NIGHT_MODE", false);
            editor1.apply();

            if (profileFragment.getActivity() != null)
                profileFragment.getActivity().recreate();
        }

    }

    public NightModeCheckListener(ProfileFragment fragment) {

        this.fragment = fragment;

    }
}
