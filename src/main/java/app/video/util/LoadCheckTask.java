/*
 * TimerTask that checks the static VideoActivity.c on the timer thread and logs when it is false.
 * If the activity's l is also still false, it sets l and posts c() to the UI thread. The context
 * must be a VideoActivity, or the casts fail.
 */
package app.video.util;

import android.content.Context;
import android.util.Log;

import com.ayetstudios.publishersdk.VideoActivity;

import java.util.TimerTask;

public class LoadCheckTask extends TimerTask {

    public final Context context;

    public LoadCheckTask(VastTagHandler vth, Context c) {
        context = c;
    }

    @Override
    public void run() {
        if (!VideoActivity.c) {
            Log.d("VideoUtil", "(console) isLoaded check");

            // Setting l before posting means any later check that reads l will not post c() a
            // second time.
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
