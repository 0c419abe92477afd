/*
 * Sets up the process at startup. onCreate installs a CrashHandler as the default uncaught
 * exception handler, sets a field on the database's configuration object under nested locks,
 * records itself as the shared instance and loads the NIGHT_MODE preference into nightMode.
 * getInstance returns the stored instance and creates one only when none has been set.
 */
package app.listeners;

import android.app.Application;
import android.preference.PreferenceManager;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Application singleton that installs the crash handler, enables database persistence,
 * initializes Firebase and reads the night mode preference.
 */
public class MainApplication extends Application {

    public static MainApplication instance = null;

    /**
     * Copied in onCreate from the default shared preferences key NIGHT_MODE; it is false when the
     * key is absent.
     */
    public boolean nightMode = false;

    public static MainApplication getInstance() {
        if (MainApplication.instance == null) {
            MainApplication.instance = new MainApplication();
        }
        return MainApplication.instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Installed first, so uncaught exceptions from the rest of startup reach CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        // Turns on database persistence; must happen before any other use of the database.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The database lock is taken before the config lock. Both checks throw DatabaseException
        // rather than change a configuration that is already in use.
        synchronized (database) {
            if (database.c != null) {
                throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            q1.f.c.m.t.h config = database.b;
            synchronized (config) {
                if (config.j) {
                    throw new DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                config.h = true;
            }
        }
        q1.f.c.d.g(this);
        // Stored here so that later getInstance calls return this application object instead of
        // constructing one.
        MainApplication.instance = this;
        this.nightMode = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("NIGHT_MODE", false);
    }
}
