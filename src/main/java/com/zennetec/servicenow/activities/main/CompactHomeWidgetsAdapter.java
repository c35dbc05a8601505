package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.favorites.CompactBarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactCountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactIconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactLocationWidgetViewHolder;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.HomeModuleWidget;

/**
 * Widgets of a compact home page section: the same view types as the regular section, drawn with
 * the compact holders that the favorites grid also uses.
 */
public class CompactHomeWidgetsAdapter extends BaseHomeWidgetsAdapter {
    public CompactHomeWidgetsAdapter(final Context context) {
        super(context);
    }

    @Override
    int getColumnWidth() {
        return (int) context.getResources().getDimension(R.dimen.column_width);
    }

    @Override
    public void onBindViewHolder(final InjectedViewHolder genericHolder, final int position) {
        super.onBindViewHolder(genericHolder, position);

        final int type = getItemViewType(position);

        HomeModuleWidget widget = getItem(position);
        if (widget == null) {
            return;
        }

        if (type == VIEW_TYPE_LOCATION) {
            ((CompactLocationWidgetViewHolder) genericHolder).bind(widget);
        } else if (type == VIEW_TYPE_CHAT) {
            ((CompactChatCellViewHolder) genericHolder).bind();
        } else if (type == VIEW_TYPE_COUNT) {
            ((CompactCountWidgetViewHolder) genericHolder).bind(widget);
        } else if (type == VIEW_TYPE_BAR_CHART) {
            ((CompactBarChartWidgetViewHolder) genericHolder).bind(widget);
        } else {
            ((CompactIconWidgetViewHolder) genericHolder).bindToHomeModuleWidget(widget);
        }
    }

    @Override
    public InjectedViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        if (type == VIEW_TYPE_LOCATION) {
            return new CompactLocationWidgetViewHolder(viewGroup, context);
        } else if (type == VIEW_TYPE_CHAT) {
            return new CompactChatCellViewHolder(viewGroup);
        } else if (type == VIEW_TYPE_COUNT) {
            return new CompactCountWidgetViewHolder(viewGroup, context);
        } else if (type == VIEW_TYPE_BAR_CHART) {
            return new CompactBarChartWidgetViewHolder(viewGroup, context);
        } else {
            return new CompactIconWidgetViewHolder(viewGroup, context);
        }
    }
}
