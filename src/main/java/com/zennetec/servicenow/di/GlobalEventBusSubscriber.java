/*
 * Base for handlers that take one value of type T through onEvent.
 */
package com.zennetec.servicenow.di;

public abstract class GlobalEventBusSubscriber<T> {
    public abstract void onEvent(T value);
}
