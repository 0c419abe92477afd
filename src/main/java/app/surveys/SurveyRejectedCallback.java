package app.surveys;

/**
 * Told when the user turns the offered survey down.
 */
public interface SurveyRejectedCallback {
    void onSurveyRejected();
}
