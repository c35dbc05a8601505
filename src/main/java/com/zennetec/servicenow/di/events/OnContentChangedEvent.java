package com.zennetec.servicenow.di.events;

import android.app.Activity;

/**
 * Event to raise when the Activity's onContentChanged is called.
 */
public class OnContentChangedEvent {

    protected Activity activity;

    public OnContentChangedEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
