package app.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;
import com.cyrinex.earnmoney.powerearn.GameWebview;
import com.unity3d.ads.UnityAds;

/**
 * Exit button of GameWebview with Unity interstitial ad handling.
 * Loads and shows a Unity interstitial, then rewards the user or finishes depending on login state.
 */
public final class GameExitClickListener2 implements View.OnClickListener {
    public final GameWebview webview;

    public GameExitClickListener2(GameWebview webview) {
        this.webview = webview;
    }

    @Override
    public final void onClick(View view) {
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(webview, "Interstitial_Android");
        }
        if (webview.canEarnReward) {
            boolean isLoggedIn = webview.getSharedPreferences("Check", Context.MODE_PRIVATE)
                    .getBoolean("isLoggedIn", false);
            if (!isLoggedIn) {
                webview.finish();
            } else {
                webview.canEarnReward = false;
                RewardManager.getInstance(webview.getApplicationContext()).addCoins(10);
            }
        } else {
            webview.finish();
        }
    }
}
