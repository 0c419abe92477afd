// Stand-in for the Firebase Realtime Database (not the real library): a copy of the data at one location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    /** Maps are handed out as Map&lt;String, Object&gt;, whole numbers as Long, others as Double, String or Boolean. */
    public Object getValue() {
        return ClassMapper.copy(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.fromPlain(ClassMapper.copy(value), valueType);
    }
}
