/*
 * Handles the ₹100 withdrawal option. With fewer than 60000 coins it shows a Not Enough Coins
 * toast. Otherwise it opens the Redeem screen with extras for the amount, a cashback label, a coin
 * cost of 60000, 200 cashback coins and the method name.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class PaytmWithdrawClickListener implements View.OnClickListener {
    public final WithDrawPaytm paytmActivity;

    public PaytmWithdrawClickListener(WithDrawPaytm paytm) {
        paytmActivity = paytm;
    }

    @Override
    public final void onClick(View v) {
        WithDrawPaytm addWithDrawPaytm15 = paytmActivity;
        // The test is strict, so exactly 60000 coins passes and 59999 gets the toast. No coins are
        // taken here; Redeem only receives the cost in the coins extra.
        if (addWithDrawPaytm15.coins < 60000) {
            Context context = addWithDrawPaytm15;
            Toast.makeText(context, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        } else {
            // The helper builds the Redeem intent and is given the money key with ₹100. The
            // remaining extras are added to the intent it returns.
            Intent intent = AppHelpers.createExtraIntent(addWithDrawPaytm15, Redeem.class, "money", "₹100");
            String cashBackKey = "cashBack";
            String cashBack = "200 Coins CashBack";
            intent.putExtra(cashBackKey, cashBack);
            String coinsKey = "coins";
            int coinsN = 60000;
            intent.putExtra(coinsKey, coinsN);
            String cashBackCoinsKey = "cashBackCoins";
            int cashBackCoins = 200;
            intent.putExtra(cashBackCoinsKey, cashBackCoins);
            String methodKey = "method";
            String method = "Paytm";
            intent.putExtra(methodKey, method);
            addWithDrawPaytm15.startActivity(intent);
        }
    }
}
