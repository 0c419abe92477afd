/*
 * Handles the Volley response to a redeem request. It parses the body as JSON and succeeds only
 * when "message" equals "Updated Successfully". On success it closes both dialogs, stores the
 * given coins and lte in the "hold" preferences, opens RedeemSuccessful and finishes the redeem
 * screen. Any other message, or a parse error, goes through onFailure instead.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.RedeemSuccessful;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemResponseListener implements com.android.volley.Response.Listener {

    public final UpdateCoinsResponseListener holder;

    public final int coins;

    public final int lte;

    public RedeemResponseListener(UpdateCoinsResponseListener holder, int coins, int lte) {
        this.holder = holder;
        this.coins = coins;
        this.lte = lte;
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes a String body, which StringRequest delivers.
        String str = (String) response;
        try {
            JSONObject jsonObject = new JSONObject(str);
            String message = jsonObject.getString("message");
            // The comparison is exact and case-sensitive; a body without a "message" key makes
            // getString throw JSONException, which also leads to onFailure.
            if (message.equals("Updated Successfully")) {
                holder.dialog.dismiss();
                holder.redeem.progressDialog.dismiss();
                SharedPreferences.Editor editor = holder.redeem.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins);
                editor.putInt("lte", lte);
                editor.apply();
                holder.redeem.startActivity(new Intent(holder.redeem, RedeemSuccessful.class));
                holder.redeem.finish();
            } else {
                onFailure();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            onFailure();
        }
    }

    /**
     * Closes both dialogs and shows a toast, leaving the stored coins and lte unchanged.
     */
    private void onFailure() {
        holder.dialog.dismiss();
        holder.redeem.progressDialog.dismiss();
        Toast.makeText(holder.redeem, "Redeem failed", Toast.LENGTH_SHORT).show();
    }


}
