// Stand-in for the Play services GoogleSignInClient under its shrunk name (not the real library): a_4 is
// the context, c_3 the options, c() the implementation the sign-in intent goes through (1 fallback,
// 2 Play services, 3 none). The sign-in stand-in plays the part of Play services, so c() is 2.
package q1.f.b.b.c.a.d;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {

    public final Context a_4;
    public final GoogleSignInOptions c_3;

    public a(Activity activity, GoogleSignInOptions options) {
        a_4 = activity;
        c_3 = options;
    }

    public int c() {
        return 2;
    }
}
