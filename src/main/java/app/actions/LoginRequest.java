package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;

import java.util.HashMap;
import java.util.Map;

import q1.c.b.q_2;
import q1.c.b.x.k_2;

public class LoginRequest extends k_2 {

    public final String email;
    public final String password;
    public LoginRequest(LoginFragment loginFragment, int method, String url, q_2.b listener, q_2.a errorListener, String email, String password) {
        super(method, url, listener, errorListener);

        this.email = email;
        this.password = password;
    }

    @Override
    public Map<String, String> t() {

        HashMap<String, String> params = new HashMap<>();

        params.put("email",email);
        params.put("password",password);

        return params;
    }
}
