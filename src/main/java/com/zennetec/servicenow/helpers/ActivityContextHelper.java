package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityContextHelper {
    /**
     * Unwraps context wrappers until an Activity is found. Null when the context, or every base
     * context behind it, is not an Activity (the application or a service, for example).
     */
    public static Activity getActivityContext(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
