/*
 * Opens a URL when its view is clicked, after reporting the click through the activity's
 * sendBannerClick. It builds a Custom Tabs view intent with extras for the share menu, a visible
 * title, a session, instant apps and the toolbar colour. The intent is launched in the package
 * that AppUtils reports as a Custom Tabs provider. When no such package exists, it falls back to a
 * plain view intent.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

public final class ShareVideoClickListener implements View.OnClickListener {
    public final WatchVideoActivity activity;
    public final String url;

    public ShareVideoClickListener(WatchVideoActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        activity.sendBannerClick("8");
        // Build a Custom Tabs intent for the URL
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with 0xff000000 forces full opacity; for example, 0x00123456 becomes 0xff123456.
        Integer toolbarColor = activity.getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The session extra is added only when none is set, so an existing session is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle = AppHelpers.putBoolExtraBundle(intent,
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // The Uri returned here becomes the intent's data in the Custom Tabs branch; the fallback
        // parses url itself.
        Uri uri = AppHelpers.createUriIntent(intent, bundle,
                "androidx.browser.customtabs.extra.SHARE_STATE", 1, url);
        String packageName = AppUtils.getCustomTabsPackage(activity);
        if (packageName == null) {
            // No Custom Tabs browser: try Chrome, then any app that can view the URL
            Intent fallback = new Intent("android.intent.action.VIEW", Uri.parse(url));
            fallback.setPackage("com.android.chrome");
            try {
                activity.startActivity(fallback);
            } catch (ActivityNotFoundException e) {
                // With no package set, the system picks any app able to view the URL.
                fallback.setPackage(null);
                try {
                    activity.startActivity(fallback);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
            }
        } else {
            intent.setPackage(packageName);
            intent.setData(uri);
            activity.startActivity(intent, null);
        }
    }
}
