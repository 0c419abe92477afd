/*
 * Click handler that reports a banner click with "3" and then opens the stored URL. It uses a
 * hand-built Custom Tabs intent when AppUtils finds a browser package. Otherwise it uses a plain
 * view intent, aimed first at Chrome and then at any app.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

public final class CollectRewardShareListener implements View.OnClickListener {
    public final CollectReward activity;
    public final String url;

    public CollectRewardShareListener(CollectReward activity, String str) {
        this.activity = activity;
        this.url = str;
    }

    @Override
    public final void onClick(View v) {
        CollectReward reward = this.activity;
        String str = this.url;
        reward.sendBannerClick("3");
        // Custom Tabs intent assembled by hand
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with 0xff000000 forces full opacity, so 0x00336699 becomes 0xff336699.
        Integer toolbarColor = reward.getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The Custom Tabs protocol treats an intent as a tab request only if the session extra is
        // present, so it is added here with a null binder when absent.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // The helper returns the Uri later set as the intent's data; it is also given the bundle,
        // the share-state key and the value 1.
        Uri uri = AppHelpers.createUriIntent(intent, bundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, str);
        String packageName = AppUtils.getBrowserPackage(reward);
        // With no browser package, the Custom Tabs intent is dropped and a plain ACTION_VIEW for
        // the same URL is used instead.
        if (packageName == null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
            browserIntent.setPackage("com.android.chrome");

            try {
                reward.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // Clearing the package lets the system pick any app that handles the URL; if none
                // exists, the click has no further effect.
                browserIntent.setPackage(null);
                try {
                    reward.startActivity(browserIntent);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
            }
        } else {
            intent.setPackage(packageName);
            intent.setData(uri);
            reward.startActivity(intent, null);
        }
    }
}
