/*
 * On click, checks the activity's coin balance against the withdrawal cost. If the balance is
 * enough, it opens Redeem with the amount, the cost, the method and the cashback details as
 * extras; otherwise it shows a short Not Enough Coins toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

public final class RedeemClickListener implements View.OnClickListener {

    public final WithdrawPaypal withdrawPaypal;

    public RedeemClickListener(WithdrawPaypal withdrawPaypal) {
        this.withdrawPaypal = withdrawPaypal;
    }

    @Override
    public final void onClick(View view) {
        WithdrawPaypal withdrawPaypal = this.withdrawPaypal;
        // The threshold equals the coins extra sent on, so a balance of exactly 16000000 qualifies
        // and 15999999 does not.
        if (withdrawPaypal.coins < 16000000) {
            Toast.makeText(withdrawPaypal, "Not Enough Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent createPaypalExtraIntent = AppHelpers.createPaypalExtraIntent(withdrawPaypal, Redeem.class, "money", "$500");
        createPaypalExtraIntent.putExtra("cashBack", "16,00,000 Coins CashBack");
        createPaypalExtraIntent.putExtra("coins", 16000000);
        createPaypalExtraIntent.putExtra("method", "PayPal");
        createPaypalExtraIntent.putExtra("cashBackCoins", 1600000);
        withdrawPaypal.startActivity(createPaypalExtraIntent);
    }
}
