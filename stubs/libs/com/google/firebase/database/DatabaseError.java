// Stand-in for the Firebase Realtime Database (not the real library): never raised, as the in-memory tree
// refuses no read.
package com.google.firebase.database;

public class DatabaseError {
}
