/*
 * On click, records a game event on a one-thread executor, sets the games fragment's countCoins
 * flag, and opens the web games page. It builds a custom tab intent with a visible title, a share
 * menu, instant apps enabled and the app's dark primary colour for the toolbar. When AppUtils
 * names a custom tabs package, the page opens there. Otherwise a plain VIEW intent goes first to
 * the named browser package and then to any handler of the URL.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;
import app.ads.api.AppUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GamezopClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public GamezopClickListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onClick(View view) {
        GamesFragment fragment = this.fragment;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new GameEventRunnable(fragment));
        // shutdown still lets the queued tracking task run, and the thread ends once that task is
        // done, so no idle executor is left behind.
        executor.shutdown();
        fragment.countCoins = true;
        // Custom tab intent with share menu, visible title and the app's toolbar color
        Intent intent = AppHelpers.createBoolIntent("android.intent.action.VIEW", "android.support.customtabs.extra.SHARE_MENU_ITEM",
                true);
        // OR-ing with 0xff000000 forces full opacity; for example, a resource value of 0x00123456
        // becomes 0xff123456.
        Integer toolbarColor = fragment.requireActivity().getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Custom tabs providers look for a session extra on the intent, so a null one is supplied
        // when none is present.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        Bundle bundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
        FragmentActivity activity = fragment.requireActivity();
        Uri uri = Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID");
        String packageName = AppUtils.getCustomTabsPackage(activity);
        if (packageName == null) {
            // No custom tabs provider: open in Chrome, or any browser if Chrome is missing
            Intent browserIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID"));
            browserIntent.setPackage("com.android.chrome");
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // With the package cleared, the system resolves any activity that can view the
                // URL.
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
            // Only this branch uses the custom tab intent; its data is set to the same page URL
            // just before launch.
            activity.startActivity(intent, null);
        }
    }
}
