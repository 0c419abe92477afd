// Stand-in for FirebaseApp under the shrunk name its callers use (not the real library): g(Context) is
// initializeApp, c() getInstance, a() the check that the app is alive, d_3 the application context. The
// web API key that Dynamic Links sends is read from the app's string resource google_api_key, as the real
// library does.
package q1.f.c;

import android.content.Context;

public class d {

    private static d instance;

    public final Context d_3;
    public final String apiKey;

    private d(Context context) {
        d_3 = context;
        int id = context.getResources().getIdentifier("google_api_key", "string", context.getPackageName());
        apiKey = id == 0 ? null : context.getString(id);
    }

    public static synchronized d g(Context context) {
        if (instance == null) {
            instance = new d(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized d c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** The check that the app was not deleted: nothing deletes it here. */
    public void a() {
    }
}
