// Stand-in for the BitLabs SDK (not the real library): there is no survey service here. init records the
// token and user and reports offers; launchOfferWall opens nothing and only counts the launch.
package ai.bitlabs.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class BitLabs {

    public static boolean hasOffers;

    /** How many times the offer wall was asked for. */
    public static int launches;

    private static String token;
    private static String uid;

    private BitLabs() {
    }

    public static synchronized void init(Activity activity, String appToken, String userId) {
        token = appToken;
        uid = userId;
        hasOffers = true;
    }

    public static synchronized void launchOfferWall(Context context) {
        Log.d("BitLabs", "offer wall stand-in for " + uid + " (" + token + ")");
        launches++;
    }
}
