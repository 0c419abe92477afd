/*
 * Opens Redeem for a ₹2,500 Paytm redemption that costs 1,000,000 coins with 80,000 coins
 * cashback. If the activity's coins are below that, it shows a "Not Enough Coins" toast instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class PaytmRedeem250Listener implements View.OnClickListener {

	public final WithDrawPaytm activity;

	public PaytmRedeem250Listener(WithDrawPaytm activity) {
	    this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		WithDrawPaytm activity = this.activity;
		// Exactly 1,000,000 coins passes this check; 999,999 shows the toast.
		if (activity.coins < 1000000) {
			Toast.makeText(activity, "Not Enough Coins", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = AppHelpers.createExtraIntent(activity, Redeem.class, "money", "₹2,500");
			// The cashBack text and the cashBackCoins int describe the same 80,000 coins and must
			// be changed together.
			intent.putExtra("cashBack", "80,000 Coins CashBack");
			// The coins extra equals the threshold checked above.
			intent.putExtra("coins", 1000000);
			intent.putExtra("method", "Paytm");
			intent.putExtra("cashBackCoins", 80000);
			activity.startActivity(intent);
		}
	}
}
