/*
 * Click handler that finishes its DaysEarnings6 screen directly, with no ad step, unlike the close
 * handlers that offer an interstitial first.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;

public final class DaysEarnings6CloseClick implements View.OnClickListener {

    public final DaysEarnings6 owner;

    public DaysEarnings6CloseClick(DaysEarnings6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DaysEarnings6 owner = this.owner;
        owner.finish();
    }
}
