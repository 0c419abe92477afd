package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the ad SDK once configured: the app options, one zone per configured zone id, the
 * network monitor, the file store root and the heartbeat.
 */
public class AdController {
    public boolean interstitialShowing;
    public final Map<String, AdZone> zones = new HashMap<>();
    public final HeartbeatController heartbeat = new HeartbeatController();
    // Milliseconds between heartbeats.
    public long heartbeatInterval = 300000L;
    AdAppOptions appOptions = new AdAppOptions();
    final NetworkMonitor networkMonitor = new NetworkMonitor();
    final FileStore fileStore = new FileStore();

    public void configure(Activity activity, AdAppOptions options) {
        appOptions = options;
        networkMonitor.context = activity.getApplicationContext();
        fileStore.rootPath = activity.getFilesDir().getAbsolutePath();
        if (options.zoneIds != null) {
            for (String zoneId : options.zoneIds) {
                if (!zones.containsKey(zoneId)) {
                    zones.put(zoneId, new AdZone());
                }
            }
        }
    }

    public AdAppOptions getAppOptions() {
        return appOptions;
    }

    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    public FileStore getFileStore() {
        return fileStore;
    }

    // Level 0 is a debug message, any other level a warning. Nothing is reported to a server.
    public void log(int type, int level, String message, boolean report) {
        Log.println(level == 0 ? Log.DEBUG : Log.WARN, "AdColony", message);
    }

    // A message that could not be handled, for example a view id that is not on screen.
    public void sendError(String messageType, String detail) {
        log(0, 1, messageType + " failed for " + detail, false);
    }

    public static class NetworkMonitor {
        Context context;

        // "wifi", "cell", or "none" when there is no connected network.
        public String getConnectionType() {
            ConnectivityManager manager = context == null ? null
                    : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cell";
        }
    }

    public static class FileStore {
        String rootPath = "";

        public String getRootPath() {
            return rootPath;
        }
    }
}
