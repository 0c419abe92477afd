// Stand-in for the Play services sign-in helper under its shrunk name (not the real library): a is its
// logger, a(Context, options) the intent that opens the sign-in screen (the SignInHubActivity stand-in).
package q1.f.b.b.c.a.d.c;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class g {

    public static final q1.f.b.b.d.l.a a = new q1.f.b.b.d.l.a("GoogleSignInCommon");

    private g() {
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        a.a("getSignInIntent()");
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setClass(context, SignInHubActivity.class);
    }
}
