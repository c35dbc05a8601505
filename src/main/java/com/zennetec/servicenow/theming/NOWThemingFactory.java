/*
 * Applies the app theme to a newly created view. It resolves the Activity behind the context, gets
 * that activity's component from the application's component store and hands the view, context and
 * attributes to its theming manager. The same view object is returned in every case, themed or
 * not.
 */
package com.zennetec.servicenow.theming;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.helpers.ActivityContextHelper;

import timber.log.Timber;

public class NOWThemingFactory {

    public View onViewCreated(View view, Context context, AttributeSet attrs) {
        if (view != null) {
            Activity activity = ActivityContextHelper.getActivityContext(context);
            if (activity != null) {
                NOWApplication.getComponentStore().getComponent(activity)
                        .provideThemingManager().applyTheme(view, context, attrs);
            } else {
                // When the context leads to no Activity, the view is returned unthemed and only an
                // error is logged.
                Timber.e("No activity for context!");
            }
        }
        return view;
    }
}
