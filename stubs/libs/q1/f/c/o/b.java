// Stand-in for Firebase Dynamic Links under the shrunk names its callers use (not the real library):
// b() is FirebaseDynamicLinks.getInstance(), a() createDynamicLink().
package q1.f.c.o;

public abstract class b {

    private static b instance;

    public static synchronized b b() {
        if (instance == null) {
            instance = new q1.f.c.o.d.e(q1.f.c.d.c());
        }
        return instance;
    }

    public abstract a a();
}
