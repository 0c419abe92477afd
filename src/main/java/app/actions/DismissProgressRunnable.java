/*
 * Runnable that dismisses pDialog on the GamesFragment it was built with.
 */
package app.actions;

public final class DismissProgressRunnable implements Runnable {
    public final GamesFragment fragment;

    public DismissProgressRunnable(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.pDialog.dismiss();
    }
}
