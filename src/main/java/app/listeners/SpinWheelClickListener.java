/*
 * Click listener that calls SpinToWheel.showExitDialog on every click and keeps no state of its
 * own.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

public final class SpinWheelClickListener implements View.OnClickListener {

    public final SpinToWheel wheel;

    public SpinWheelClickListener(SpinToWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void onClick(View v) {
        wheel.showExitDialog();
    }
}
