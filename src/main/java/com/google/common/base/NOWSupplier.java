/*
 * Declares a generic interface whose single method returns a value of type T.
 */
package com.google.common.base;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface NOWSupplier<T> {
    T get();
}
