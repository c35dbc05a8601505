package com.zennetec.servicenow.di;

import android.content.Context;

/**
 * Wrapper class for the OnAttach method to pass context through
 */
public class OnAttachEvent {
    /**
     * The context passed to the dialog fragment's onAttach.
     */
    Context context;

    public OnAttachEvent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
