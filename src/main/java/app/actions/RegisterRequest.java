/*
 * Volley string request that posts a new account's fields. getParams builds them at send time from
 * the response listener's data and its register fragment: fixed starting values, a generated
 * referral code, a TokenStore token and the typed password.
 */
package app.actions;

import java.util.HashMap;
import java.util.Map;

import app.handlers.data.TokenStore;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class RegisterRequest extends StringRequest {

    public final ReferRegisterResponseListener userData;
    public RegisterRequest(ReferRegisterResponseListener referRegisterResponseListener, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.userData = referRegisterResponseListener;

    }

    /**
     * Volley calls getParams when it builds the body, so the token and password are read at that
     * moment, not at construction.
     */
    @Override
    public Map<String, String> getParams() {

        HashMap<String, String> params = new HashMap<>();

        // New accounts send coins and lifeTimeEarning as "250", and login count, disabled and
        // referred as "0".
        String coins = String.valueOf(250);
        String login_count =  String.valueOf(Integer.parseInt(0+""));
        String disabled = String.valueOf(0);
        String fintoken;
        String referred = String.valueOf(0);

        // Each getParams call draws a new random six-character code and uppercases it.
        String refLink = userData.codeGenerator.randomString(6).toUpperCase();


        fintoken = TokenStore.getInstance(userData.registerFragment).getToken();

        params.put("name",userData.username);
        params.put("email",userData.userEmail);
        params.put("coins",coins);
        params.put("uid",userData.uid);
        params.put("lifeTimeEarning",coins);
        params.put("loginCount",login_count);
        params.put("disabled",disabled);
        params.put("referred",referred);
        params.put("date",userData.registerFragment.date);
        params.put("time",userData.registerFragment.time);
        params.put("referredBy","-");
        params.put("token",fintoken);
        params.put("password",userData.registerFragment.passwordField.getText().toString());
        params.put("referralCode",refLink);

        return params;
    }
}
