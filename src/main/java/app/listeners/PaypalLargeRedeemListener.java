/*
 * Starts a $50 PayPal redemption from WithdrawPaypal. If the user holds at least 1,600,000 coins,
 * it opens Redeem with the amount, the coin cost, the method and a 120,000-coin cashback;
 * otherwise it shows a short toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import app.download.AppHelpers;

public final class PaypalLargeRedeemListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public PaypalLargeRedeemListener(WithdrawPaypal withdrawPaypal) {
        this.activity = withdrawPaypal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The test is strict less-than, so exactly 1600000 coins is enough. No coins are deducted
        // here; the cost is only passed to Redeem.
        if (activity.coins < 1600000) {
            Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = AppHelpers.createPaypalExtraIntent(activity, Redeem.class, "money", "$50");
            intent.putExtra("cashBack", "1,20,000 Coins CashBack");
            intent.putExtra("coins", 1600000);
            intent.putExtra("method", "PayPal");
            intent.putExtra("cashBackCoins", 120000);
            activity.startActivity(intent);
        }
    }
}
