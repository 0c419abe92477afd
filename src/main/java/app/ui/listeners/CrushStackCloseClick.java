/*
 * Click handler that forwards a button click to CrushStack.onCloseClick, keeping the activity so
 * the button can reach it.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;

public final class CrushStackCloseClick implements View.OnClickListener {
    public final CrushStack activity;

    public CrushStackCloseClick(CrushStack crushStack) {
        this.activity = crushStack;
    }

    @Override
    public final void onClick(View v) {
        activity.onCloseClick();
    }
}
