/*
 * Closes the UNO activity's dialog on click; the dialog field must be set before the click.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.UNO;

public final class UnoDismissListener implements View.OnClickListener {

    public final UNO activity;

    public UnoDismissListener(UNO activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
