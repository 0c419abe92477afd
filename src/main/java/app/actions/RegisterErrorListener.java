/*
 * Volley error callback for the registration request: it closes the fragment's progress dialog and
 * reports the failure in a short toast.
 */
package app.actions;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;

public final class RegisterErrorListener implements com.android.volley.Response.ErrorListener {
  public final RegisterFragment fragment;

  public RegisterErrorListener(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
    RegisterFragment fragment = this.fragment;
    fragment.progressDialog.dismiss();
    // When getMessage is null the error's toString is shown instead, so the toast names the error
    // class rather than null.
    Toast.makeText(fragment, "" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
  }
}
