/*
 * Resolves the theme's actionBarSize to pixels, truncated to int, and recycles the typed array
 * afterward. An unresolved attribute gives 0.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.res.TypedArray;

import com.zennetec.servicenow.R;

public class ToolbarUtils {
    public static int getToolbarHeight(Context context) {
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                new int[] { R.attr.actionBarSize });
        int toolbarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();

        return toolbarHeight;
    }
}
