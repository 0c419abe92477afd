/*
 * Click handler for the withdrawal screen that opens Redeem with one fixed offer when the activity
 * holds at least 400,000 coins, and otherwise shows a "Not Enough Coins" toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

/*
 * WithdrawClickListener.java -- A convenience class for WithDrawPaytm activity.
 */

public final class WithdrawClickListener implements View.OnClickListener {
    public WithdrawClickListener(WithDrawPaytm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WithDrawPaytm activity = this.activity;
        // 400,000 matches the coin cost passed to Redeem below. For example, 399,999 coins are
        // refused and exactly 400,000 are accepted.
        if (activity.coins < 400000) {
            Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            // Redeem receives as extras the display amount, the cashback text, the coin cost
            // 400000, the payout method name and 20000 cashback coins.
            Intent intent = AppHelpers.createExtraIntent(activity, Redeem.class, "money", "₹1,000");
            intent.putExtra("cashBack", "20,000 Coins CashBack");
            intent.putExtra("coins", 400000);
            intent.putExtra("method", "Paytm");
            intent.putExtra("cashBackCoins", 20000);
            activity.startActivity(intent);
        }
    }

    public final WithDrawPaytm activity;
}
