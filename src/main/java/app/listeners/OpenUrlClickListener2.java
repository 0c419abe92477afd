/*
 * On click, records a click with code 4 and opens the stored URL in a custom tab with a share
 * menu, a visible title, instant apps enabled and the primaryDark colour on the toolbar. When no
 * custom-tab browser package is found, it falls back to a plain view intent aimed at a fixed
 * browser package, then at any app that can handle the URL.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class OpenUrlClickListener2 implements View.OnClickListener {

    public final FlipCardActivity flipCardActivity;

    public final String url;

    public OpenUrlClickListener2(FlipCardActivity flipCardActivity, String str) {
        this.flipCardActivity = flipCardActivity;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        FlipCardActivity flipCardActivity = this.flipCardActivity;
        String str = this.url;
        flipCardActivity.trackClick("4");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        // ORing with -16777216 sets the top alpha byte to 0xFF, so the toolbar colour is fully
        // opaque; for example, 0x00123456 becomes 0xFF123456.
        Integer valueOf = Integer.valueOf(flipCardActivity.getResources().getColor(R.color.colorPrimaryDark) | -16777216);
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A session key with a null binder is added, so the intent carries the session extra
        // without binding to a real session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle putBoolExtraBundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (valueOf != null) {
            putBoolExtraBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", valueOf.intValue());
        }
        // The helper gets the intent, the extras bundle, the share-state key with value 1 and the
        // URL, and its returned Uri becomes the intent's data below.
        Uri createUriIntent = AppHelpers.createUriIntent(intent, putBoolExtraBundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, str);
        String browserPackage = AppUtils.getBrowserPackage(flipCardActivity);
        if (browserPackage == null) {
            // No custom tabs browser: try Chrome, then any app that can view the URL
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // The first try is aimed at one fixed browser package; if it is not installed,
            // startActivity throws ActivityNotFoundException.
            intent2.setPackage("com.android.chrome");
            try {
                flipCardActivity.startActivity(intent2);
                return;
            } catch (ActivityNotFoundException unused) {
                // Clearing the package lets the system pick any app that handles the URL; if none
                // exists, the click does nothing.
                intent2.setPackage(null);
                try {
                    flipCardActivity.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
                return;
            }
        } else {
            // The custom-tab intent is aimed at the package that was found and started with no
            // options bundle.
            intent.setPackage(browserPackage);
            intent.setData(createUriIntent);
            flipCardActivity.startActivity(intent, null);
        }
    }
}
