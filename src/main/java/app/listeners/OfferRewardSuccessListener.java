/*
 * Success callback that credits an offer. It requests a Unity rewarded ad and shows it if the SDK
 * is initialized, stops the holder's reward timer, and adds the offer's coin value to both coins
 * and lte in the "hold" preferences.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class OfferRewardSuccessListener implements OnSuccessListener {
    public final OfferActivity.OfferListHolder holder;
    public final int position;

    public OfferRewardSuccessListener(OfferActivity.OfferListHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onSuccess(Object result) {
        OfferActivity.OfferListHolder holder = this.holder;
        int position = this.position;
        // The task result is Void, so the cast only confirms that nothing useful is returned.
        Void ignored = (Void) result;
        Objects.requireNonNull(holder);

        UnityAds.load("Rewarded_Android");
        // This checks initialization rather than readiness, so show can be called before the ad
        // requested above has loaded.
        if (UnityAds.isInitialized()) {
            UnityAds.show(holder.activity, "Rewarded_Android");
        }

        holder.rewardTimer.stop();
        SharedPreferences sharedPreferences = holder.context.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        // For example, 1000 coins and an offer worth 50 give 1050, and lte rises by the same 50.
        int newCoins = coins + holder.offers.get(position).getCoin();
        int newLte = lte + holder.offers.get(position).getCoin();
        // Asking for the same preferences name again returns the same store, so these edits land
        // where the values were read.
        SharedPreferences.Editor edit = holder.context.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
        edit.putInt("coins", newCoins);
        edit.putInt("lte", newLte);
        edit.apply();
    }
}
