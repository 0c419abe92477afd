/*
 * A Volley error listener that ignores every error it receives; it holds no state, so the single
 * shared INSTANCE is enough.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

public final class EmptyResultCallback implements com.android.volley.Response.ErrorListener
{
	public static final EmptyResultCallback INSTANCE;

	@Override
	public final void onErrorResponse(final com.android.volley.VolleyError payload) {
	}

	static {
		INSTANCE = new EmptyResultCallback();
	}
}
