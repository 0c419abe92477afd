/*
 * Sends the user from WithdrawPaypal to Redeem for a $1000 PayPal payout once coins reach
 * 32,000,000, attaching the amount, cashback text, cost, method and cashback coins. Below that
 * amount, it only shows "Not Enough Coins".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

/**
 * $1000 Redeem button of WithdrawPaypal.
 * Requires 32,000,000 coins to redeem with 40,00,000 cashback.
 */
public final class WithdrawThousandClickListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawThousandClickListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Exactly 32,000,000 coins passes, and one coin fewer fails.
        if (this.activity.coins < 32000000) {
            Toast.makeText(this.activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent redeemIntent = AppHelpers.createPaypalExtraIntent(this.activity, Redeem.class, "money", "$1000");
        // "40,00,000" is lakh grouping for 4,000,000, the cashBackCoins number put below.
        redeemIntent.putExtra("cashBack", "40,00,000 Coins CashBack");
        redeemIntent.putExtra("coins", 32000000);
        redeemIntent.putExtra("method", "PayPal");
        redeemIntent.putExtra("cashBackCoins", 4000000);
        this.activity.startActivity(redeemIntent);
    }
}
