/*
 * Opens Redeem for a $100 PayPal payout from WithdrawPaypal when the activity's coins reach the
 * cost. It passes the amount, cashback label, cost, method and cashback coins as extras; otherwise
 * it shows "Not Enough Coins".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

/**
 * $100 Redeem button of WithdrawPaypal.
 * Requires 3,200,000 coins to redeem with 3,00,000 cashback.
 */
public final class WithdrawHundredClickListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawHundredClickListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The check is strict, so exactly 3,200,000 coins is enough while 3,199,999 is rejected.
        if (this.activity.coins < 3200000) {
            Toast.makeText(this.activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent redeemIntent = AppHelpers.createPaypalExtraIntent(this.activity, Redeem.class, "money", "$100");
        // The label uses lakh grouping: "3,00,000" is 300,000, the cashBackCoins value below.
        redeemIntent.putExtra("cashBack", "3,00,000 Coins CashBack");
        redeemIntent.putExtra("coins", 3200000);
        redeemIntent.putExtra("method", "PayPal");
        redeemIntent.putExtra("cashBackCoins", 300000);
        this.activity.startActivity(redeemIntent);
    }
}
