package app.handlers.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CrashFlagErrorListener implements q1.c.b.q_2.a {
    public final ActivityHolder owner;

    public CrashFlagErrorListener(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void a(q1.c.b.u error) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        SharedPreferences.Editor spe = preferences.edit();
        spe.putBoolean("isCrashed", false);
        spe.apply();
    }
}
