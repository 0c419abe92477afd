// Stand-in for a Pollfish SDK listener under its shrunk name (not the real library): a survey was completed.
package q1.h.g;

public interface b {

    void onPollfishSurveyCompleted(q1.h.c.a surveyInfo);
}
