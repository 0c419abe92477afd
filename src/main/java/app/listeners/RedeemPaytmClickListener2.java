/*
 * Redeem button for the 4,000,000-coin tier on WithDrawPaytm. Below that balance it shows a toast.
 * Otherwise it opens Redeem with the amount text, cashback text, coin cost, method name and
 * cashback coins as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

import app.download.AppHelpers;

public final class RedeemPaytmClickListener2 implements View.OnClickListener {
    public final WithDrawPaytm activity;

    public RedeemPaytmClickListener2(WithDrawPaytm withDrawPaytm) {
        this.activity = withDrawPaytm;
    }

    @Override
    public final void onClick(View view) {
        WithDrawPaytm withDrawPaytm = this.activity;
        // The check uses the activity's coins field; a balance of exactly 4000000 is enough.
        if (withDrawPaytm.coins < 4000000) {
            Toast.makeText(withDrawPaytm, "Not Enough Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = AppHelpers.createExtraIntent(withDrawPaytm, Redeem.class, "money", "₹10,000");
        intent.putExtra("cashBack", "5,00,000 Coins CashBack");
        // Put as an int, so Redeem must read it with getIntExtra; cashBackCoins is an int as well.
        intent.putExtra("coins", 4000000);
        intent.putExtra("method", "Paytm");
        intent.putExtra("cashBackCoins", 500000);
        withDrawPaytm.startActivity(intent);
    }
}
