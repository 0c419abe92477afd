/*
 * Click handler for the $10 PayPal option. With fewer than 360,000 coins it shows a toast;
 * otherwise it opens Redeem with the amount, price, method and a 10,000-coin cashback passed as
 * intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import app.download.AppHelpers;

public final class WithdrawPaypalRedeem10DollarListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawPaypalRedeem10DollarListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WithdrawPaypal withdraw = activity;
        // The comparison is strict, so exactly 360,000 coins passes while 359,999 is refused; no
        // coins are deducted here.
        if (withdraw.coins < 360000) {
            Toast.makeText(withdraw, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = AppHelpers.createPaypalExtraIntent(withdraw, Redeem.class, "money", "$10");
            intent.putExtra("cashBack", "10,000 Coins CashBack");
            intent.putExtra("coins", 360000);
            intent.putExtra("method", "PayPal");

            intent.putExtra("cashBackCoins", 10000);
            withdraw.startActivity(intent);
        }
    }
}
