package com.zennetec.servicenow.di.events;

import android.content.Context;
import android.os.Bundle;

/**
 * Event to raise when the Activity's or Service's onCreate is called. A service has no saved
 * state, so its event carries a null bundle.
 */
public class OnCreateEvent {

    protected Context context;
    protected Bundle savedInstanceState;

    public OnCreateEvent(Context context, Bundle savedInstanceState) {
        this.context = context;
        this.savedInstanceState = savedInstanceState;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }
}
