/*
 * Plays the cc sound and shows a notification that opens WatchVideo when tapped. It starts
 * playback, builds a CLEAR_TOP PendingIntent for WatchVideo, and on Android 8.0 and later makes
 * sure the shared channel exists before posting. It then builds the notification against that same
 * channel id and posts it under a random id, so several reminders can be visible at once.
 */
package app.alarms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Random;

import r.i.b.l;

/**
 * BroadcastReceiver for watch video alarm
 * Receive broadcast and show a push notification with sound and vibrations
 * also redirect user to app on select
 */
public class WatchVideoReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.cc);
        // Playback frees itself on completion; nothing else keeps the player after onReceive
        // returns.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // on select intent
        Intent notificationIntent = new Intent(context, WatchVideo.class);
        // An existing WatchVideo in the task is brought forward and the screens above it closed,
        // rather than a new copy being started.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 plus FLAG_UPDATE_CURRENT reuses one PendingIntent per matching intent
        // and refreshes its extras on each call.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context,
                        100,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        // Oreo needs a NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    "com.mjs.smartearn",
                    "Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            mChannel.setDescription("Smartearn");
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableLights(true);
            // If a channel with this id already exists, the system keeps its earlier lights and
            // vibration, so edits here only matter on first creation.
            nm.createNotificationChannel(mChannel);
        }

        // notification
        l builder = new l(context, "com.mjs.smartearn");
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.c(true);
        builder.g(-1);
        builder.t.when = System.currentTimeMillis();
        builder.p = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimaryDark);
        builder.t.icon = R.mipmap.logos;
        builder.h(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logos));
        builder.f("Collect Your Coins.");
        builder.e("You have Pending Rewards! Collect Now.");
        builder.q = 1;
        builder.t.vibrate = new long[]{500, 1000};
        builder.g = pendingIntent;
        builder.i(sound);
        builder.d("Info");

        // A random id keeps separate posts from replacing each other, except when two random ids
        // happen to match.
        nm.notify(new Random().nextInt(), builder.a());

    }

}
