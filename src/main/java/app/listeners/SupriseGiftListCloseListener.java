/*
 * Click handler that finishes the given SupriseGiftList activity, returning to the screen beneath
 * it.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class SupriseGiftListCloseListener implements View.OnClickListener {
    public final SupriseGiftList activity;

    public SupriseGiftListCloseListener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
