/*
 * Opens the URL given at construction for FlipCardActivity after reporting a click on banner "4".
 * It configures a Custom Tabs VIEW intent with share menu, visible title, instant apps, share
 * state and the primary dark color as toolbar color. It then sends the intent to the package
 * AppUtils.getCustomTabsPackage returns, or uses a plain VIEW intent when that package is null.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.api.AppUtils;
import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * OnClickListener for FlipCardActivity that opens a URL in Custom Tabs.
 */
public final class OpenUrlClickListener implements View.OnClickListener {

    public final FlipCardActivity activity;
    public final String url;

    public OpenUrlClickListener(FlipCardActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        this.activity.sendBannerClick("4");
        String str = this.url;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        Resources res = this.activity.getResources();

        // Or-ing with Color.BLACK sets the alpha byte to 0xFF, so a resource color stored as
        // 0x00303F9F becomes the opaque 0xFF303F9F.
        int colorInt = res.getColor(R.color.colorPrimaryDark) | Color.BLACK;

        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A Custom Tabs provider treats the intent as a tab request only when the session extra
        // exists; a null binder satisfies that when no session is held.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle4 = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (colorInt != 0) {
            bundle4.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        }
        Uri data = AppHelpers.createUriIntent(intent, bundle4, "androidx.browser.customtabs.extra.SHARE_STATE", 1, str);
        String packageName = AppUtils.getCustomTabsPackage(this.activity);
        if (packageName == null) {
            // The fallback reuses the same url. It tries the com.android.chrome package first,
            // then any app that views the link, and swallows ActivityNotFoundException when none
            // exists.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent2.setPackage("com.android.chrome");
            try {
                this.activity.startActivity(intent2);
                return;
            } catch (ActivityNotFoundException e) {
                intent2.setPackage(null);
                try {
                    this.activity.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
                return;
            }
        }
        // Only this path uses the Uri from createUriIntent and the extras built above.
        intent.setPackage(packageName);
        intent.setData(data);
        this.activity.startActivity(intent, null);
    }
}
