/*
 * Click handler that starts RegisterFragment as an activity from MainRegister; MainRegister is not
 * finished, so Back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;
import com.cyrinex.earnmoney.powerearn.MainRegister;

public final class MainRegisterOpenRegisterListener implements View.OnClickListener {
    public final MainRegister activity;

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, RegisterFragment.class));
    }

    public MainRegisterOpenRegisterListener(MainRegister activity) {
        this.activity = activity;
    }
}
