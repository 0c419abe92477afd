/*
 * Volley listener for the referral lookup made during registration. It parses the reply and, when
 * the message is "Found", queues one CoinsUpdateRequest for every element of the "Data" array.
 * Each request carries the referral code this listener holds. Its reply goes to its own
 * UpdateSuccessListener, and its errors are ignored. On a parse failure the registration screen's
 * progress dialog is dismissed.
 */
package app.actions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public class ReferralLookupListener implements com.android.volley.Response.Listener {
   public final ReferRegisterResponseListener screen;
   public final String email;
   public final String code;

   public ReferralLookupListener(ReferRegisterResponseListener screen, String email, String code) {
      this.screen = screen;
      this.email = email;
      this.code = code;
   }

   @Override
   public void onResponse(Object response) {
      // The raw Listener receives an Object. The cast relies on the request delivering the body as
      // a String.
      String body = (String) response;

      String message;
      JSONArray data;
      try {
         JSONObject json = new JSONObject(body);
         // Both keys are required. A missing "message" or "Data" throws JSONException, which
         // dismisses the dialog and returns.
         message = json.getString("message");
         data = json.getJSONArray("Data");
      } catch (JSONException e) {
         e.printStackTrace();
         this.screen.registerFragment.progressDialog.dismiss();
         return;
      }

      // Only the exact text "Found" leads to updates. Any other message returns with nothing
      // further done here.
      if (message.equals("Found")) {
         int index = 0;

         while (true) {
            int length = data.length();
            if (index >= length) {
               break;
            }

            try {
               JSONObject item = data.getJSONObject(index);
               int coins = item.getInt("coins");
               int lifeTimeEarning = item.getInt("lifeTimeEarning");
               // Method 1 is Volley's POST. For example, a two-element "Data" array queues two
               // requests, each with the same code but its own coins and lifeTimeEarning.
               CoinsUpdateRequest request = new CoinsUpdateRequest(this, 1, "https://backend.example/rewards/updateCoinsRefer.php", new UpdateSuccessListener(this), new EmptyErrorListener(this), coins, lifeTimeEarning);
               AppUtils.getRequestQueue(this.screen.registerFragment).add(request);
            } catch (JSONException e) {
               e.printStackTrace();
               this.screen.registerFragment.progressDialog.dismiss();
               // A malformed element stops the loop early. Requests already queued for earlier
               // elements still go out.
               return;
            }

            ++index;
         }
      }

   }
}
