// Stand-in for a Pollfish SDK listener under its shrunk name (not the real library): a survey was received.
package q1.h.g;

public interface d {

    void onPollfishSurveyReceived(q1.h.c.a surveyInfo);
}
