/*
 * Closes the WatchVideoActivity's progressDialog when run. It reads the field at run time, so it
 * dismisses whichever dialog the activity holds at that moment.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class DismissDialogRunnable2 implements Runnable {
    public final WatchVideoActivity activity;

    public DismissDialogRunnable2(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
