package com.getbase.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's floating actions menu: the served FloatingActionsMenu as it is. The screens that hold
 * it expand and collapse it (ShareLocationActivity from a button of its own), and collapse it when
 * the view behind it is touched.
 */
public class NOWFloatingActionsMenu extends FloatingActionsMenu {

    public NOWFloatingActionsMenu(Context context) {
        super(context);
    }

    public NOWFloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NOWFloatingActionsMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
