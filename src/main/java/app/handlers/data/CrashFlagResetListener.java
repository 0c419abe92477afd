/*
 * On a reply, clears the "isCrashed" flag in the held activity's default shared preferences,
 * whatever the message's value is.
 */
package app.handlers.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashFlagResetListener implements com.android.volley.Response.Listener {
    public final ActivityHolder owner;

    public CrashFlagResetListener(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object result) {
        String v = (String) result;
        try {
            JSONObject jsonObject = new JSONObject(v);
            // A reply that is not JSON, or that lacks "message", throws here. That skips the
            // write, so the flag stays as it was.
            String message = jsonObject.getString("message");

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
            SharedPreferences.Editor spe = preferences.edit();
            spe.putBoolean("isCrashed", false);
            spe.apply();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }
}
