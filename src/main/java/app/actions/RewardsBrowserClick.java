/*
 * Handles a games-fragment click that starts QuizRunnable on a background thread, sets the
 * fragment's countCoins flag and opens a fixed page. The page opens in a custom tab when a browser
 * package is found, with a fallback to a fixed browser package and then to any handler. Unlike
 * BrowserOpenClick, it sets the bundle and share-state extras directly on the intent and takes the
 * activity from requireActivity. It has no dialog to close.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.download.AppHelpers;
import app.ads.api.AppUtils;

import com.cyrinex.earnmoney.powerearn.R;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RewardsBrowserClick implements View.OnClickListener {
    public final GamesFragment fragment;

    public RewardsBrowserClick(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GamesFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // A single-thread executor runs the QuizRunnable once. The shutdown call lets that queued
        // task finish but accepts no further work, so the thread ends after it.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        QuizRunnable quizRunnable = new QuizRunnable(fragment);
        executorService.execute(quizRunnable);
        executorService.shutdown();
        // As with the Gamezop page: time away on the quiz page earns the bonus.
        fragment.countCoins = true;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", !false);
        Integer color = fragment.requireActivity().getResources().getColor(R.color.colorPrimaryDark) | -16777216;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
            AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        Bundle asBundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (color != null) asBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        // Copies the bundle's entries onto the intent. The share-state extra is added right after.
        intent.putExtras(asBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", true ? 1 : 0);

        // requireActivity throws IllegalStateException if the fragment is detached. That happens
        // after QuizRunnable has already been submitted and countCoins set.
        FragmentActivity activity = fragment.requireActivity();
        Uri uri = Uri.parse("https://327.win.qureka.com/");
        String packageName = AppUtils.getBrowserPackage(activity);
        // A null package leads to a new bare intent, so none of the custom-tab extras built above
        // are used on this path.
        if (packageName == null) { // No browser package found: try Chrome, then any handler
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://327.win.qureka.com/"));
            intent2.setPackage("com.android.chrome");
            try {
                activity.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
                // With the package cleared, any app able to view the URL may handle it. If none
                // can, the click opens nothing, but countCoins stays true.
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
    }
}
