/*
 * A Volley string request that submits a new user's registration as form fields. The constructor
 * keeps the identity, date, time and referrer values. getParams adds fixed starting values, the
 * token from TokenStore and a newly generated referral code.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import app.handlers.data.RandomStringGenerator;
import app.handlers.data.TokenStore;

public class UserRegisterRequest extends StringRequest {
    public final MainRegister context;
    public final RandomStringGenerator codeGenerator;
    public final String name;
    public final String email;
    public final String uid;
    public final String date;
    public final String time;
    public final String referredBy;

    public UserRegisterRequest(MainRegister context, int method, String url,
                               Response.Listener listener,
                               Response.ErrorListener errorListener,
                               RandomStringGenerator codeGenerator, String name,
                               String email, String uid, String date, String time,
                               String referredBy) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.codeGenerator = codeGenerator;
        this.name = name;
        this.email = email;
        this.uid = uid;
        this.date = date;
        this.time = time;
        this.referredBy = referredBy;
    }

    @Override
    public Map<String, String> getParams() {
        // New accounts start with 1000 coins, and lifetime earnings are set to the same figure.
        // Login count and disabled are 0 and referred is 1, all sent as decimal strings.
        String coins = String.valueOf(1000);
        String zero = String.valueOf(0);
        String lifeTimeEarning = coins;
        String loginCount = zero;
        String isDisabled = zero;
        String referred = String.valueOf(1);

        TokenStore tokenStore = TokenStore.getInstance(context);
        // The token is read each time getParams runs, so it reflects TokenStore when the body is
        // built, not when the request was created.
        String token = tokenStore.getToken();

        // A new six-character code is drawn on every call and any lowercase letters are
        // uppercased, so for example ab3k9z is sent as AB3K9Z.
        String referralCode = codeGenerator.randomString(6).toUpperCase();

        Map<String, String> params = new HashMap<>();

        params.put("name", name);
        params.put("email", email);
        params.put("coins", coins);
        params.put("uid", uid);
        params.put("lifeTimeEarning", lifeTimeEarning);
        params.put("loginCount", loginCount);
        params.put("disabled", isDisabled);
        params.put("referred", referred);
        params.put("date", date);
        params.put("time", time);
        params.put("referredBy", referredBy);
        params.put("token", token);
        params.put("password", "");
        params.put("referralCode", referralCode);

        return params;
    }
}
