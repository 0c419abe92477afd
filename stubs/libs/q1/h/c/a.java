// Stand-in for the Pollfish SDK's survey info under its shrunk name (not the real library): the listeners
// that receive it don't read it.
package q1.h.c;

public final class a {
}
