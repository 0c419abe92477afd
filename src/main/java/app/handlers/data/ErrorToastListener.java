/*
 * Shows any Volley error from a coin upload as a short toast on the uploader's activity, prefixed
 * with "+error".
 */
package app.handlers.data;

import android.widget.Toast;

public final class ErrorToastListener implements com.android.volley.Response.ErrorListener {
    public final CoinUploader owner;

    public ErrorToastListener(CoinUploader owner) {
        this.owner = owner;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(owner.activity,
                "+error" + error, Toast.LENGTH_SHORT).show();
    }
}
