/*
 * Opens Redeem for the ₹5,000 Paytm tier when the balance is at least 2,000,000 coins. Otherwise a
 * toast says there are not enough coins.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

import app.download.AppHelpers;

public final class PaytmLowTierListener implements View.OnClickListener {
    public final WithDrawPaytm activity;

    public PaytmLowTierListener(WithDrawPaytm activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.coins < 2000000) {
            Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = 
            AppHelpers.createExtraIntent(activity, 
                Redeem.class, "money", "₹5,000");
        intent.putExtra("cashBack", "2,00,000 Coins CashBack");
        // These extras describe the tier to Redeem: a price of 2,000,000 coins and 200,000
        // cashback coins. The balance itself is not changed here.
        intent.putExtra("coins", 2000000);
        intent.putExtra("method", "Paytm");
        intent.putExtra("cashBackCoins", 200000);
        activity.startActivity(intent);
    }
}
