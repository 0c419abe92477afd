// Stand-in for Play services sign-in options (not the real library). Its members carry the shrunk names
// that MainRegister uses, where it builds the options field by field: h is DEFAULT_SIGN_IN; c, d, e and
// g_3 the e-mail, OpenID, games-lite and games scopes; k the scopes, l the account, n the server auth code
// request, o the forced refresh token, p the server client ID, q the hosted domain,
// r the extensions, s the log session ID; N indexes extensions by type.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {

    public static final Scope c = new Scope("email");
    public static final Scope d = new Scope("openid");
    public static final Scope e = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope g_3 = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions h = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(new Scope("profile"), d)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> k;
    public final Account l;
    public final boolean n;
    public final boolean o;
    public final String p;
    public final String q;
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> r;
    public final String s;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions,
                               String logSessionId) {
        k = scopes;
        l = account;
        n = serverAuthCodeRequested;
        o = forceCodeForRefreshToken;
        p = serverClientId;
        q = hostedDomain;
        r = new ArrayList<>(extensions.values());
        s = logSessionId;
    }

    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> N(List<GoogleSignInOptionsExtensionParcelable> extensions) {
        Map<Integer, GoogleSignInOptionsExtensionParcelable> byType = new HashMap<>();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                byType.put(extension.type, extension);
            }
        }
        return byType;
    }
}
