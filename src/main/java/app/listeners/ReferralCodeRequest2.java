/*
 * A Volley string request that sends the given referral code as its only form parameter. The
 * method code, URL and both callbacks go straight to StringRequest.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;

import java.util.HashMap;
import java.util.Map;

public class ReferralCodeRequest2 extends com.android.volley.toolbox.StringRequest
{
	public final String referralCode;

	/**
	 * The FriendsCommission argument is taken only to match its caller and is not kept.
	 */
	public ReferralCodeRequest2(final FriendsCommission friendsCommission, final int n, final String s, final com.android.volley.Response.Listener valueCallback2, final com.android.volley.Response.ErrorListener errorListener, final String referralCode) {
		super(n, s, valueCallback2, errorListener);
		this.referralCode = referralCode;
	}

	@Override
	public Map<String, String> getParams() {
		final HashMap<String, String> map = new HashMap<String, String>();
		map.put("referralCode", referralCode);
		return map;
	}
}
