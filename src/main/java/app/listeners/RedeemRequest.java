/*
 * A Volley string request whose form parameters are the Redeem screen's email plus the coin count
 * and lifetime earning passed in as strings. The method code, URL and both callbacks go straight
 * to StringRequest, which delivers the reply to them.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.Redeem;

import java.util.HashMap;
import java.util.Map;

public class RedeemRequest extends com.android.volley.toolbox.StringRequest
{
	public final String coins;

	public final Redeem redeem;

	public final String lifeTimeEarning;

	public RedeemRequest(final Redeem redeem, final int n, final String s, final com.android.volley.Response.Listener valueCallback2, final com.android.volley.Response.ErrorListener errorListener, final String str, final String lifeTimeEarning) {
		super(n, s, valueCallback2, errorListener);
		this.redeem = redeem;
		this.coins = str;
		this.lifeTimeEarning = lifeTimeEarning;
	}

	@Override
	public Map<String, String> getParams() {
		final HashMap<String, String> map = new HashMap<String, String>();
		map.put("email", redeem.email);
		map.put("coins", coins);
		map.put("lifeTimeEarning", lifeTimeEarning);
		return map;
	}
}
