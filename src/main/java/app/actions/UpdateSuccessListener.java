/*
 * Volley listener for one referral coin update. Once the reply is parsed, it dismisses the
 * registration screen's progress dialog, marks the user logged in with their email in the "Check"
 * preferences, and opens MainActivity. If the reply can't be parsed, it only dismisses the dialog.
 * Because ReferralLookupListener queues one request per referral entry, these steps can run once
 * per reply.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateSuccessListener implements com.android.volley.Response.Listener {
   public final ReferralLookupListener owner;

   public UpdateSuccessListener(ReferralLookupListener owner) {
      this.owner = owner;
   }

   @Override
   public void onResponse(Object response) {
      String body = (String) response;

      String message;
      try {
         JSONObject json = new JSONObject(body);
         // A body that is not JSON, or lacks "message", only dismisses the dialog and leaves the
         // user on the registration screen.
         message = json.getString("message");
      } catch (JSONException e) {
         e.printStackTrace();
         this.owner.screen.registerFragment.progressDialog.dismiss();
         return;
      }

      // The success text and any other message go through the same steps, so login proceeds
      // whenever "message" parses.
      if (message.equals("Updated Successfully")) {
         this.owner.screen.registerFragment.progressDialog.dismiss();
         SharedPreferences.Editor editor = this.owner.screen.registerFragment.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
         editor.putBoolean("isLoggedIn", true);
         editor.putString("email", this.owner.email);
         // apply stores the edits in memory at once and writes them to disk asynchronously.
         editor.apply();
         Intent intent = new Intent(this.owner.screen.registerFragment, MainActivity.class);
         this.owner.screen.registerFragment.startActivity(intent);
         // finishAffinity closes this activity and those below it in the task, so Back from
         // MainActivity does not return to registration.
         this.owner.screen.registerFragment.finishAffinity();
      } else {
         this.owner.screen.registerFragment.progressDialog.dismiss();
         SharedPreferences.Editor editor = this.owner.screen.registerFragment.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
         editor.putBoolean("isLoggedIn", true);
         editor.putString("email", this.owner.email);
         editor.apply();
         Intent intent = new Intent(this.owner.screen.registerFragment, MainActivity.class);
         this.owner.screen.registerFragment.startActivity(intent);
         this.owner.screen.registerFragment.finishAffinity();
      }
   }
}
