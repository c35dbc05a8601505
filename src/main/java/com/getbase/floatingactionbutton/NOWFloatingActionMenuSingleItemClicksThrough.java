package com.getbase.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A floating actions menu that, when it holds a single action button, does not expand to show it:
 * asking it to expand clicks that button instead, so one tap on the menu's button runs the only
 * action.
 */
public class NOWFloatingActionMenuSingleItemClicksThrough extends FloatingActionsMenu {

    public NOWFloatingActionMenuSingleItemClicksThrough(Context context) {
        super(context);
    }

    public NOWFloatingActionMenuSingleItemClicksThrough(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NOWFloatingActionMenuSingleItemClicksThrough(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void expand() {
        View onlyAction = null;
        int actions = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FloatingActionButton && !(child instanceof AddFloatingActionButton)
                    && child.getVisibility() != GONE) {
                onlyAction = child;
                actions++;
            }
        }
        if (actions == 1) {
            onlyAction.performClick();
        } else {
            super.expand();
        }
    }
}
