// Stand-in for Icepick's Injector (no registry here serves Icepick), written from the app's
// generated $$Icepick classes, which extend Injector.Object or Injector.View and save through Helper.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Injector {

    /** Base of the injectors for plain objects: the state lives in the Bundle the caller gives. */
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Base of the injectors for views: the view's own state travels inside the returned Bundle. */
    public static class View<T> extends Injector {
        public Parcelable restore(T target, Parcelable state) {
            return state;
        }

        public Parcelable save(T target, Parcelable state) {
            return state;
        }
    }

    /** Reads and writes the fields under keys made of the injector's prefix and the field name. */
    public static class Helper {
        private static final String PARENT = "$$PARENT";

        private final String baseKey;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
            this.bundlers = bundlers;
        }

        public Parcelable getParent(Bundle state) {
            return state.getParcelable(baseKey + PARENT);
        }

        public Bundle putParent(Parcelable parent) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(baseKey + PARENT, parent);
            return bundle;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(baseKey + key);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(baseKey + key, value);
        }

        /** A null Integer is saved as no entry and read back as null. */
        public Integer getBoxedInt(Bundle state, String key) {
            return state.containsKey(baseKey + key) ? state.getInt(baseKey + key) : null;
        }

        public void putBoxedInt(Bundle state, String key, Integer value) {
            if (value != null) {
                state.putInt(baseKey + key, value);
            }
        }

        public long getLong(Bundle state, String key) {
            return state.getLong(baseKey + key);
        }

        public void putLong(Bundle state, String key, long value) {
            state.putLong(baseKey + key, value);
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }

        public ArrayList<String> getStringArrayList(Bundle state, String key) {
            return state.getStringArrayList(baseKey + key);
        }

        public void putStringArrayList(Bundle state, String key, ArrayList<String> value) {
            state.putStringArrayList(baseKey + key, value);
        }

        @SuppressWarnings("unchecked")
        public <T extends Parcelable> T getParcelable(Bundle state, String key) {
            return (T) state.getParcelable(baseKey + key);
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(baseKey + key, value);
        }

        @SuppressWarnings("unchecked")
        public <T extends Serializable> T getSerializable(Bundle state, String key) {
            return (T) state.getSerializable(baseKey + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(baseKey + key, value);
        }
    }
}
