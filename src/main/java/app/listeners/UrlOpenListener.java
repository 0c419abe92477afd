/*
 * Opens url after reporting a banner click. It builds a Custom Tabs VIEW intent by hand with share
 * menu, title, session and toolbar color extras, and sends it to the package chosen by
 * AppUtils.getPackageNameToUse. When no package is found, it falls back to a plain VIEW intent for
 * Chrome, then for any app, and gives up quietly if none can open the url.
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

public final class UrlOpenListener implements View.OnClickListener {
    public final WatchVideoActivity activity;
    public final String url;

    public UrlOpenListener(WatchVideoActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        WatchVideoActivity watchVideoActivity = this.activity;
        String str = this.url;
        watchVideoActivity.sendBannerClick("8");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with -16777216 (0xFF000000) sets the alpha byte, so the toolbar color is fully
        // opaque.
        Integer valueOf = watchVideoActivity.getResources().getColor(R.color.colorPrimaryDark) | -16777216;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Custom Tabs browsers look for the session extra, so a null binder is added when the
        // intent has none.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (valueOf != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", valueOf);
        }
        Uri uri = AppHelpers.createUriIntent(intent, bundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, str);
        String packageNameToUse = AppUtils.getPackageNameToUse(watchVideoActivity);
        if (packageNameToUse == null) {
            // This fallback discards the Custom Tabs intent built above and tries Chrome first. If
            // Chrome is absent, the package is cleared so the system picks a handler.
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            browserIntent.setPackage("com.android.chrome");
            try {
                watchVideoActivity.startActivity(browserIntent);
                return;
            } catch (ActivityNotFoundException e) {
                browserIntent.setPackage(null);
                try {
                    watchVideoActivity.startActivity(browserIntent);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
                return;
            }
        }
        intent.setPackage(packageNameToUse);
        intent.setData(uri);
        watchVideoActivity.startActivity(intent, null);
    }
}
