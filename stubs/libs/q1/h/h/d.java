// Stand-in for the Pollfish SDK's extra init parameters under their shrunk name (not the real library):
// none are set.
package q1.h.h;

public final class d {
}
