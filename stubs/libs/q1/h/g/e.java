// Stand-in for a Pollfish SDK listener under its shrunk name (not the real library): no survey is available.
package q1.h.g;

public interface e {

    void onPollfishSurveyNotAvailable();
}
