/*
 * Opens Redeem for a ₹200 Paytm redemption that costs 100,000 coins with 2,000 coins cashback. If
 * the activity's coins are below that, it shows a "Not Enough Coins" toast instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class PaytmRedeem2000Listener implements View.OnClickListener {

	public final WithDrawPaytm activity;

	@Override
	public final void onClick(View view) {
		WithDrawPaytm activity = this.activity;
		// The check uses the activity's coins field as it stands; exactly 100,000 coins passes.
		if (activity.coins < 100000) {
			Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = AppHelpers.createExtraIntent(activity, Redeem.class, "money", "₹200");
			// cashBack is display text, while cashBackCoins carries the same 2,000 as an int.
			intent.putExtra("cashBack", "2,000 Coins CashBack");
			// The coins extra matches the threshold above, so the cost shown and the cost checked
			// agree.
			intent.putExtra("coins", 100000);
			intent.putExtra("method", "Paytm");
			intent.putExtra("cashBackCoins", 2000);
			activity.startActivity(intent);
		}
	}

	public PaytmRedeem2000Listener(WithDrawPaytm activity) {
	    this.activity = activity;
	}
}
