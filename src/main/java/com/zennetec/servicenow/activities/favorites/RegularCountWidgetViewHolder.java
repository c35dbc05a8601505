/*
 * Count widget holder with fixed resource ids, the first equal to the view type of the other
 * Regular holders.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.view.ViewGroup;

public class RegularCountWidgetViewHolder extends CountWidgetViewHolder {
    public RegularCountWidgetViewHolder(ViewGroup parent, Context context) {
        super(parent, 2131493082, 2131493081, context);
    }
}
