/*
 * Volley string request for registering a user from MainRegister, with the same fields as
 * UserRegistrationRequest. The constructor keeps the name, email, uid, date and time. getParams
 * returns them as form fields together with a 1000-coin start, zeroed counters, the device token
 * from TokenStore, and a newly generated referral code.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import app.handlers.data.RandomStringGenerator;
import app.handlers.data.TokenStore;

public class UserRegistrationRequestCopy extends StringRequest {
    public final MainRegister registerActivity;
    public final RandomStringGenerator codeGenerator;
    public final String name;
    public final String email;
    public final String uid;
    public final String date;
    public final String time;

    public UserRegistrationRequestCopy(MainRegister activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, RandomStringGenerator generator, String name, String email, String uid, String date, String time) {
        super(method, url, responseListener, errorListener);
        this.registerActivity = activity;
        this.codeGenerator = generator;
        this.name = name;
        this.email = email;
        this.uid = uid;
        this.date = date;
        this.time = time;
    }

    @Override
    public Map<String, String> getParams() {
        // 1000 goes into both "coins" and "lifeTimeEarning", so the account opens with equal
        // balance and lifetime total.
        String coins = String.valueOf(1000);
        String zero = String.valueOf(0);

        // Get token from TokenStore
        TokenStore store = TokenStore.getInstance(registerActivity);
        // TokenStore is looked up with the activity as context each time the parameters are built.
        String fcmToken = store.getToken();

        // Generate referral code
        String referralCode = codeGenerator.randomString(6).toUpperCase();

        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("coins", coins);
        params.put("uid", uid);
        params.put("lifeTimeEarning", coins);
        params.put("loginCount", zero);
        params.put("disabled", zero);
        params.put("referred", zero);
        params.put("date", date);
        params.put("time", time);
        params.put("referredBy", "-");
        params.put("token", fcmToken);
        params.put("password", "");
        params.put("referralCode", referralCode);
        return params;
    }
}
