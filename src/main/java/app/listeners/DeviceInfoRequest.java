/*
 * Volley string request that sends the caller's time, user id, date and country as form
 * parameters, together with the device's Android release, model and brand. The method and URL come
 * from the constructor, and Volley reads getParams when it builds the request body.
 */
package app.listeners;

import android.os.Build;

import com.cyrinex.earnmoney.powerearn.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoRequest extends com.android.volley.toolbox.StringRequest {

    public final String time;
    public final String userId;
    public final String date;
    public final String country;

    public DeviceInfoRequest(MainActivity activity, int i, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String time, String userId, String date, String country) {
        super(i, url, listener, errorListener);
        this.time = time;
        this.userId = userId;
        this.date = date;
        this.country = country;
    }

    @Override
    public Map<String, String> getParams() {
        String deviceTreeVersion = Build.VERSION.RELEASE;
        String deviceModel = Build.MODEL;
        String deviceBrand = Build.BRAND;
        Map<String, String> params = new HashMap<>();
        params.put("time", this.time);
        params.put("id", this.userId);
        params.put("date", this.date);
        params.put("android", deviceTreeVersion);
        params.put("country", this.country);
        params.put("appVersion", "1.1.7");
        params.put("model", deviceModel);
        params.put("brand", deviceBrand);
        return params;
    }
}
