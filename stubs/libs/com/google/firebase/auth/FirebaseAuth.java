// Stand-in for Firebase Auth (not the real library): there is no auth server; the current user is the
// account that the sign-in stand-in hands back, with a uid made from its e-mail, the same in every run.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    /** The current user (shrunk name used by the first commit's callers). */
    public final FirebaseUser f = new FirebaseUser(SignInHubActivity.EMAIL);

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** An inner listener type that AppHelpers.newAuthInstance makes; it holds nothing. */
    public class c {
    }
}
