package app.listeners;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import com.android.volley.VolleyError;

public final class MainRegisterErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final MainRegister activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
    }

    public MainRegisterErrorListener2(MainRegister activity) {
        this.activity = activity;
    }
}
