/*
 * Opens a banner link from the collect-reward screen. It first reports a banner click with id 3,
 * then builds a Custom Tabs VIEW intent carrying share-menu, title, session, instant-app and
 * toolbar-color extras. If AppUtils names a Custom Tabs provider package, the intent is sent
 * there. Otherwise a plain VIEW intent for the link is tried with a fixed browser package first,
 * and then with no package.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.api.AppUtils;
import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class CustomTabLinkListener implements View.OnClickListener {
    public final CollectReward activity;
    public final String url;

    public CustomTabLinkListener(CollectReward reward, String linkUrl) {
        activity = reward;
        url = linkUrl;
    }

    @Override
    public final void onClick(View v) {
        String openBannerLink = url;
        // The click is reported before any launch, so it is sent even when no app can open the
        // link.
        activity.sendBannerClick("3");
        boolean usingCustomTab = true;
        Intent customTab = new Intent("android.intent.action.VIEW");
        customTab.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", usingCustomTab);
        // OR-ing with -16777216 (0xFF000000) sets the alpha byte to full, so the toolbar color is
        // always opaque.
        Integer toolbarColor = activity.getResources().getColor(R.color.colorPrimaryDark) | -16777216;
        customTab.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The session key is added, with a null binder, only when the intent lacks it.
        if (!customTab.hasExtra("android.support.customtabs.extra.SESSION")) {
            String binderKey = "android.support.customtabs.extra.SESSION";
            AppHelpers.putBinderExtra(binderKey, null, customTab);
        }

        Bundle extras = AppHelpers.putBoolExtraBundle(customTab, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        // The Uri from this helper becomes the custom-tab intent's data in the provider branch;
        // the fallback branch parses the raw link string instead.
        Uri shareUri = AppHelpers.createUriIntent(customTab, extras, "androidx.browser.customtabs.extra.SHARE_STATE", 1, openBannerLink);
        String customTabsPackage = AppUtils.getCustomTabsPackage(activity);
        // Without a Custom Tabs provider, open in Chrome or else in any browser.
        if (customTabsPackage == null) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(openBannerLink));
            browserIntent.setPackage("com.android.chrome");

            // If the fixed package cannot handle the intent, clearing the package lets the system
            // pick any app. If that also fails, the click ends with nothing opened.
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
            // Setting the package sends the intent to the provider that was found, not through a
            // chooser.
            customTab.setPackage(customTabsPackage);
            customTab.setData(shareUri);
            activity.startActivity(customTab, null);
        }
    }
}
