// Stand-in for the Firebase Realtime Database's config, under the shrunk name its one caller
// (MainApplication) uses (not the real library). The in-memory tree keeps nothing on disk, so the
// persistence flag is kept but has no effect.
package q1.f.c.m.t;

public class h {

    /** Frozen: set once the database is in use. */
    public boolean j;

    /** Persistence enabled. */
    public boolean h;
}
