/*
 * Closes the host activity of ProfileFragment when tapped; the fragment must be attached, or
 * getActivity returns null.
 */
package app.actions;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.getActivity().finish();
    }

    public CloseClickListener(ProfileFragment fragment) {

        this.fragment = fragment;

    }
}
