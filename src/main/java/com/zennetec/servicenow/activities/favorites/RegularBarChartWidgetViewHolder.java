/*
 * Bar chart holder with fixed resource ids; the first equals the view type the other Regular
 * holders pass.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.view.ViewGroup;

public class RegularBarChartWidgetViewHolder extends BarChartWidgetViewHolder {
    public RegularBarChartWidgetViewHolder(ViewGroup parent, Context context) {
        super(parent, 2131493082, 2131492951, 2131492949, context);
    }
}
