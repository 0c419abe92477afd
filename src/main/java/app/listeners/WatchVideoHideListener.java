/*
 * Volley error handler that hides quiz4Image of WatchVideoActivity; GONE also frees the space the
 * image took in the layout.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import com.android.volley.VolleyError;

public final class WatchVideoHideListener implements com.android.volley.Response.ErrorListener {
    public final WatchVideoActivity activity;

    public WatchVideoHideListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        activity.quiz4Image.setVisibility(View.GONE);
    }
}
