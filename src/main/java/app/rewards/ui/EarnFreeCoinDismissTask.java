/*
 * Runnable whose each run calls dismiss once on the EarnFreeCoin screen's progressDialog and does
 * nothing else.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;

/** Dismisses the progress dialog. */
public final class EarnFreeCoinDismissTask implements Runnable {

    public final EarnFreeCoin earnFreeCoin;

    public EarnFreeCoinDismissTask(EarnFreeCoin earnFreeCoin) {
        this.earnFreeCoin = earnFreeCoin;
    }

    @Override
    public void run() {
        earnFreeCoin.progressDialog.dismiss();
    }
}
