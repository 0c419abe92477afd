/*
 * Closes the dialog held by the BasketballFRVR activity when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;

public final class BasketballDismissListener implements View.OnClickListener {

    public final BasketballFRVR activity;

    public BasketballDismissListener(BasketballFRVR activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity must assign its dialog field before this click; a null field throws here.
        activity.dialog.dismiss();
    }
}
