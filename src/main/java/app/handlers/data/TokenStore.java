/*
 * Process-wide holder that reads a stored token from the "TokenPreference" preferences and returns
 * "-" when none is saved.
 */
package app.handlers.data;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenStore {
    public static TokenStore instance;
    public static Context appContext;

    public TokenStore(Context context) {
        TokenStore.appContext = context;
    }

    public static synchronized TokenStore getInstance(Context context) {
        if (instance == null) {
            // Only the first context passed in is kept; later calls return the same instance and
            // ignore their argument.
            instance = new TokenStore(context);
        }
        return instance;
    }

    public String getToken() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("TokenPreference", Context.MODE_PRIVATE);
        return sharedPreferences.getString("tag_token", "-");
    }
}
