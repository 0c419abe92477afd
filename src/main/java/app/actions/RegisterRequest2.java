/*
 * Volley string request for registration that builds its form body when getParams is called. The
 * body mixes values from the constructor (name, email, uid) with values read from the fragment at
 * that moment (date, time, password field text). It also adds the token from TokenStore, fixed
 * starting counts and a generated referral code.
 */
package app.actions;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;

import java.util.HashMap;
import java.util.Map;

import app.handlers.data.RandomStringGenerator;
import app.handlers.data.TokenStore;

public class RegisterRequest2 extends StringRequest {

    public final RegisterFragment fragment;
    public final RandomStringGenerator codeGenerator;
    public final String name;
    public final String email;
    public final String uid;

    public RegisterRequest2(RegisterFragment fragment, int method, String url, Response.Listener<String> callback, Response.ErrorListener errorCallback, RandomStringGenerator codeGenerator, String name, String email, String uid) {
        super(method, url, callback, errorCallback);
        this.fragment = fragment;
        this.codeGenerator = codeGenerator;
        this.name = name;
        this.email = email;
        this.uid = uid;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> asBundle = new HashMap<>();
        // Coins and lifeTimeEarning both start at "250". loginCount, disabled and referred all
        // reuse the "0" string, and referredBy is "-".
        String registerPoints = String.valueOf(250);
        String initialLoginCount = String.valueOf(0);
        TokenStore tokenStore = TokenStore.getInstance(fragment);
        String token = tokenStore.getToken();
        // Asks the generator for six characters and upper-cases them. The code is made on each
        // getParams call rather than once at construction.
        String referralCode = codeGenerator.randomString(6).toUpperCase();
        asBundle.put("name", name);
        asBundle.put("email", email);
        asBundle.put("coins", registerPoints);
        asBundle.put("uid", uid);
        asBundle.put("lifeTimeEarning", registerPoints);
        asBundle.put("loginCount", initialLoginCount);
        asBundle.put("disabled", initialLoginCount);
        asBundle.put("referred", initialLoginCount);
        asBundle.put("date", fragment.date);
        asBundle.put("time", fragment.time);
        asBundle.put("referredBy", "-");
        asBundle.put("token", token);
        // The password is taken from the field when the body is built, so it reflects the field's
        // text at that moment.
        asBundle.put("password", fragment.passwordField.getText().toString());
        asBundle.put("referralCode", referralCode);
        return asBundle;
    }
}
