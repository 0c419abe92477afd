/*
 * Volley error callback for the login request. It closes the login fragment's progress dialog and
 * reports the failure in a short toast.
 */
package app.actions;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;

public final class LoginErrorListener implements Response.ErrorListener {
    public final LoginFragment fragment;

    public LoginErrorListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        LoginFragment fragment = this.fragment;
        // Dismiss progress dialog
        fragment.progressDialog.dismiss();
        // Uses the error's message when it has one and its toString otherwise, so a message-less
        // error never shows the text "null".
        Toast.makeText(fragment, "" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
    }
}
