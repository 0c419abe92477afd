// Stand-in for the Firebase Realtime Database (not the real library): a path in the in-memory tree,
// optionally narrowed to the children whose given child equals a value.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;
    private final Object equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderBy, Object equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    /**
     * Drops the listener from every query, not just this one as in the real library.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(snapshot());
    }

    Object value() {
        Object value = database.read(path);
        // Without orderByChild, equalTo filters nothing here; the real library matches priorities.
        if (orderBy == null || !(value instanceof Map)) {
            return value;
        }
        Map<String, Object> matching = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            Object field = child.getValue() instanceof Map ? ((Map<?, ?>) child.getValue()).get(orderBy) : null;
            if (Objects.equals(field, equalTo)) {
                matching.put((String) child.getKey(), child.getValue());
            }
        }
        return matching.isEmpty() ? null : matching;
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value());
    }
}
