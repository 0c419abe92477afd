/*
 * Volley string request that sends with the caller's method, URL and listeners and supplies one
 * form parameter, banner set to "5", through getParams.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;

import app.download.AppHelpers;

import java.util.Map;

public class BannerRequest4 extends StringRequest {

	public BannerRequest4(FlipCardActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
	    super(method, url, listener, errorListener);
	}

	@Override
	public Map<String, String> getParams() {
	    // Volley reads these params only when it builds a request body, so with a GET method the
	    // banner value does not go out.
	    return AppHelpers.singletonMap("banner", "5");
	}
}
