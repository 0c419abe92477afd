package app.actions;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;

/**
 * Receives Volley failures for the refer registration; the body does nothing.
 */
public class ReferRegisterErrorListener implements Response.ErrorListener {

    public ReferRegisterErrorListener(ReferRegisterFragment referRegisterFragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
