/*
 * Carries the arguments of an activity's onActivityResult as one object: the activity, the request
 * code it started the other activity with, the result code returned, and the result intent. Only
 * the constructor sets the fields here.
 */
package com.zennetec.servicenow.di.events;

import android.app.Activity;
import android.content.Intent;

/**
 * Event to raise when the Activity's onActivityResult is called.
 */
public class OnActivityResultEvent {

    protected Activity activity;
    protected int requestCode;
    protected int resultCode;
    /**
     * Null when the finished activity returned no result data, as Android allows.
     */
    protected Intent data;

    public OnActivityResultEvent(Activity activity, int requestCode, int resultCode, Intent data) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public Activity getActivity() {
        return activity;
    }

    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
