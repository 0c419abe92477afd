// Stand-in for Firebase Auth (not the real library): a signed-in user and its uid.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String email) {
        this.uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
    }

    public String getUid() {
        return uid;
    }

    /** getUid() under the shrunk name used by the first commit's callers. */
    public String Y() {
        return uid;
    }
}
