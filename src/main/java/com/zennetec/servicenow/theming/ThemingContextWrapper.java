/*
 * Wraps a Context so that layout inflater lookups return a ThemedLayoutInflater, created once per
 * wrapper on first request. All other system service lookups go to the base context unchanged.
 */
package com.zennetec.servicenow.theming;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wrapper which provides its own layout inflater.
 */
public class ThemingContextWrapper extends ContextWrapper {

    private ThemedLayoutInflater layoutInflater;

    public ThemingContextWrapper(Context base) {
        super(base);
    }

    private ThemedLayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            // The inflater is built on the base context, not on this wrapper.
            layoutInflater = new ThemedLayoutInflater(getBaseContext());
        }
        return layoutInflater;
    }

    public static ContextWrapper wrap(Context base) {
        return new ThemingContextWrapper(base);
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout inflater service is replaced; any other name goes straight to the base
        // context.
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getLayoutInflater();
        }
        return getBaseContext().getSystemService(name);
    }

}
