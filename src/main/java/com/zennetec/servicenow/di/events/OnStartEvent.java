package com.zennetec.servicenow.di.events;

import android.app.Activity;

/**
 * Event to raise when the Activity's onStart is called.
 */
public class OnStartEvent {

    protected Activity activity;

    public OnStartEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
