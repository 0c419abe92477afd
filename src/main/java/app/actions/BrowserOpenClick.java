/*
 * Opens a fixed web page when clicked, preferably as a custom tab, and then closes the dialog
 * passed in. onClick builds a VIEW intent with custom-tab extras: share menu item, title
 * visibility, session, instant apps, toolbar color and share state. It then asks
 * AppUtils.getBrowserPackage for a target package. If a package comes back, the prepared intent is
 * sent to it. Otherwise a bare VIEW intent is tried against a fixed browser package and then
 * against any handler.
 */
package app.actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Objects;

public final class BrowserOpenClick implements View.OnClickListener {
    public final EarnsFragment fragment;
    public final Dialog dialog;

    public BrowserOpenClick(EarnsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EarnsFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        // Fails fast with a NullPointerException for a null fragment, before any intent is built.
        Objects.requireNonNull(fragment);
        String url = "https://327.win.qureka.com/";
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", !false);
        Integer color = AppHelpers.getFragmentColor(fragment, R.color.colorPrimaryDark) | -16777216;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A freshly created intent never holds this key, so a session extra with a null binder is
        // always added here.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        Bundle asBundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The toolbar color goes into the bundle returned by putBoolExtraBundle rather than onto
        // the intent. That bundle is then passed to putExtrasAndGetActivity together with the
        // share-state value.
        if (color != null) asBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        FragmentActivity activity = AppHelpers.putExtrasAndGetActivity(intent, asBundle, "androidx.browser.customtabs.extra.SHARE_STATE", true ? 1 : 0, fragment);
        Uri uri = Uri.parse(url);
        // A null package sends control to the fallback below, which uses a new intent and so drops
        // every custom-tab extra set above.
        String packageName = AppUtils.getBrowserPackage(activity);
        if (packageName == null) { // No browser package found: try Chrome, then any handler
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent2.setPackage("com.android.chrome");
            try {
                activity.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
                // Clearing the package lets the system pick any activity that can view the URL. If
                // none exists, the click opens nothing.
                intent2.setPackage(null);
                try {
                    activity.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
            }
        } else {
            intent.setPackage(packageName);
            intent.setData(uri);
            activity.startActivity(intent, null);
        }
        // Reached after both the custom-tab path and the fallback path, including when no handler
        // was found.
        dialog.dismiss();
    }
}
