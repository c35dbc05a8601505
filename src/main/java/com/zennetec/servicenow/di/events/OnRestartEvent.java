package com.zennetec.servicenow.di.events;

import android.app.Activity;

/**
 * Event to raise when the Activity's onRestart is called.
 */
public class OnRestartEvent {

    protected Activity activity;

    public OnRestartEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
