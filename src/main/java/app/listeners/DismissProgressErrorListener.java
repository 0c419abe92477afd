/*
 * Volley error listener for the coin update that only dismisses the owning
 * UpdateCoinsResponseListener's dialog; the error is neither reported nor retried.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DismissProgressErrorListener implements Response.ErrorListener {
    public final UpdateCoinsResponseListener owner;

    public DismissProgressErrorListener(UpdateCoinsResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.dialog.dismiss();
    }
}
