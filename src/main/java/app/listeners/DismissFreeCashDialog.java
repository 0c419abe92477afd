package app.listeners;

import com.cyrinex.earnmoney.powerearn.FreeCash;

/**
 * Dismisses the free-cash screen's loading dialog when posted; loadingDialog must be non-null
 * then.
 */
public final class DismissFreeCashDialog implements Runnable {
    public final FreeCash freeCash;

    public DismissFreeCashDialog(FreeCash activity) {
        freeCash = activity;
    }

    @Override
    public final void run() {
        freeCash.loadingDialog.dismiss();
    }
}
