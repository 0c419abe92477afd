package app.ads.core;

import org.json.JSONArray;

/**
 * JSON array of strings used in the ad SDK's stored files.
 */
public class AdJsonArray {
    public final JSONArray values;

    public AdJsonArray() {
        this(new JSONArray());
    }

    AdJsonArray(JSONArray values) {
        this.values = values;
    }

    public String getString(int index) {
        return values.optString(index);
    }

    public AdJsonArray add(String value) {
        values.put(value);
        return this;
    }
}
