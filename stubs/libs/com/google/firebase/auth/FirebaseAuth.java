// Stand-in for Firebase Auth (not the real library): there is no auth server, and nothing in the app signs in to
// it, so there is no current user.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    /** The current user (shrunk name used by the first commit's callers). */
    public FirebaseUser f;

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
