/*
 * Lists the visualization kinds a widget can use and the JSON names for some of them. It also
 * picks the view holder that renders each kind.
 */
package com.zennetec.servicenow.network.models;

import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.activities.favorites.CompactBarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactCountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactIconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder;
import com.zennetec.servicenow.di.InjectedViewHolder;

public enum NOWVisualizationType {
    /**
     * DEFAULT, CHAT and LOCATION have no SerializedName, so Gson matches them by their constant
     * names.
     */
    DEFAULT,

    @SerializedName("count")
    COUNT,

    @SerializedName("user")
    USER,

    CHAT,
    LOCATION,

    @SerializedName("bar_chart")
    BAR_CHART;

    /**
     * COUNT, USER and BAR_CHART each get their own holder. Every other value, including DEFAULT,
     * CHAT, LOCATION and null, falls through to the icon holder, since only == checks are made.
     */
    public static InjectedViewHolder widgetViewHolderForVisualizationType(ViewGroup parent, Context context, NOWVisualizationType visualizationType) {
        if (visualizationType == NOWVisualizationType.COUNT)
            return new CompactCountWidgetViewHolder(parent, context);

        if (visualizationType == NOWVisualizationType.USER)
            return new UserWidgetViewHolder(parent, context);

        if (visualizationType == NOWVisualizationType.BAR_CHART)
            return new CompactBarChartWidgetViewHolder(parent, context);

        return new CompactIconWidgetViewHolder(parent, context);
    }
}
