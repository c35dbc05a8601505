package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

public class ScreenHelper {
    @Inject Resources resources;
    /**
     * The activity of the component, not the application context.
     */
    @Inject Activity context;
    @Inject InputMethodManager inputMethodManager;

    /**
     * Pixels for the given density-independent pixels on this screen; 10dp is 20px at xhdpi.
     */
    public float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Hides the soft keyboard from the activity's focused view, or from its window when nothing
     * has focus.
     */
    public void hideKeyboard() {
        View view = context.getCurrentFocus();
        if (view == null) {
            view = context.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
