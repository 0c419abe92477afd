/*
 * Click handler for a FlipCardActivity banner that reports the click and then opens the banner's
 * URL. It builds the Custom Tabs extras by hand: a share menu item, a visible title, a session,
 * instant apps and an opaque toolbar color. It launches them in the package that
 * AppUtils.getCustomTabPackage picks. When no such package is found, it falls back to a plain view
 * intent, first aimed at the Chrome package and then at any app.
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

public final class OpenLinkClickListener implements View.OnClickListener {

    public final FlipCardActivity activity;
    public final String url;

    public OpenLinkClickListener(FlipCardActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        final FlipCardActivity ctx = activity;
        String requiredUrl = url;
        ctx.sendBannerClick("5");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        Integer toolbarColor = ctx.getResources().getColor(R.color.colorPrimaryDark);
        // OR-ing 0xFF000000 sets the alpha byte, so the toolbar color is fully opaque even if the
        // resource carries transparency.
        Integer toolbarColor2 = toolbarColor | 0xFF000000;
        boolean showTitleOnToolbar = true;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitleOnToolbar ? 1 : 0);

        // A session extra is added only when none exists yet, and the helper is given null as its
        // binder.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor2 != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor2);
        }
        Uri parse = AppHelpers.createUriIntent(intent, bundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, requiredUrl);
        String customTabPackage = AppUtils.getCustomTabPackage(ctx);
        // Without a Custom Tabs provider, the intent built above is not used at all.
        if (customTabPackage == null) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(requiredUrl));
            intent2.setPackage("com.android.chrome");
            try {
                ctx.startActivity(intent2);
                return;
            } catch (ActivityNotFoundException e) {
                intent2.setPackage(null);
                try {
                    ctx.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
                return;
            }
        }
        intent.setPackage(customTabPackage);
        intent.setData(parse);
        // The Uri returned by the helper becomes the intent data, and the intent goes straight to
        // the package found above.
        ctx.startActivity(intent, null);
    }
}
