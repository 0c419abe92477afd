/*
 * Closes the WaterSlide game's dialog on a click by calling dismiss on the dialog field that the
 * game holds.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WaterSlide;

public final class WaterSlideDismissListener implements View.OnClickListener {
    public final WaterSlide game;

    public WaterSlideDismissListener(WaterSlide game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.dialog.dismiss();
    }
}
