/*
 * Volley error handler for MainRegister that closes the given dialog and then toasts the error
 * text.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import com.android.volley.VolleyError;

public final class MainRegisterErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final MainRegister activity;
    public final Dialog dialog;

    @Override
    public final void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        // getMessage() may be null, so toString() is the fallback and the toast never shows the
        // word "null".
        Toast.makeText(activity, "" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
    }

    public MainRegisterErrorListener2(MainRegister activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
