/*
 * Starts a $2 PayPal redemption from WithdrawPaypal. If the user holds at least 100,000 coins, it
 * opens Redeem with the amount, the coin cost, the method and a 1000-coin cashback; otherwise it
 * shows a short toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import app.download.AppHelpers;

public final class PaypalSmallRedeemListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public PaypalSmallRedeemListener(WithdrawPaypal withdrawPaypal) {
        this.activity = withdrawPaypal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The test is strict less-than, so exactly 100000 coins passes. Nothing is deducted here;
        // the cost is only passed to Redeem as an extra.
        if (activity.coins < 100000) {
            Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = AppHelpers.createPaypalExtraIntent(activity, Redeem.class, "money", "$2");
            intent.putExtra("cashBack", "1000 Coins CashBack");
            intent.putExtra("coins", 100000);
            intent.putExtra("cashBackCoins", 1000);
            intent.putExtra("method", "PayPal");
            activity.startActivity(intent);
        }
    }
}
