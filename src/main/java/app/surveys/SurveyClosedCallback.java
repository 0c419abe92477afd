package app.surveys;

/**
 * Told when the survey panel closes.
 */
public interface SurveyClosedCallback {
    void onSurveyClosed();
}
