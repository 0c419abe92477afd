// Stand-in for the Pollfish SDK's state under its shrunk name (not the real library): a is 0 before the
// SDK starts and 1 after.
package q1.h.e;

public final class c {

    public static int a;

    private c() {
    }
}
