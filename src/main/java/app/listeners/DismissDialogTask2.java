/*
 * Runnable that dismisses FriendsCommission's preparingDialog when run, for example after being
 * posted to a Handler with a delay.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;

public final class DismissDialogTask2 implements Runnable {

    public final FriendsCommission activity;

    public DismissDialogTask2(FriendsCommission activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.preparingDialog.dismiss();
    }
}
