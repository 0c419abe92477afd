/*
 * Opens the WithDrawHistory screen from WithdrawPaypal when the attached view is tapped.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawHistory;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import java.util.Objects;

public final class WithdrawHistoryClickListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawHistoryClickListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity fails here with NullPointerException rather than inside startActivity.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, WithDrawHistory.class));
    }
}
