/*
 * Volley string request that sends login credentials as form parameters; the caller supplies
 * method, URL and listeners, and the fragment argument is not kept.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class LoginRequest extends StringRequest {

    public final String email;
    public final String password;
    public LoginRequest(LoginFragment loginFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String email, String password) {
        super(method, url, listener, errorListener);

        this.email = email;
        this.password = password;
    }

    /**
     * Volley calls getParams when it builds a POST or PUT body, so email and password are sent
     * form-encoded in that body.
     */
    @Override
    public Map<String, String> getParams() {

        HashMap<String, String> params = new HashMap<>();

        params.put("email",email);
        params.put("password",password);

        return params;
    }
}
