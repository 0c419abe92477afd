/*
 * Click handler that dismisses the activity's new_exit dialog and leaves EveryDayGift itself open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class EveryDayGiftDismissListener implements View.OnClickListener {
    public final EveryDayGift activity;

    public EveryDayGiftDismissListener(EveryDayGift activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.new_exit.dismiss();
    }
}
