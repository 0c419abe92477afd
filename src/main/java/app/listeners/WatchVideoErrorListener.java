/*
 * Volley error listener for WatchVideoActivity that hides quiz3Image when the request fails.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoErrorListener implements Response.ErrorListener {
    public final WatchVideoActivity activity;

    public WatchVideoErrorListener(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // 8 is View.GONE, so the image also stops taking up layout space; the error itself is
        // otherwise ignored.
        this.activity.quiz3Image.setVisibility(8);
    }
}
