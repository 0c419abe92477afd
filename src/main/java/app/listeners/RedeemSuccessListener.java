/*
 * Reacts to a successful task in Redeem by confirming with a toast and sending the reduced coin
 * balance to the server. It subtracts the redeemed amount from the stored coin count and reads
 * lifetime earnings unchanged. It then queues a RedeemRequest whose success and error listeners
 * receive the activity, the progress dialog and the computed values.
 */
package app.listeners;

import android.content.Context;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ads.api.AppUtils;
import com.cyrinex.earnmoney.powerearn.Redeem;

import java.util.Objects;

/**
 * Success callback. Makes an HTTP request to update coins on the server.
 */
public final class RedeemSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {

    public final Redeem redeemActivity;

    public RedeemSuccessListener(Redeem redeemActivity) {
        this.redeemActivity = redeemActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Redeem redeem = this.redeemActivity;
        Objects.requireNonNull(redeem);
        Toast.makeText(redeem, "Information sent", Toast.LENGTH_SHORT).show();
        int redeemedCoins = redeem.coins;
        int cashBackCoins = redeem.cashBackCoins;
        Dialog progressDialog = redeem.progressDialog;
        SharedPreferences sharedPreferences = redeem.getSharedPreferences("hold", Context.MODE_PRIVATE);
        // The balance sent is the stored count minus redeem.coins; with 3,500,000 stored and
        // 3,200,000 redeemed, it is "300000". The stored preferences are not changed here.
        String newCoins = String.valueOf(sharedPreferences.getInt("coins", 0) - redeemedCoins);
        String lifetimeEarnings = String.valueOf(sharedPreferences.getInt("lte", 0));
        // The strings are parsed back to int for UpdateCoinsResponseListener, while the request
        // constructor receives the string forms.
        RedeemRequest redeemRequest = new RedeemRequest(redeem, 1, "https://rewards-server.example/app/updateCoins.php", new UpdateCoinsResponseListener(redeem, Integer.parseInt(newCoins), Integer.parseInt(lifetimeEarnings), cashBackCoins, progressDialog), new RedeemErrorDismissListener(redeem, progressDialog), newCoins, lifetimeEarnings);
        AppUtils.getRequestQueue(redeem).add(redeemRequest);
    }
}
