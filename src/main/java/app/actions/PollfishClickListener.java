/*
 * Starts a Pollfish survey session from EarnsFragment. Each click first runs PollfishOpenRunnable
 * on a one-shot background thread and shows a "Loading" toast. It then builds one listener per
 * survey event, each bound to the fragment, and sets static state on the q1.h classes. If the app
 * holds the INTERNET permission, it constructs and runs q1.h.e.a with those listeners, then resets
 * the state. The set-up and reset steps run in a fixed order around that construction.
 */
package app.actions;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PollfishClickListener implements View.OnClickListener {
   public final EarnsFragment fragment;

   public PollfishClickListener(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EarnsFragment fragment = this.fragment;
      ExecutorService executor = Executors.newSingleThreadExecutor();
      executor.execute(new PollfishOpenRunnable(fragment));
      executor.shutdown();
      Toast.makeText(fragment.requireActivity(), "Loading", Toast.LENGTH_SHORT).show();
      SurveyClosedListener closedListener = new SurveyClosedListener(fragment);
      SurveyRejectedListener userRejectedListener = new SurveyRejectedListener(fragment);
      SurveyReceivedListener surveyReceivedListener = new SurveyReceivedListener(fragment);
      SurveyIneligibleCallback userNotEligibleListener = new SurveyIneligibleCallback(fragment);
      SurveyUnavailableCallback notAvailableListener = new SurveyUnavailableCallback(fragment);
      SurveyOpenListener openedListener = new SurveyOpenListener(fragment);
      // The completed-survey callback is a lambda that forwards the survey info straight to the
      // fragment's onPollfishSurveyCompleted.
      q1.h.g.b surveyCompletedListener = surveyInfo -> fragment.onPollfishSurveyCompleted(surveyInfo);
      Activity activity = fragment.requireActivity();

      // Pollfish initialisation in reward mode
      q1.h.e.a.b = false;
      // Stored as a WeakReference, so this static slot does not by itself keep the activity from
      // being garbage-collected.
      q1.h.h.e.b = new WeakReference<>(activity);
      q1.h.h.e.a = null;
      Log.w("PollFish", "Pollfish runs in Developer mode");
      Log.w("PollFish", "Pollfish runs in Reward mode");
      int hasInternetPermission = 1;
      // The flag is set true here and back to false at the end, and a UI-thread task is posted at
      // each point when both getters return non-null. Moving construction outside this bracket
      // changes what it sees.
      q1.h.e.a.b = true;
      if (q1.h.h.e.a() != null && q1.h.h.e.b() != null) {
         q1.h.h.e.b().runOnUiThread(new q1.h.h.c());
      }
      int sdkState = q1.h.e.c.a;
      try {
         // checkPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
         // permission is held. Any other value, or an exception from the lookup, marks it missing
         // and skips construction.
         if (activity.getPackageManager().checkPermission("android.permission.INTERNET", activity.getPackageName())
               != 0) {
            hasInternetPermission = 0;
         }
      } catch (Exception e) {
         hasInternetPermission = 0;
      }
      Log.w("PollFish", "You are using Pollfish SDK v.5.5.1 for Google Play Store");
      if (hasInternetPermission != 0) {
         try {
            new q1.h.e.a(activity, "YOUR_POLLFISH_API_KEY", true, 6, 50, true, new q1.h.h.d(), openedListener,
                  surveyReceivedListener, surveyCompletedListener, userNotEligibleListener, notAvailableListener,
                  userRejectedListener, closedListener, "https://wss.pollfish.com", -1, null, null, -1, false, false,
                  false).a();
         } catch (Exception e) {
            // A failure during construction or in a() is only logged, so control still reaches the
            // reset below.
            Log.e("PollFish", "Pollfish initialisation failed", e);
         }
      } else {
         Log.w("PollFish",
               "Pollfish requires: INTERNET permission. Please place it in your AndroidManifest.xml file");
      }
      q1.h.e.a.b = false;
      if (q1.h.h.e.a() != null && q1.h.h.e.b() != null) {
         q1.h.h.e.b().runOnUiThread(new q1.h.h.a());
      }
   }
}
