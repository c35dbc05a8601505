/*
 * Supplies a fallback view name when the caller gives none.
 */
package com.zennetec.servicenow.helpers;

import android.text.TextUtils;

public class APIManagerHelper {

    // *********************************************************************************************
    //
    //  Public
    //
    // *********************************************************************************************

    public static String defaultViewIfEmpty(String view) {
        // Null and empty strings both fall back to "mobile". Any other value, including
        // whitespace, passes through unchanged.
        return TextUtils.isEmpty(view) ? "mobile" : view;
    }
}
