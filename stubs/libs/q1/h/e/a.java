// Stand-in for the Pollfish SDK's start-up under its shrunk name (not the real library): b is the
// "starting" flag; the constructor takes the init parameters and listeners; a() starts the SDK in reward
// mode. There is no survey server here: a() plays one survey through on the activity's UI thread: received,
// opened, completed, closed.
package q1.h.e;

import android.app.Activity;

import app.surveys.SurveyClosedCallback;
import app.surveys.SurveyEventListener;
import app.surveys.SurveyRejectedCallback;

public class a {

    public static boolean b;

    private final Activity activity;
    private final q1.h.g.d receivedListener;
    private final SurveyEventListener openedListener;
    private final q1.h.g.b completedListener;
    private final SurveyClosedCallback closedListener;

    public a(Activity activity, String apiKey, boolean releaseMode, int indicatorPosition, int indicatorPadding,
             boolean rewardMode, q1.h.h.d params, SurveyEventListener openedListener,
             q1.h.g.d receivedListener, q1.h.g.b completedListener, q1.h.g.f notEligibleListener,
             q1.h.g.e notAvailableListener, SurveyRejectedCallback rejectedListener,
             SurveyClosedCallback closedListener, String serverUrl, int surveyFormat, String requestUuid,
             String clickId, int rewardAmount, boolean offerwallMode, boolean customMode, boolean signature) {
        this.activity = activity;
        this.receivedListener = receivedListener;
        this.openedListener = openedListener;
        this.completedListener = completedListener;
        this.closedListener = closedListener;
    }

    public void a() {
        c.a = 1;
        activity.runOnUiThread(() -> {
            receivedListener.onPollfishSurveyReceived(new q1.h.c.a());
            openedListener.onOpened();
            completedListener.onPollfishSurveyCompleted(new q1.h.c.a());
            closedListener.onSurveyClosed();
        });
    }
}
