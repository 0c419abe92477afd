package app.deeplink;

import android.app.Activity;
import android.net.Uri;

import app.ads.api.AppUtils;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Launches the request's intent in the package found for the activity. If no package is found,
 * invokes a fallback for the caller to handle.
 */
public class DeepLinkLauncher {

    public interface FallbackCallback {
        void onUnavailable(Activity activity);
    }

    public static void launchPackageIntent(Activity activity,
                                           CustomTabsIntent launchRequest,
                                           Uri targetUri,
                                           FallbackCallback fallbackCallback) {
        // Without a package to use, nothing is launched and the caller's fallback handles it.
        String pkg = AppUtils.getPackageToUse(activity);
        if (pkg == null) {
            fallbackCallback.onUnavailable(activity);
        } else {
            // Mutates the request in place, so reusing it keeps this package and data.
            launchRequest.intent.setPackage(pkg);
            launchRequest.intent.setData(targetUri);
            activity.startActivity(launchRequest.intent, null);
        }
    }
}
