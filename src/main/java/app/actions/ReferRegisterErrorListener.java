package app.actions;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;

/**
 * Receives Volley failures for the refer registration's code check: closes the progress dialog
 * and shows the error.
 */
public class ReferRegisterErrorListener implements Response.ErrorListener {
    public final ReferRegisterFragment fragment;

    public ReferRegisterErrorListener(ReferRegisterFragment referRegisterFragment) {
        this.fragment = referRegisterFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressDialog.dismiss();
        Toast.makeText(fragment, "" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
    }
}
