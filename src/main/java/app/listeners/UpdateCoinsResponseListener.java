/*
 * Handles the server's reply to a redeem update. The body is parsed as JSON; only the message
 * "Updated Successfully" lets it save coinsTotal and lte in "hold". It then adds addedCoins to the
 * stored coins and sends the new coins and lte in a CoinsUpdateRequest. That request is wired to
 * RedeemResponseListener and DismissProgressErrorListener. A body that is not JSON or lacks
 * "message" dismisses the dialog and shows a retry toast; any other message does nothing.
 */
package app.listeners;

import android.content.Context;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ads.api.AppUtils;
import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Redeem;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCoinsResponseListener implements Response.Listener {

	public final Redeem redeem;

	public final int coinsTotal;

	public final int lte;

	public final int addedCoins;

	public final Dialog dialog;

	@Override
	public void onResponse(Object response) {
		// The cast expects the String that a Volley StringRequest delivers.
		String myResponse = (String)response;
		try {
			JSONObject jsonObject = new JSONObject(myResponse);
			String message = jsonObject.getString("message");
			if (message.equals("Updated Successfully")) {
				SharedPreferences.Editor editor = this.redeem.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
				editor.putInt("coins", this.coinsTotal);
				editor.putInt("lte", this.lte);
				editor.apply();
				// Credits the cashback on top of the stored balance and syncs it to the server
				SharedPreferences sharedPref = this.redeem.getSharedPreferences("hold", Context.MODE_PRIVATE);
				int coins = sharedPref.getInt("coins", 0) + this.addedCoins;
				int lteNew = sharedPref.getInt("lte", 0);
				String coinsString = String.valueOf(coins);
				String lteString = String.valueOf(lteNew);
				RedeemResponseListener responseListener = new RedeemResponseListener(this, coins, lteNew);
				// Method 1 is Volley's POST, and both totals are sent as strings.
				CoinsUpdateRequest coinsRequest =
                    new CoinsUpdateRequest(this,
                        1,
                        "https://rewards.example/app/updateCoins.php",
                        responseListener,
                        new DismissProgressErrorListener(this),
                            coinsString,
                            lteString
                    );
				AppUtils.getRequestQueue(this.redeem).add(coinsRequest);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			this.dialog.dismiss();
			Toast.makeText(this.redeem, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
		}
	}

	public UpdateCoinsResponseListener(Redeem redeem, int coinsTotal, int lte, int addedCoins, Dialog dialog) {
	    this.redeem = redeem;
	    this.coinsTotal = coinsTotal;
	    this.lte = lte;
	    this.addedCoins = addedCoins;
	    this.dialog = dialog;
	}
}
