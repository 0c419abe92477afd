/*
 * On any Volley error, sets "isCrashed" to false in the held activity's default shared
 * preferences. This is the same write CrashFlagResetListener makes on a reply.
 */
package app.handlers.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CrashFlagErrorListener implements com.android.volley.Response.ErrorListener {
    public final ActivityHolder owner;

    public CrashFlagErrorListener(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        SharedPreferences.Editor spe = preferences.edit();
        spe.putBoolean("isCrashed", false);
        spe.apply();
    }
}
