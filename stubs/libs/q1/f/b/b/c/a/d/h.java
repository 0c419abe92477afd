// Stand-in for the switch map over the sign-in implementations, under its shrunk name (not the real
// library): entry i is the case taken for implementation i + 1.
package q1.f.b.b.c.a.d;

public final class h {

    public static final int[] a_4 = {1, 2, 3};

    private h() {
    }
}
