/*
 * Handles the top Paytm withdrawal tier. With at least 20,000,000 coins it opens Redeem with
 * extras for the amount, cashback text, required coins, cashback coins and method "Paytm". With
 * fewer coins it only shows a "Not Enough Coins" toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class RedeemPaytmClickListener implements View.OnClickListener {

    public final WithDrawPaytm withdrawPaytm;

    public RedeemPaytmClickListener(WithDrawPaytm withdrawPaytm) {
        this.withdrawPaytm = withdrawPaytm;
    }

    @Override
    public final void onClick(View v) {
        // The check is inclusive, so exactly 20,000,000 coins qualifies; 19,999,999 gets the
        // toast.
        if (withdrawPaytm.coins >= 20000000) {
            Intent intent = AppHelpers.createExtraIntent(withdrawPaytm, Redeem.class, "money", "₹50,000");
            intent.putExtra("cashBack", "40,00,000 Coins CashBack");
            intent.putExtra("coins", 20000000);
            intent.putExtra("cashBackCoins", 4000000);
            intent.putExtra("method", "Paytm");
            withdrawPaytm.startActivity(intent);
        } else
            Toast.makeText(withdrawPaytm, "Not Enough Coins", Toast.LENGTH_SHORT).show();
    }
}
