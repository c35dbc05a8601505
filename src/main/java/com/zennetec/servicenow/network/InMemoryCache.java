/*
 * Keeps arbitrary objects in a HashMap held in memory, keyed by string, and returns them as Guava
 * Optionals typed by the caller; clear() drops every entry.
 */
package com.zennetec.servicenow.network;

import com.google.common.base.Optional;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import timber.log.Timber;

public class InMemoryCache {

    private final HashMap<String, Object> cache = new HashMap<>();

    public void put(String key, Object value) {
        cache.put(key, value);
    }

    public <T> Optional<T> get(String key, Type type) {
        // Only the raw type is checked; for example, a List<String> Type is checked against List.
        TypeToken typeToken = TypeToken.get(type);
        return get(key, typeToken.getRawType());
    }

    /**
     * Returns absent for a missing key, a stored null, or a value of another class, which is
     * logged rather than thrown.
     */
    public <T> Optional<T> get(String key, Class<T> clazz) {
        try {
            if (cache.containsKey(key)) {
                return Optional.fromNullable(clazz.cast(cache.get(key)));
            }
        } catch (ClassCastException e) {
            Timber.e("Cache cast error");
        }
        return Optional.absent();
    }

    public void clear() {
        cache.clear();
    }
}
