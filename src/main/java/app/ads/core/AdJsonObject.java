package app.ads.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object used for the ad SDK's messages and stored files.
 */
public class AdJsonObject extends JSONObject {

    public AdJsonObject() {
    }

    public AdJsonObject(String json) throws JSONException {
        super(json);
    }

    // The nested object under key, or a new empty one when there is none.
    public AdJsonObject getObject(String key) {
        Object value = opt(key);
        if (value instanceof AdJsonObject) {
            return (AdJsonObject) value;
        }
        try {
            return value instanceof JSONObject ? new AdJsonObject(value.toString()) : new AdJsonObject();
        } catch (JSONException e) {
            return new AdJsonObject();
        }
    }
}
