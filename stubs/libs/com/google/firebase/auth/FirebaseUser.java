// Stand-in for Firebase Auth (not the real library): a signed-in user and its uid.
package com.google.firebase.auth;

public class FirebaseUser {

    private String uid;

    public String getUid() {
        return uid;
    }

    /** getUid() under the shrunk name used by the first commit's callers. */
    public String Y() {
        return uid;
    }
}
