/*
 * Handles a tap on the ₹50 Paytm withdrawal. Below 36,000 coins it shows a short "Not Enough
 * Coins" toast. Otherwise it opens Redeem with the amount, cashback text, coin cost, method and
 * the 100-coin cashback as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class Paytm36kRedeemClickListener implements View.OnClickListener
{
	 public final WithDrawPaytm activity;

	@Override
	public final void onClick(final View view) {
		// Exactly 36,000 coins is enough, while 35,999 shows the toast.
		if (activity.coins < 36000) Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
		else {
			final Intent intent = AppHelpers.createExtraIntent(activity, Redeem.class, "money", "\u20b950");
			intent.putExtra("cashBack", "100 Coins CashBack");
			intent.putExtra("coins", 36000);
			intent.putExtra("cashBackCoins", 100);
			intent.putExtra("method", "Paytm");
			activity.startActivity(intent);
		}
	}

	 public Paytm36kRedeemClickListener(final WithDrawPaytm activity) {
		this.activity=activity;
	}
}
