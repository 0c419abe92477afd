/*
 * Opens a fixed partner page for CollectReward after reporting a click on banner "3". It builds a
 * Custom Tabs VIEW intent with share menu, title, instant apps, share state and toolbar color
 * extras, and sends it to the package that AppUtils.getCustomTabsPackage reports. If no package is
 * reported, it falls back to a plain VIEW intent for the same site.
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
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * OnClickListener for CollectReward that opens the position 3 banner link.
 */
public final class OpenBrowserClickListener implements View.OnClickListener {

    public final CollectReward collectReward;

    public OpenBrowserClickListener(CollectReward collectReward) {
        this.collectReward = collectReward;
    }

    @Override
    public final void onClick(View v) {
        this.collectReward.sendBannerClick("3");
        String string = "https://partner-quiz.example";
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        Resources resources = this.collectReward.getResources();
        // Or-ing with Color.BLACK (0xFF000000) forces full opacity, so 0x00303F9F becomes
        // 0xFF303F9F.
        int colorInt = resources.getColor(R.color.colorPrimaryDark) | Color.BLACK;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The Custom Tabs protocol recognizes a tab intent by the presence of the session extra,
        // so the extra is added with a null binder when no session is bound.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle putExtra = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (colorInt != 0) {
            putExtra.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        }
        // The returned Uri is used as the intent data only on the Custom Tabs path below.
        Uri parse = AppHelpers.createUriIntent(intent, putExtra, "androidx.browser.customtabs.extra.SHARE_STATE", 1, string);
        String packageName = AppUtils.getCustomTabsPackage(this.collectReward);
        if (packageName == null) {
            // The fallback first targets the com.android.chrome package. If that package is not
            // installed, it clears the package so any browser can handle the link, and when no app
            // can view the link the click does nothing.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://partner-quiz.example/"));
            intent2.setPackage("com.android.chrome");
            try {
                this.collectReward.startActivity(intent2);
                return;
            } catch (ActivityNotFoundException e) {
                intent2.setPackage(null);
                try {
                    this.collectReward.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
                return;
            }
        }
        intent.setPackage(packageName);
        intent.setData(parse);
        // The null options bundle starts the tab with default animations.
        this.collectReward.startActivity(intent, null);
    }
}
