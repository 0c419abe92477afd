/*
 * Click handler for the $5 PayPal option. With fewer than 200,000 coins it shows a toast;
 * otherwise it opens Redeem with the amount, price, method and a 4000-coin cashback passed as
 * intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

import app.download.AppHelpers;

public final class WithdrawPaypalRedeem5DollarListener implements View.OnClickListener {
    public final WithdrawPaypal activity;

    public WithdrawPaypalRedeem5DollarListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WithdrawPaypal withdraw = activity;
        // The comparison is strict, so exactly 200,000 coins passes while 199,999 is refused; no
        // coins are deducted here.
        if (withdraw.coins < 200000) {
            Toast.makeText(withdraw, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = AppHelpers.createPaypalExtraIntent(withdraw, Redeem.class, "money", "$5");
            intent.putExtra("cashBack", "4000 Coins CashBack");
            intent.putExtra("coins", 200000);
            intent.putExtra("cashBackCoins", 4000);
            intent.putExtra("method", "PayPal");
            withdraw.startActivity(intent);
        }
    }
}
