/*
 * Volley error handler for MainRegister that closes the supplied progress dialog and then shows
 * the error text as a short toast.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.Objects;

/*
 * ErrorToastListener.java -- A convenience class for MainRegister activity.
 */

public final class ErrorToastListener implements com.android.volley.Response.ErrorListener {
    public ErrorToastListener(MainRegister activity, Dialog dialog) {
        this.activity= activity;
        this.dialog = dialog;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        MainRegister activity = this.activity;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        Context context = activity;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // When the error has no message, toString() is used instead, so the toast never reads
        // "null". For example, a message-less error shows its class name.
        sb.append(error.getMessage() != null ? error.getMessage() : error.toString());
        Toast.makeText(context, sb.toString(), Toast.LENGTH_SHORT).show();
    }

    public final MainRegister activity;

    public final Dialog dialog;
}
