// Stand-in for the Firebase Realtime Database (not the real library): one in-memory tree per process,
// kept as nested maps. There is no server and no persistence. Value listeners are called synchronously on
// the thread that registers them (with the current data) and on the thread that writes (after each change
// that alters the data under their path); the real library delivers on the main thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private static Object process;

    /** The config (shrunk name kept from the first commit's caller); frozen once the tree is in use. */
    public final q1.f.c.m.t.h b = new q1.f.c.m.t.h();

    /** The tree (shrunk name kept from the first commit's caller); null until the first reference. */
    public Map<String, Object> c;

    private final List<Object[]> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        // One per process: a host that starts the app anew in the same JVM (Robolectric, test by test) gets a new one.
        if (instance == null || process != android.app.ActivityThread.currentApplication()) {
            process = android.app.ActivityThread.currentApplication();
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized DatabaseReference getReference(String path) {
        if (c == null) {
            b.j = true;
            c = new TreeMap<>();
        }
        return new DatabaseReference(this, DatabaseReference.segments(path));
    }

    synchronized Object read(List<String> path) {
        Object node = c;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return ClassMapper.copy(node);
    }

    void listen(Query query, ValueEventListener listener) {
        synchronized (this) {
            listeners.add(new Object[]{query, listener});
        }
        listener.onDataChange(query.snapshot());
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.removeIf(entry -> entry[1] == listener);
    }

    /** Sets each relative path under base to its value (null removes it), then tells the listeners whose data changed. */
    void write(List<String> base, Map<String, Object> values) {
        List<Object[]> affected = new ArrayList<>();
        synchronized (this) {
            for (Object[] entry : listeners) {
                affected.add(new Object[]{entry[0], entry[1], ((Query) entry[0]).value()});
            }
            for (Map.Entry<String, Object> value : values.entrySet()) {
                List<String> path = new ArrayList<>(base);
                path.addAll(DatabaseReference.segments(value.getKey()));
                put(c, path, 0, ClassMapper.toPlain(value.getValue()));
            }
        }
        for (Object[] entry : affected) {
            Query query = (Query) entry[0];
            if (!Objects.equals(entry[2], query.value())) {
                ((ValueEventListener) entry[1]).onDataChange(query.snapshot());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> node, List<String> path, int i, Object value) {
        String key = path.get(i);
        if (i == path.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        put((Map<String, Object>) child, path, i + 1, value);
        if (((Map<?, ?>) child).isEmpty()) {
            node.remove(key);
        }
    }
}
