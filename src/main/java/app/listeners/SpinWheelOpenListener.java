/*
 * Starts the spin wheel screen from MainActivity with a bare explicit intent; MainActivity is not
 * finished, and no data is passed along.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.SpinWheelActivity;

public class SpinWheelOpenListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public SpinWheelOpenListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SpinWheelActivity.class));
    }
}
