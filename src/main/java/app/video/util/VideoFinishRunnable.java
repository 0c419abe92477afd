/*
 * Runnable that calls c() on the given context, which must be a VideoActivity. The VastTagHandler
 * argument is not stored.
 */
package app.video.util;

import android.content.Context;

import com.ayetstudios.publishersdk.VideoActivity;

public class VideoFinishRunnable implements Runnable {

    public final Context context;

    public VideoFinishRunnable(VastTagHandler vth, Context c) {
        context = c;
    }

    @Override
    public void run() {
        ((VideoActivity) context).c();
    }
}
