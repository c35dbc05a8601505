package com.zennetec.servicenow.di;

import android.app.Activity;

import butterknife.ButterKnife;

/**
 * Binds views of an object against the injected activity.
 */
public class ButterknifeBinder {

    /**
     * Assigned by the members injector. It must be set before bind is called.
     */
    Activity activity;

    public void bind(Object object) {
        ButterKnife.bind(object, activity);
    }
}
