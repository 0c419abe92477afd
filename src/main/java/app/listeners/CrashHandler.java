/*
 * Process-wide uncaught-exception handler that prints the throwable, records an isCrashed flag and
 * the throwable's message in the default shared preferences, then ends the process with exit code
 * 1.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Objects;

/*
 * CrashHandler.java -- A class that handles any app crash.
 */

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MainApplication appContext;

    public CrashHandler(MainApplication context) {
        appContext = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        MainApplication app = appContext;
        Objects.requireNonNull(app);
        throwable.printStackTrace();
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(app);
        SharedPreferences.Editor editor = p.edit();
        editor.putBoolean("isCrashed", true);
        editor.putString("message", throwable.getMessage());
        Log.d("message", String.valueOf(throwable.getMessage()));
        // commit() writes synchronously, so the flag is on disk before System.exit stops the
        // process.
        editor.commit();
        System.exit(1);
    }
}
