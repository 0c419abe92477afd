/*
 * Click handler on WithdrawPaypal that checks the coin balance against the cost of the
 * twenty-dollar PayPal withdrawal. When the balance is enough, it opens Redeem with the amount,
 * coin cost, method and cashback details as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

public final class PayPalWithdrawClickListener implements View.OnClickListener {

    public final WithdrawPaypal activity;

    public PayPalWithdrawClickListener(WithdrawPaypal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final WithdrawPaypal ctx = activity;
        final int coins = ctx.coins;
        // 680000 is the same cost passed below, so a balance of 680000 passes while 679999 only
        // shows a toast.
        if (coins < 680000) {
            Toast.makeText(ctx, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent1 = AppHelpers.createPaypalExtraIntent(ctx, Redeem.class, "money", "$20");
            intent1.putExtra("cashBack", "30,000 Coins CashBack");
            intent1.putExtra("coins", 680000);
            intent1.putExtra("method", "PayPal");
            intent1.putExtra("cashBackCoins", 30000);
            ctx.startActivity(intent1);
        }
    }
}
