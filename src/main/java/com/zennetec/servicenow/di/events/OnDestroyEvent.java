package com.zennetec.servicenow.di.events;

import android.content.Context;

/**
 * Event to raise when the Activity's or Service's onDestroy is called.
 */
public class OnDestroyEvent {

    protected Context context;

    public OnDestroyEvent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
