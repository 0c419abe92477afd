/*
 * Builds a sign-in intent from the registration screen's googleSignInClient and starts it for a
 * result. The result comes back to the screen tagged with request code 9001.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.MainRegister;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClickListener implements View.OnClickListener {
    public final MainRegister mainRegister;

    public GoogleSignInClickListener(MainRegister register) {
        mainRegister = register;
    }

    @Override
    public final void onClick(View v) {
        MainRegister startGoogleSignInFlow = mainRegister;
        q1.f.b.b.c.a.d.a client = startGoogleSignInFlow.googleSignInClient;
        // Each branch builds its intent from this context and the GoogleSignInOptions held in c_3.
        Context context = client.a_4;
        Intent signInIntent;
        // Build the sign-in intent for the client's implementation mode.
        switch (q1.f.b.b.c.a.d.h.a_4[client.c() - 1]) {
            case 1:
                {
                    GoogleSignInOptions options = client.c_3;
                    q1.f.b.b.c.a.d.c.g.a.a("getFallbackSignInIntent()");
                    signInIntent = q1.f.b.b.c.a.d.c.g.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
            case 2:
                signInIntent = q1.f.b.b.c.a.d.c.g.a(context, client.c_3);
                break;
            default:
                {
                    GoogleSignInOptions options = client.c_3;
                    q1.f.b.b.c.a.d.c.g.a.a("getNoImplementationSignInIntent()");
                    signInIntent = q1.f.b.b.c.a.d.c.g.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
        }
        startGoogleSignInFlow.startActivityForResult(signInIntent, 9001);
    }
}
