/*
 * Reports a banner click with code "8" and then opens a fixed URL. It builds a VIEW intent
 * carrying Custom Tabs extras for the share item, title visibility, session, instant apps, toolbar
 * colour and share state. When AppUtils finds a Custom Tabs package, the intent is sent there with
 * the resulting Uri. Otherwise it tries Chrome with a plain VIEW intent, then any app that can
 * view the URL, and does nothing if none exists.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class OpenCustomTabClickListener implements View.OnClickListener {

    public final WatchVideoActivity watchVideo;

    public final String url;

    public OpenCustomTabClickListener(WatchVideoActivity watchVideo, String url) {
        this.watchVideo = watchVideo;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        WatchVideoActivity watchVideo = this.watchVideo;
        String url = this.url;
        watchVideo.sendBannerClick("8");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with 0xff000000 sets the alpha byte to ff, so the toolbar colour is always fully
        // opaque.
        Integer color = watchVideo.getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Custom Tabs providers recognise the intent by the presence of the session key, so it is
        // added even with a null binder.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        Bundle instantAppsBundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (color != null) {
            instantAppsBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }
        Uri uri = AppHelpers.createUriIntent(intent, instantAppsBundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, url);
        // Falls back to Chrome, then to any browser, when no custom tabs provider is found
        String packageName = AppUtils.getCustomTabsPackage(watchVideo);
        if (packageName != null) {
            intent.setPackage(packageName);
            intent.setData(uri);
            watchVideo.startActivity(intent, null);
        } else {
            // The fallback uses a plain VIEW intent on the raw url and does not reuse the Custom
            // Tabs intent or its extras.
            Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent1.setPackage("com.android.chrome");
            try {
                watchVideo.startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                // Clearing the package after Chrome is missing lets the system pick any app that
                // handles the URL.
                intent1.setPackage(null);
                try {
                    watchVideo.startActivity(intent1);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
            }
        }
    }
}
