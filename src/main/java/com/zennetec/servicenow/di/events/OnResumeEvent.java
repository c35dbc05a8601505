/*
 * Carries the Activity being resumed and a flag for whether the resume follows a rotation. The
 * one-argument constructor sets that flag to false.
 */
package com.zennetec.servicenow.di.events;

import android.app.Activity;

/**
 * Event to raise when the Activity's onResume is called.
 */
public class OnResumeEvent {

    protected Activity activity;
    /**
     * Both constructors overwrite this initializer, so the value a caller passes always wins.
     */
    protected boolean isResumedFromRotation = false;

    public OnResumeEvent(Activity activity) {
        this(activity, false);
    }

    public OnResumeEvent(Activity activity, boolean isResumedFromRotation) {
        this.activity = activity;
        this.isResumedFromRotation = isResumedFromRotation;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isResumedFromRotation() {
        return isResumedFromRotation;
    }
}
