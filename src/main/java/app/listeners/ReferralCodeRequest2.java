package app.listeners;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;

import java.util.HashMap;
import java.util.Map;

public class ReferralCodeRequest2 extends q1.c.b.x.k_2
{
	public final String referralCode;

	public ReferralCodeRequest2(final FriendsCommission friendsCommission, final int n, final String s, final q1.c.b.q_2.b valueCallback2, final q1.c.b.q_2.a errorListener, final String referralCode) {
		super(n, s, valueCallback2, errorListener);
		this.referralCode = referralCode;
	}

	@Override
	public Map<String, String> t() {
		final HashMap<String, String> map = new HashMap<String, String>();
		map.put("referralCode", referralCode);
		return map;
	}
}
