/*
 * Opens a URL when a view is clicked, after first reporting a banner click with id "8". It builds
 * a Custom Tabs view intent with the share menu, a visible title, a session, instant apps, a
 * toolbar color and share state. It launches that intent in the package AppUtils reports as a
 * Custom Tabs provider. If there is none, it falls back to a plain view intent aimed at Chrome,
 * then at any app.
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

public final class OpenCustomTabListener implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public final String url;

    public OpenCustomTabListener(WatchVideoActivity watchVideoActivity, String url) {
        this.activity = watchVideoActivity;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WatchVideoActivity activity = this.activity;
        String url = this.url;
        activity.sendBannerClick("8");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with 0xff000000 forces the alpha byte to fully opaque, so a resource color with
        // transparency still gives a solid toolbar. For example, 0x80303F9F becomes 0xFF303F9F.
        Integer toolbarColor = activity.getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The session extra is added, with a null binder, only when it is absent, so an existing
        // session value is not overwritten.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // The URI built here is used only in the Custom Tabs branch below; the fallback parses url
        // again on its own.
        Uri uri = AppHelpers.createUriIntent(intent, bundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, url);
        String packageName = AppUtils.getCustomTabsPackage(activity);
        if (packageName == null) {
            // No custom tabs provider: open in Chrome, else in any browser
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            browserIntent.setPackage("com.android.chrome");
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                browserIntent.setPackage(null);
                try {
                    activity.startActivity(browserIntent);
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
