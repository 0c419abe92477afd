// Stand-in for a Pollfish SDK listener under its shrunk name (not the real library): the user is not eligible.
package q1.h.g;

public interface f {

    void a();
}
