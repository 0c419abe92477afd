package app.surveys;

/**
 * Told when the survey panel opens.
 */
public interface SurveyEventListener {
    void onOpened();
}
