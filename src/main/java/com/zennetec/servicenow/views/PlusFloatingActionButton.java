/*
 * A floating action button that sets its own image to the plus icon from the component's icon
 * helper. Every constructor ends by calling init, so the icon is applied whichever constructor the
 * layout inflater or code uses.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

import com.zennetec.servicenow.NOWApplication;

public class PlusFloatingActionButton extends FloatingActionButton {
    public PlusFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PlusFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlusFloatingActionButton(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The component lookup is skipped in the layout editor preview, where the button keeps any
        // drawable set from its attributes.
        if (!isInEditMode()) {
            setImageDrawable(NOWApplication.getComponentStore().getComponent(context).provideIconHelper().getFabPlusIcon());
        }
    }
}
