/*
 * Opens Redeem for the ₹25,000 Paytm tier once the balance reaches 10,000,000 coins, passing the
 * tier's price, cashback and method as extras. Below that it only shows a toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

import app.download.AppHelpers;

public final class PaytmHighTierListener implements View.OnClickListener {
    public final WithDrawPaytm activity;

    public PaytmHighTierListener(WithDrawPaytm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The check is strict: 9,999,999 coins are refused and exactly 10,000,000 pass. No coins
        // are deducted here.
        if (this.activity.coins < 10000000) {
            Toast.makeText(this.activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = 
            AppHelpers.createExtraIntent(this.activity, 
                Redeem.class, "money", "₹25,000");
        intent.putExtra("cashBack", "15,00,000 Coins CashBack");
        intent.putExtra("coins", 10000000);
        intent.putExtra("cashBackCoins", 1500000);
        intent.putExtra("method", "Paytm");
        this.activity.startActivity(intent);
    }

}
