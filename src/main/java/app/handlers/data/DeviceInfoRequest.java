/*
 * A string request whose body reports the device and the app: Android release, model, brand, SDK
 * level, app version name, a random 11-character id, and the message given at construction. The
 * holder's activity supplies the package manager for the version lookup.
 */
package app.handlers.data;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DeviceInfoRequest extends com.android.volley.toolbox.StringRequest {
    public final ActivityHolder owner;
    public final String message;

    public DeviceInfoRequest(ActivityHolder owner, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String message) {
        super(method, url, listener, errorListener);
        this.owner = owner;
        this.message = message;
    }

    @Override
    public Map<String, String> getParams() {
        Log.d("message", message);

        String lowerAlpha = "abcdefghijklmnopqrstuvwxyz";
        String upperAlpha = lowerAlpha.toUpperCase();
        String digits = "0123456789";

        StringBuilder sb = new StringBuilder(lowerAlpha);
        sb.append(upperAlpha);
        sb.append(digits);

        char[] alphabet = sb.toString().toCharArray();

        StringBuilder sb2 = new StringBuilder();

        // Eleven draws from the 62-character alphabet. After the uppercasing below, each letter
        // has a 2 in 62 chance per position and each digit a 1 in 62 chance.
        for (int i = 0; i < 11; i++) {
            int index = new Random().nextInt(alphabet.length);
            sb2.append(alphabet[index]);
        }

        String android = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String sdk = String.valueOf(Build.VERSION.SDK_INT);
        // A new id is generated on every getParams call, so it does not identify the device across
        // requests.
        String id = sb2.toString().toUpperCase();
        String appvName;
        try {
            PackageInfo pInfo = owner.activity.getPackageManager().getPackageInfo(owner.activity.getPackageName(), 0);
            appvName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, appVersion is sent as an empty string.
            appvName = "";
        }

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("android", android);
        map.put("model", model);
        map.put("brand", brand);
        map.put("sdk", sdk);
        map.put("appVersion", appvName);
        map.put("message", message);
        return map;
    }
}
