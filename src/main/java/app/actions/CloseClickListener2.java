/*
 * Closes the activity hosting the games fragment on click; requireActivity throws
 * IllegalStateException if the fragment has been detached.
 */
package app.actions;

import android.view.View;

public final class CloseClickListener2 implements View.OnClickListener {
    public final GamesFragment fragment;

    public CloseClickListener2(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
