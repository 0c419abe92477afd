/*
 * On tap, checks the activity's coin count and, when it has at least 50000, opens Redeem with the
 * amount, cash-back, coin and method extras; otherwise it only shows a toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import app.download.AppHelpers;

public final class WithdrawPaypalRedeemClickListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawPaypalRedeemClickListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawPaypal activity = this.activity;
        // The bound is inclusive: 49999 coins are refused, while 50000 pass.
        if (activity.coins < 50000) {
            Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = AppHelpers.createPaypalExtraIntent(activity, Redeem.class, "money", "$1");
            intent.putExtra("cashBack", "500 Coins CashBack");
            // The 50000 sent here matches the threshold checked above.
            intent.putExtra("coins", 50000);
            intent.putExtra("cashBackCoins", 500);
            intent.putExtra("method", "PayPal");
            activity.startActivity(intent);
        }
    }
}
