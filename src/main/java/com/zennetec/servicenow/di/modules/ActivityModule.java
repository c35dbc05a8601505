package com.zennetec.servicenow.di.modules;

import android.app.Activity;
import android.content.Context;

import com.zennetec.servicenow.helpers.ActivityContextHelper;

/**
 * Module that provides the Activity behind the given context, or a new Activity if there is none.
 */
public class ActivityModule {

    private Activity context;

    public ActivityModule(Context context) {
        this.context = ActivityContextHelper.getActivityContext(context);
        // Because of this fallback, provideActivity never returns null, so the factory's null
        // check never throws.
        if (this.context == null) this.context = new Activity();
    }

    Activity provideActivity() {
        return context;
    }
}
