/*
 * Holds a configuration change together with the context it happened in. It keeps both the old and
 * the new configuration, so a subscriber can compare them, for example to see which setting
 * changed. Nothing here alters the values.
 */
package com.zennetec.servicenow.di.events;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Event to raise when the Activity's or Service's onConfigurationChanged is called.
 */
public class OnConfigurationChangedEvent {

    protected Context context;
    protected Configuration oldConfig;
    protected Configuration newConfig;

    public OnConfigurationChangedEvent(Context context, Configuration oldConfig, Configuration newConfig) {
        this.context = context;
        this.oldConfig = oldConfig;
        this.newConfig = newConfig;
    }

    public Context getContext() {
        return context;
    }

    public Configuration getNewConfig() {
        return newConfig;
    }

    public Configuration getOldConfig() {
        return oldConfig;
    }
}
