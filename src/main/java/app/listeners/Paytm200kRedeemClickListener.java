/*
 * Handles a tap on the ₹500 Paytm withdrawal. Below 200,000 coins it shows a short "Not Enough
 * Coins" toast. Otherwise it opens Redeem with the amount, cashback text, coin cost, method and
 * the 6,000-coin cashback as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class Paytm200kRedeemClickListener implements View.OnClickListener
{
	public final WithDrawPaytm activity;
	
	@Override
	public final void onClick(final View view) {
		// Exactly 200,000 coins is enough, while 199,999 shows the toast.
		if (activity.coins < 200000) {
			Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
		}
		else {
			Intent intent = AppHelpers.createExtraIntent(activity, Redeem.class, "money", "\u20b9500");
			intent.putExtra("cashBack", "6,000 Coins CashBack");
			intent.putExtra("coins", 200000);
			intent.putExtra("method", "Paytm");
			intent.putExtra("cashBackCoins", 6000);
			activity.startActivity(intent);
		}
	}

	public Paytm200kRedeemClickListener(final WithDrawPaytm activity) {
		this.activity = activity;
	}
}
