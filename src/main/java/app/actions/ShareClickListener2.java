/*
 * Opens a fixed web page from the profile screen, preferring a Custom Tab. The intent is filled
 * with Custom Tabs extras by hand: share menu item, visible title, session key, instant apps,
 * opaque toolbar color and share state. When a Custom Tabs package is found the intent goes to it;
 * otherwise a plain view intent goes to a named browser package, then to any handler.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.powerearn.R;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

public final class ShareClickListener2 implements View.OnClickListener {
    public final ProfileFragment profile;

    public ShareClickListener2(ProfileFragment profile) {
        super();
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.profile;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // OR-ing with 0xff000000 forces full alpha, so the toolbar color is opaque; for example,
        // 0x80123456 becomes 0xFF123456.
        Integer toolbarColor = fragment.getActivity().getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The session key must be present, even with a null binder, for a browser to treat the
        // view intent as a Custom Tab.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        // The returned bundle gets the toolbar color and is then merged back into the intent with
        // putExtras.
        Bundle extras = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
        FragmentActivity activity = fragment.getActivity();
        Uri uri = Uri.parse("https://327.win.qureka.com/");
        String packageName = AppUtils.getCustomTabsPackage(activity);
        // Without a Custom Tabs browser, open the link in Chrome, or in any browser if Chrome is missing
        if (packageName == null) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://327.win.qureka.com/"));
            browserIntent.setPackage("com.android.chrome");
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // Clearing the package lets the system pick any app that can view the URL.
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
