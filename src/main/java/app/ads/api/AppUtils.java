/*
 * Keeps one Volley request queue tied to the running Application and rebuilds it when that
 * Application changes. Also finds a browser package that can serve Custom Tabs. The AppUtils
 * singleton holds an application context and feeds requests into the shared queue. The queue and
 * browser-package aliases all call the same two lookups, next to small argument checks and debug
 * logging.
 */
package app.ads.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: the app-wide Volley queue, the Custom Tabs browser lookup and small checks.
 */
public class AppUtils {

    private static RequestQueue requestQueue;
    private static Context queueContext;
    private static AppUtils instance;
    private final Context context;

    private AppUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The first call fixes the stored context; later calls return the same instance and ignore
     * their argument.
     */
    public static synchronized AppUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AppUtils(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue(context).add(request);
    }

    /** One queue per running app: a new Application (the host runner's next start) is a new process. */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        Context app = android.app.ActivityThread.currentApplication();
        // When the current Application differs from the one the queue was built for, the old queue
        // is stopped before a new one replaces it. If currentApplication returns null, the
        // caller's application context builds the queue instead.
        if (requestQueue == null || queueContext != app) {
            if (requestQueue != null) {
                requestQueue.stop();
            }
            queueContext = app;
            requestQueue = Volley.newRequestQueue(app != null ? app : context.getApplicationContext());
        }
        return requestQueue;
    }

    public static RequestQueue newRequestQueue(Context context) {
        return getRequestQueue(context);
    }

    /** The package of a browser that serves Custom Tabs (the default browser first), or null. */
    public static String getCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        // A plain http view intent matches every installed browser. The default is the activity
        // that would handle it without a chooser; when that is not a listed browser, it is not
        // chosen.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultInfo = pm.resolveActivity(viewIntent, 0);
        String defaultPackage = defaultInfo == null || defaultInfo.activityInfo == null ? null : defaultInfo.activityInfo.packageName;
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(viewIntent, 0)) {
            // A browser counts only if its own package also answers the Custom Tabs service
            // action.
            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packages.add(info.activityInfo.packageName);
            }
        }
        if (defaultPackage != null && packages.contains(defaultPackage)) {
            return defaultPackage;
        }
        // Otherwise the first qualifying browser in query order is used; with none, null.
        return packages.isEmpty() ? null : packages.get(0);
    }

    public static String getBrowserPackage(Context context) {
        return getCustomTabsPackage(context);
    }

    public static String findBrowserPackage(Context context) {
        return getCustomTabsPackage(context);
    }

    public static String getCustomTabPackage(Context context) {
        return getCustomTabsPackage(context);
    }

    public static String getPackageNameToUse(Context context) {
        return getCustomTabsPackage(context);
    }

    public static String getPackageToUse(Context context) {
        return getCustomTabsPackage(context);
    }

    /**
     * Rejects both null and the empty string, and returns the value so a check can wrap an
     * assignment.
     */
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * String.valueOf lets a null message become the text "null" instead of failing.
     */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static Exception toApiException(Status status) {
        return new q1.f.b.b.d.j.b(status);
    }

    public static void log(boolean enabled, String message) {
        if (enabled) {
            Log.d("AppUtils", message);
        }
    }
}
