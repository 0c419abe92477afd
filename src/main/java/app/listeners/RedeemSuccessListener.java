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
        Void result = (Void) obj;
        Objects.requireNonNull(redeem);
        Toast.makeText(redeem, "Information sent", Toast.LENGTH_SHORT).show();
        int i = redeem.coins;
        int i2 = redeem.cashBackCoins;
        Dialog dialog2 = redeem.progressDialog;
        SharedPreferences sharedPreferences = redeem.getSharedPreferences("hold", Context.MODE_PRIVATE);
        String valueOf = String.valueOf(sharedPreferences.getInt("coins", 0) - i);
        String valueOf2 = String.valueOf(sharedPreferences.getInt("lte", 0));
        RedeemRequest redeemRequest = new RedeemRequest(redeem, 1, "https://rewards-server.example/app/updateCoins.php", new UpdateCoinsResponseListener(redeem, Integer.parseInt(valueOf), Integer.parseInt(valueOf2), i2, dialog2), new RedeemErrorDismissListener(redeem, dialog2), valueOf, valueOf2);
        AppUtils.getRequestQueue(redeem).add(redeemRequest);
    }
}
