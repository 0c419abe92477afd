/*
 * Stateless listener shared through INSTANCE; a click only reads Day6CountdownTimer.STATE into a
 * local, so nothing visible happens.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.Day6CountdownTimer;

public final class TimerNoOpClickListener implements View.OnClickListener {
    public static final TimerNoOpClickListener INSTANCE = new TimerNoOpClickListener();


    @Override
    public final void onClick(View view) {
        int value = Day6CountdownTimer.STATE;
    }
}
