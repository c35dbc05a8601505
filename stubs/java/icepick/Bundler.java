// Stand-in for Icepick's Bundler (no registry here serves Icepick), written from the app's callers.
package icepick;

import android.os.Bundle;

/** Writes a value of a type that a Bundle cannot hold and reads it back. */
public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
