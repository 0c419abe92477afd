/*
 * Wraps JSONObject's puts so a JSONException becomes a false result. Reads values with the opt
 * defaults, and loads and saves objects as UTF-8 JSON files.
 */
package app.ads.core;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Typed reads and writes on AdJsonObject, and its load and save as a file.
 */
public class AdJsonUtils {

    public static boolean putString(AdJsonObject object, String key, String value) {
        return put(object, key, value);
    }

    public static boolean putInt(AdJsonObject object, String key, int value) {
        return put(object, key, value);
    }

    public static boolean putBoolean(AdJsonObject object, String key, boolean value) {
        return put(object, key, value);
    }

    public static boolean putArray(AdJsonObject object, String key, AdJsonArray value) {
        // The AdJsonArray's own JSONArray is stored, so later adds through that same wrapper also
        // change the object.
        return put(object, key, value.values);
    }

    /**
     * JSONObject.put throws JSONException for a null key or a NaN or infinite number. That becomes
     * false, and the object is left unchanged.
     */
    static boolean put(AdJsonObject object, String key, Object value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean getBoolean(AdJsonObject object, String key) {
        return object.optBoolean(key);
    }

    /**
     * A missing or unparsable value gives 0, so a message with no "container_id" reads as id 0.
     */
    public static int getInt(AdJsonObject object, String key) {
        return object.optInt(key);
    }

    // The array under key, or a new empty one stored there when there is none.
    public static AdJsonArray getArray(AdJsonObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            array = new JSONArray();
            // The new array is stored before it is wrapped, so adds through the returned wrapper
            // land in the object.
            put(object, key, array);
        }
        return new AdJsonArray(array);
    }

    // An unreadable or malformed file gives an empty object.
    public static AdJsonObject loadObject(String path) {
        try {
            return new AdJsonObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new AdJsonObject();
        }
    }

    public static boolean saveObject(AdJsonObject object, String path) {
        File file = new File(path);
        try {
            // Missing parent folders are created first; an IOException from the write returns
            // false instead of throwing.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), object.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
