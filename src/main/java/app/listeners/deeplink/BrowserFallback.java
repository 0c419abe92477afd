package app.listeners.deeplink;

import android.app.Activity;
import android.content.Intent;

import app.deeplink.DeepLinkLauncher;

/** Opens the plain browser app when no Custom Tabs browser is installed. */
public class BrowserFallback implements DeepLinkLauncher.FallbackCallback {

    @Override
    public void onUnavailable(Activity activity) {
        activity.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
    }
}
