package com.zennetec.servicenow.di.events;

import android.app.Activity;

/**
 * Event to raise when the Activity's onPause is called.
 */
public class OnPauseEvent {

    protected Activity activity;

    public OnPauseEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
