/*
 * Handles a referral-code lookup for the registration screen. It parses the response as JSON, and
 * when message is Found it queues one POST for each element of the Data array. Each POST carries
 * that element's coins and lifeTimeEarning along with the stored user id. Its reply goes to a
 * login-response listener that gets the same dialog and code.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import app.ads.api.AppUtils;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReferralResponseListener implements com.android.volley.Response.Listener {
    public final MainRegister mainRegister;
    public final Dialog dialog;
    public final String referCode;
    public final String userId;

    public ReferralResponseListener(MainRegister activity, Dialog referralLoadingDialog, String code, String deviceId) {
        mainRegister = activity;
        dialog = referralLoadingDialog;
        referCode = code;
        userId = deviceId;
    }

    @Override
    public final void onResponse(Object o) {
        MainRegister register = mainRegister;
        Dialog loadingDialog = dialog;
        String code = referCode;
        String id = userId;
        String response = (String) o;

        try {
            JSONObject object = new JSONObject(response);
            String message = object.getString("message");
            // Data is read before message is checked, so a response without a Data array throws
            // JSONException. That dismisses the dialog and shows Server Problem, whatever the
            // message says.
            JSONArray array = object.getJSONArray("Data");
            // Any message other than Found queues nothing and leaves the loading dialog as it is.
            if (message.equals("Found")) {
                int i = 0;
                int count = array.length();

                while (i < count) {
                    JSONObject entry = array.getJSONObject(i);
                    // Method 1 is Volley's Request.Method.POST.
                    CoinsCodeRequest request = new CoinsCodeRequest(register, 1, "https://backend.example/api/updateCoinsRefer.php", new MainRegisterLoginResponseListener(register, loadingDialog, code), MainRegisterErrorListener.INSTANCE, entry.getInt("coins"), entry.getInt("lifeTimeEarning"), id);
                    AppUtils.getRequestQueue(register).add(request);
                    ++i;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            loadingDialog.dismiss();
            Toast.makeText(register, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }
}
