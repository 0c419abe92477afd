/*
 * Reports a failed Volley request from MainRegister with a short Toast. The Toast starts with
 * "Error", followed by the error message, or by the error's toString when the message is null.
 */
package app.listeners;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.Objects;

/**
 * Error handler for a MainRegister request, shows a Toast.
 */
public final class ErrorToastListener2 implements com.android.volley.Response.ErrorListener {
    public final MainRegister activity;

    public ErrorToastListener2(MainRegister activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        MainRegister activity = this.activity;
        Objects.requireNonNull(activity);
        // No separator is inserted, so a message of "timeout" shows as "Errortimeout".
        Toast.makeText(activity, "Error" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
    }
}
