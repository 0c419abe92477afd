// The host runner's phone (not part of the app): it does a phone's part for the app under Robolectric and no more.
// It launches the manifest's launcher activity, keeps the stack of started activities (starting the app's own
// activities that the app starts, delivering results, resuming the one below when one finishes), lets the main
// looper and the clock run, and takes a user's steps: tap a view by id name, type into a view, press back, wait,
// open the app from its icon, let an alarm go off, tap a notification.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

public class Phone {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app sent outside itself (browser, share, mail...), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** Each screen started for a result: its caller's screen, the intent and the request code. */
    private final Map<ActivityController<? extends Activity>, Object[]> requests = new HashMap<>();
    /** The screens that are resumed (at most the top one); a screen that recreates itself keeps its controller. */
    private final java.util.Set<ActivityController<? extends Activity>> running = new java.util.HashSet<>();
    private final PrintStream out;
    /** How many of the toasts shown so far are printed. */
    private int toastsSeen;
    /** The notifications the app posted, in the order they came. */
    private final List<Notification> posted = new ArrayList<>();
    /** Whether another app is in front of the app's top screen. */
    public boolean away;

    public Phone(PrintStream out) {
        this.out = out;
    }

    /** Starts the backend stand-in and the app's launcher activity, then lets it run for the given seconds. */
    public static Phone launch(PrintStream out, double seconds) throws Exception {
        backend.Backend.start();
        // The phone's clock shows the time of day (the app reads it where Robolectric instruments the app's code).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The phone plays the app's sounds: every media file reads as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        installCustomTabsBrowser("org.browser");
        Phone phone = new Phone(out);
        phone.launchApp();
        phone.waitFor(seconds);
        return phone;
    }

    /** The user taps the app's icon: its launcher activity opens in front. */
    public void launchApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name);
        away = false;
        open(launcher, -1, null);
    }

    public Activity top() {
        return stack.isEmpty() ? null : topScreen().get();
    }

    /** The controller of the top screen, which stays the same when the screen recreates itself. */
    private ActivityController<? extends Activity> topScreen() {
        return stack.get(stack.size() - 1);
    }

    /** The phone has a browser that serves Custom Tabs, as most phones have; a later launch finds it installed. */
    private static void installCustomTabsBrowser(String pkg) {
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        if (!RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(page, 0).isEmpty()) {
            return;
        }
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = pkg;
        browser.activityInfo.name = pkg + ".Browser";
        pm.addResolveInfoForIntent(page, browser);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = pkg;
        service.serviceInfo.name = pkg + ".CustomTabsService";
        pm.addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg), service);
    }

    /** Opens an activity of the app the way the app's own startActivity would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent, int requestCode, Activity caller) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        if (requestCode >= 0 && caller != null) {
            requests.put(controller, new Object[] {controllerOf(caller), intent, requestCode});
        }
        // An activity that finishes in onCreate goes straight to its end, as on a device.
        if (!controller.create().get().isFinishing()) {
            List<ActivityController<? extends Activity>> covered = new ArrayList<>(running);
            running.clear();
            for (ActivityController<? extends Activity> below : covered) {
                below.pause();
            }
            controller.start().postCreate(null).resume().visible().topActivityResumed(true);
            running.add(controller);
            for (ActivityController<? extends Activity> below : covered) {
                below.stop();
            }
        }
        say("== " + type.getSimpleName() + " ==");
        settle();
        return (T) controller.get();
    }

    /** Runs the main looper, with real time for the network's replies, following every activity change. */
    public void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            Thread.sleep(i < 10 ? 5 : 25);
        }
    }

    /** Runs the main looper until the condition holds (the network's replies come in real time), 15 s at most. */
    public boolean until(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle();
        }
        return true;
    }

    /** Lets the clock run for that many seconds. */
    public void waitFor(double seconds) throws Exception {
        for (long t = 0; t < seconds * 1000; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            Thread.sleep(5);
        }
        settle();
    }

    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            say("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (!posted.contains(n)) {
                posted.add(n);
                say("notification " + (posted.size() - 1) + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        while (true) {
            Activity caller = top();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                break;
            }
            ShadowActivity.IntentForResult started = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
            if (started != null && started.intent.filterEquals(intent)) {
                shadowOf(caller).getNextStartedActivityForResult();
            } else {
                started = null;
            }
            ComponentName target = intent.getComponent();
            if (target != null && target.getPackageName().equals(app.getPackageName())) {
                open(new Intent(intent), started != null ? started.requestCode : -1, caller);
            } else {
                // Another app (browser, share target, mail) comes to the front: the app's screen goes to the background.
                outside.add(intent);
                say("-> outside the app: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : "")
                        + (intent.getExtras() != null && intent.getExtras().containsKey(Intent.EXTRA_TEXT) ? " text=" + intent.getStringExtra(Intent.EXTRA_TEXT) : ""));
                if (!away && caller != null && running.remove(topScreen())) {
                    away = true;
                    topScreen().pause().stop();
                    say("(the app is in the background: back returns to it)");
                }
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (ShadowTaskActivity.AFFINITY_FINISHED.remove(stack.get(i).get())) {
                for (int below = 0; below < i; below++) {
                    stack.get(below).get().finish();
                }
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> gone = stack.remove(i);
                if (!activity.isDestroyed()) {
                    (running.remove(gone) ? gone.pause().stop() : gone).destroy();
                }
                Object[] request = requests.remove(gone);
                Activity caller = request == null ? null : ((ActivityController<?>) request[0]).get();
                if (caller != null && !caller.isFinishing()) {
                    shadowOf(caller).receiveResult((Intent) request[1],
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                if (wasTop && !stack.isEmpty() && !away && !top().isFinishing() && !running.contains(topScreen())) {
                    topScreen().restart().resume();
                    running.add(topScreen());
                    say("== back to " + top().getClass().getSimpleName() + " ==");
                } else if (stack.isEmpty()) {
                    say("(the app closed)");
                }
            }
        }
    }

    /** The visible views with that id name, in the showing dialogs first, then in the top activity. */
    public List<View> find(String idName) {
        Activity top = top();
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, id, found);
        }
        return found;
    }

    public View view(String idName) {
        String[] parts = idName.split("#");
        List<View> found = find(parts[0]);
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        if (found.size() <= index) {
            throw new IllegalArgumentException("no visible view '" + idName + "' on " + top().getClass().getSimpleName());
        }
        return found.get(index);
    }

    /** Taps the view; as with a finger, a view that takes no taps passes it to the nearest parent that does. */
    public void tap(String idName) throws Exception {
        View view = view(idName);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String idName, String text) throws Exception {
        ((TextView) view(idName)).setText(text);
        settle();
    }

    public void back() throws Exception {
        if (away) {
            away = false;
            topScreen().restart().resume();
            running.add(topScreen());
            say("== back to " + top().getClass().getSimpleName() + " ==");
        } else {
            top().onBackPressed();
        }
        settle();
    }

    /**
     * An alarm goes off (the clock is not moved to its time): the next one set, or the one set for that receiver
     * class; a receiver with no alarm set gets the broadcast that its alarm sends (a reminder set by an earlier run).
     */
    public void alarm(String receiver) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm fired = receiver == null ? alarms.peekNextScheduledAlarm() : alarmFor(receiver);
        if (fired != null) {
            alarms.fireAlarm(fired);
        } else if (receiver != null) {
            app.sendBroadcast(new Intent().setClassName(app, receiver));
        } else {
            throw new IllegalStateException("no alarm is set");
        }
        settle();
    }

    /** The alarm the app set for that receiver class, or null. */
    public ShadowAlarmManager.ScheduledAlarm alarmFor(String receiver) {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            if (receiver.equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    /** Taps the notification with that number (the latest without one): its screen opens in front. */
    public void tapNotification(int index) throws Exception {
        posted.get(index < 0 ? posted.size() - 1 : index).contentIntent.send();
        away = false;
        settle();
    }

    /**
     * Takes one step: tap:ID[#N], type:ID=TEXT, back, wait:SECONDS, launch, alarm[:RECEIVER CLASS], notification[:N];
     * then prints the screen.
     */
    public void step(String step) throws Exception {
        say("> " + step);
        String[] s = step.split(":", 2);
        switch (s[0]) {
            case "tap":
                tap(s[1]);
                break;
            case "type":
                type(s[1].substring(0, s[1].indexOf('=')), s[1].substring(s[1].indexOf('=') + 1));
                break;
            case "back":
                back();
                break;
            case "wait":
                waitFor(Double.parseDouble(s[1]));
                break;
            case "launch":
                launchApp();
                waitFor(4);
                break;
            case "alarm":
                alarm(s.length > 1 ? s[1] : null);
                break;
            case "notification":
                tapNotification(s.length > 1 ? Integer.parseInt(s[1]) : -1);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        print();
    }

    /** Prints the top activity and its visible views: id name, type and text. */
    public void print() {
        Activity top = top();
        if (top == null) {
            say("(no screen)");
            return;
        }
        say("screen " + top.getClass().getSimpleName() + ":");
        for (View root : roots()) {
            if (root != top.getWindow().getDecorView()) {
                say("  [dialog]");
            }
            describe(root, "  ");
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !roots.contains(dialog.getWindow().getDecorView()) && ownerOf(dialog) == top()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /**
     * Whether the view is on the screen: visible, and not laid out to no width or height. A WebView counts as laid out
     * to its place: under Robolectric it has no engine to measure it.
     */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE
                && (view instanceof WebView || !(view.isLaidOut() && (view.getWidth() == 0 || view.getHeight() == 0)));
    }

    private void describe(View view, String indent) {
        if (!shown(view)) {
            return;
        }
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        CharSequence error = view instanceof TextView ? ((TextView) view).getError() : null;
        if (name != null || !text.isEmpty()) {
            say(indent + (name != null ? name : "-") + " [" + view.getClass().getSimpleName() + "]" + (text.isEmpty() ? "" : " \"" + text + "\"")
                    + (error == null ? "" : " error: \"" + error + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), name != null ? indent + "  " : indent);
            }
        }
    }

    private static void collect(View view, int id, List<View> found) {
        if (!shown(view)) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The activity a dialog was made on: only the top screen's dialogs are on the phone's screen. */
    private static Activity ownerOf(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        return null;
    }

    private void say(String line) {
        if (out != null) {
            out.println(line);
        }
    }
}
