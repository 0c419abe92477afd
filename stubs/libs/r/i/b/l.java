// Stand-in for AndroidX NotificationCompat.Builder (not the real library), under the shrunk name
// and members the code uses, which no real name stands beside: a() builds the framework
// Notification with the framework's Notification.Builder.
package r.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class l {

    /** The notification's when, icon and vibrate pattern are set on it directly. */
    public Notification t = new Notification();
    /** Accent colour. */
    public int p;
    /** Lock-screen visibility. */
    public int q;
    /** Content intent. */
    public PendingIntent g;

    private final Context context;
    private final String channelId;
    private boolean autoCancel;
    private int defaults;
    private Bitmap largeIcon;
    private CharSequence title, text, info;
    private Uri sound;

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** setAutoCancel */
    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** setDefaults */
    public void g(int defaults) {
        this.defaults = defaults;
    }

    /** setLargeIcon */
    public void h(Bitmap icon) {
        largeIcon = icon;
    }

    /** setContentTitle */
    public void f(CharSequence title) {
        this.title = title;
    }

    /** setContentText */
    public void e(CharSequence text) {
        this.text = text;
    }

    /** setSound */
    public void i(Uri sound) {
        this.sound = sound;
    }

    /** setContentInfo */
    public void d(CharSequence info) {
        this.info = info;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setAutoCancel(autoCancel)
                .setDefaults(defaults)
                .setWhen(t.when)
                .setSmallIcon(t.icon)
                .setLargeIcon(largeIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setSound(sound)
                .setContentInfo(info)
                .setColor(p)
                .setVisibility(q)
                .setContentIntent(g)
                .setVibrate(t.vibrate)
                .build();
    }
}
