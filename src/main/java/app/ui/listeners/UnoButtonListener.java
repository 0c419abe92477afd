/*
 * Click handler that passes every tap on its view to the UNO owner's showExitDialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.UNO;

public final class UnoButtonListener implements View.OnClickListener {

    public final UNO owner;

    public UnoButtonListener(UNO owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showExitDialog();
    }
}
