/*
 * Click handler for FlipCardActivity that reports a banner click with id "4" and then opens its
 * URL. It assembles a custom-tabs VIEW intent by hand, with a share menu, a visible title, a null
 * session, instant apps enabled and an opaque toolbar color. It then asks AppUtils for a package
 * that supports custom tabs. With no such package, it tries a plain VIEW intent pinned to a fixed
 * browser package, then the same intent with the package cleared. If neither launch works, the
 * click does nothing further.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.R;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

public final class FlipCardCustomTabClickListener implements View.OnClickListener {
    public final FlipCardActivity activity;
    public final String url;

    public FlipCardCustomTabClickListener(FlipCardActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        FlipCardActivity activity = this.activity;
        String url = this.url;
        // The click is reported before any launch, so it counts even when nothing opens.
        activity.sendBannerClick("4");

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing 0xFF000000 forces the alpha byte to FF, so the toolbar color is opaque.
        Integer color = Integer.valueOf(activity.getResources().getColor(R.color.colorPrimaryDark) | 0xFF000000);
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        // A new intent never has a session yet, so a null binder is added. The key's presence
        // marks the intent as a custom-tabs request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }

        // This bundle receives the toolbar color below.
        Bundle extras = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        if (color != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color.intValue());
        }

        Uri data = AppHelpers.createUriIntent(intent, extras, "androidx.browser.customtabs.extra.SHARE_STATE", 1, url);
        // Null means no installed package can serve custom tabs.
        String packageName = AppUtils.getCustomTabsPackage(activity);

        if (packageName == null) {
            Intent openIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Fallback order: the fixed browser package first, then any handler once the package
            // is cleared.
            openIntent.setPackage("com.android.chrome");

            try {
                activity.startActivity(openIntent);
            } catch (ActivityNotFoundException ignored) {
                openIntent.setPackage(null);
                try {
                    activity.startActivity(openIntent);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
            }
        } else {
            intent.setPackage(packageName);
            // The custom-tab intent carries the Uri returned by createUriIntent as its data.
            intent.setData(data);
            activity.startActivity(intent, null);
        }
    }
}
