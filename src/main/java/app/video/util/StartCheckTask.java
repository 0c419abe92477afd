/*
 * TimerTask that checks the static VideoActivity.d on the timer thread and logs when it is false.
 * If the activity's l is also still false, it sets l and posts c() to the UI thread. The context
 * must be a VideoActivity, or the casts fail.
 */
package app.video.util;

import android.content.Context;
import android.util.Log;

import com.ayetstudios.publishersdk.VideoActivity;

import java.util.TimerTask;

public class StartCheckTask extends TimerTask {

    public final Context context;

    public StartCheckTask(VastTagHandler vth, Context c) {
        context = c;
    }

    @Override
    public void run() {

        if (!VideoActivity.d) {
            Log.d("VideoUtil", "(console) isStarted check");

            // The timer thread sets l itself, and only the call to c() is moved to the UI thread
            // through runOnUiThread.
            if (!((VideoActivity) context).l) {
                ((VideoActivity) context).l = true;
                ((VideoActivity) context).runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        ((VideoActivity) context).c();
                    }
                });
            }
        }
    }
}
