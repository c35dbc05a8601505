/*
 * Adapter for home-module tiles in the regular layout. onCreateViewHolder maps each view type to a
 * concrete holder, and onBindViewHolder casts by the same type to bind it. The two type ladders
 * must map types identically, or binding throws ClassCastException. Column width comes from a
 * dimension resource.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.favorites.RegularBarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularCountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularIconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.HomeModuleWidget;

public class RegularHomeWidgetsAdapter extends BaseHomeWidgetsAdapter {
    public RegularHomeWidgetsAdapter(final Context context) {
        super(context);
    }

    /**
     * getDimension returns pixels as a float, and the cast truncates, so 150.8 px gives a
     * 150-pixel column.
     */
    @Override
    int getColumnWidth() {
        return (int) context.getResources().getDimension(R.dimen.regular_home_module_tile_width);
    }

    @Override
    public void onBindViewHolder(final InjectedViewHolder genericHolder, final int position) {
        // The base binding runs before the null check, so it still applies to positions whose item
        // is null.
        super.onBindViewHolder(genericHolder, position);

        final int type = getItemViewType(position);

        HomeModuleWidget widget = getItem(position);
        // A null item leaves the holder with only the base binding, and no type-specific bind
        // runs.
        if(widget == null) {
            return;
        }

        // View types: 0 location, 1 chat, 5 count, 3 chart, otherwise icon
        if (type == VIEW_TYPE_LOCATION) {
            ((RegularLocationWidgetViewHolder) genericHolder).bind();
        } else if (type == VIEW_TYPE_CHAT) {
            ((RegularChatCellViewHolder) genericHolder).bind();
        } else if(type == VIEW_TYPE_COUNT) {
            ((RegularCountWidgetViewHolder) genericHolder).bind(widget);
        } else if (type == VIEW_TYPE_BAR_CHART) {
            ((RegularBarChartWidgetViewHolder) genericHolder).bind(widget);
        } else {
            // Any type not matched above falls through to the icon holder, which matches the
            // default branch of onCreateViewHolder.
            RegularIconWidgetViewHolder holder = (RegularIconWidgetViewHolder) genericHolder;
            holder.bindToHomeModuleWidget(widget);
        }
    }

    @Override
    public InjectedViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        // Location and chat holders are later bound without the widget, while count, chart and
        // icon holders receive it in onBindViewHolder.
        if (type == VIEW_TYPE_LOCATION) {
            return new RegularLocationWidgetViewHolder(viewGroup, context);
        } else if (type == VIEW_TYPE_CHAT) {
            return new RegularChatCellViewHolder(viewGroup);
        } else if(type == VIEW_TYPE_COUNT) {
            return new RegularCountWidgetViewHolder(viewGroup, context);
        } else if (type == VIEW_TYPE_BAR_CHART) {
            return new RegularBarChartWidgetViewHolder(viewGroup, context);
        } else {
            return new RegularIconWidgetViewHolder(viewGroup, context);
        }
    }
}
