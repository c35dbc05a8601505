package com.zennetec.servicenow.di.events;

import android.app.Activity;

/**
 * Event to raise when the Activity's onNewIntent is called.
 */
public class OnNewIntentEvent {

    protected Activity activity;

    public OnNewIntentEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
