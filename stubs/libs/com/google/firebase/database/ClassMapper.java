// Stand-in for the Firebase Realtime Database (not the real library): turns written objects into plain
// data (maps by the public getters and fields of a class) and plain data back into a class through its
// no-argument constructor, its public setters and its public fields.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

final class ClassMapper {

    private ClassMapper() {
    }

    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        // Annotations such as @Exclude and @PropertyName are ignored here, and a List is read as a
        // bean, so only its isEmpty value is written; the real mapper writes it as a list.
        Map<String, Object> map = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put(String.valueOf(entry.getKey()), toPlain(entry.getValue()));
                }
            } else {
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        map.put(field.getName(), toPlain(field.get(value)));
                    }
                }
                for (Method method : value.getClass().getMethods()) {
                    String name = method.getName();
                    int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                    if (prefix > 0 && name.length() > prefix && method.getParameterCount() == 0
                            && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class) {
                        map.put(Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1), toPlain(method.invoke(value)));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + value.getClass().getName(), e);
        }
        map.values().removeIf(v -> v == null);
        // A bean with no properties is written as null here; the real mapper throws.
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromPlain(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Object.class || type.isInstance(value)) {
            return (T) value;
        }
        if (type == String.class) {
            // Non-string values are turned into text here; the real mapper throws for them.
            return (T) String.valueOf(value);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // Longs out of int range wrap here; the real mapper throws.
            if (type == int.class || type == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (type == long.class || type == Long.class) return (T) Long.valueOf(n.longValue());
            if (type == double.class || type == Double.class) return (T) Double.valueOf(n.doubleValue());
            if (type == float.class || type == Float.class) return (T) Float.valueOf(n.floatValue());
            if (type == short.class || type == Short.class) return (T) Short.valueOf(n.shortValue());
        }
        if (value instanceof Boolean && type == boolean.class) {
            return (T) value;
        }
        // A String is not turned into an enum here, unlike the real mapper.
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String name = (String) entry.getKey();
                String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                boolean set = false;
                for (Method method : type.getMethods()) {
                    if (!set && method.getName().equals(setter) && method.getParameterCount() == 1) {
                        method.invoke(object, fromPlain(entry.getValue(), method.getParameterTypes()[0]));
                        set = true;
                    }
                }
                if (!set) {
                    try {
                        Field field = type.getField(name);
                        field.set(object, fromPlain(entry.getValue(), field.getType()));
                    } catch (NoSuchFieldException e) {
                        // Like the real mapper, a value with neither setter nor field is left out.
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize to " + type.getName(), e);
        }
    }
}
