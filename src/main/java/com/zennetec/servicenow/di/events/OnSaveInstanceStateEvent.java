package com.zennetec.servicenow.di.events;

import android.app.Activity;
import android.os.Bundle;

/**
 * Event to raise when the Activity's onSaveInstanceState is called. Subscribers write their state
 * into the bundle.
 */
public class OnSaveInstanceStateEvent {

    protected Activity activity;
    protected Bundle savedInstanceState;

    public OnSaveInstanceStateEvent(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    public Activity getActivity() {
        return activity;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }
}
