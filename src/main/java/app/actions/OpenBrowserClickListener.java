/*
 * Opens a fixed quiz page when a view in EarnsFragment is tapped. It first runs QuizOpenRunnable
 * on a one-off background thread, then builds a Custom Tabs view intent with share, title,
 * instant-app, toolbar-colour and share-state extras. If AppUtils finds a browser package, the
 * page opens there as a custom tab; otherwise it falls back to a plain view intent.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.api.AppUtils;
import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OpenBrowserClickListener implements View.OnClickListener {
    public final EarnsFragment earnsFragment;

    @Override
    public final void onClick(View view) {

        EarnsFragment earnsFragment = this.earnsFragment;
        Objects.requireNonNull(earnsFragment);

        ExecutorService quizExecutor = Executors.newSingleThreadExecutor();
        quizExecutor.execute(new QuizOpenRunnable(earnsFragment));
        // shutdown lets the queued task finish, then releases the thread instead of keeping an
        // idle executor.
        quizExecutor.shutdown();

        Integer bgColor;

        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        customTabsIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        // ORing with 0xff000000 forces full alpha, so the toolbar colour is always opaque.
        bgColor = AppHelpers.getFragmentColor(earnsFragment, R.color.colorPrimaryDark) | 0xff000000;

        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            // Custom Tabs treat the intent as a tab request only if the session extra key is
            // present, even with a null binder.
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, customTabsIntent);
        }

        Bundle bundleExt1 = AppHelpers.putBoolExtraBundle(customTabsIntent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        if (bgColor != null) {
            bundleExt1.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", bgColor);
        }

        int shareState = 1;
        androidx.fragment.app.FragmentActivity fragmentActivity = AppHelpers.putExtrasAndGetActivity(customTabsIntent, bundleExt1, "androidx.browser.customtabs.extra.SHARE_STATE", shareState, earnsFragment);

        String quizUri = "https://327.win.qureka.com/";

        Uri uri = Uri.parse(quizUri);

        // A null package sends the tap to the plain-intent fallback below.
        String customBrPkg = AppUtils.getBrowserPackage(fragmentActivity);

        if (customBrPkg == null) {
            Intent chromeIntent = new Intent("android.intent.action.VIEW", Uri.parse(quizUri));
            chromeIntent.setPackage("com.android.chrome");
            try {
                // A fixed browser package is tried first. If it is missing, the package is cleared
                // so any app that handles the URL can open it, and if none exists the tap does
                // nothing.
                fragmentActivity.startActivity(chromeIntent);
            } catch (ActivityNotFoundException ex) {
                chromeIntent.setPackage(null);
                try {
                    fragmentActivity.startActivity(chromeIntent);
                } catch (ActivityNotFoundException unused2) {
                    // No app can view the URL
                }
            }
        } else {
            customTabsIntent.setPackage(customBrPkg);
            customTabsIntent.setData(uri);
            fragmentActivity.startActivity(customTabsIntent, null);
        }

    }

    public OpenBrowserClickListener(EarnsFragment earnsFragment) {
        this.earnsFragment = earnsFragment;
    }
}
