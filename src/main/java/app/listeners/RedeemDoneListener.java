/*
 * Closes the redeem success screen and returns to MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.RedeemSuccessful;

import java.util.Objects;

public final class RedeemDoneListener implements View.OnClickListener {
    public final RedeemSuccessful activity;

    public RedeemDoneListener(RedeemSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP. If MainActivity is already in the task, the
        // activities above it are closed instead of a new copy being stacked.
        intent.addFlags(67108864);
        activity.startActivity(intent);
        activity.finish();
    }

}
