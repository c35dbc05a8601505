/*
 * Reads the isTablet boolean resource, and returns false instead of throwing when context is null.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;

import com.zennetec.servicenow.R;

public class TabletHelper {
    public static boolean isTablet(Context context){
        return context != null && context.getResources().getBoolean(R.bool.isTablet);
    }
}
