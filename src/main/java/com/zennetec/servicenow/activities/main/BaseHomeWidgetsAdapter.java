package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.HomeModuleWidget;
import com.zennetec.servicenow.network.models.NOWVisualizationType;
import com.zennetec.servicenow.views.GridAutofitLayoutManager;

import javax.inject.Inject;

/**
 * Widgets of one home page section, laid out in a grid of columns getColumnWidth() wide.
 * Subclasses build the holders for the view types below and bind them.
 */
public abstract class BaseHomeWidgetsAdapter extends ArrayListAdapter<HomeModuleWidget, InjectedViewHolder> {

    /**
     * View types. Subclasses create and bind holders by these numbers.
     */
    static final int VIEW_TYPE_LOCATION = 0;
    static final int VIEW_TYPE_CHAT = 1;
    static final int VIEW_TYPE_ICON = 2;
    static final int VIEW_TYPE_BAR_CHART = 3;
    static final int VIEW_TYPE_COUNT = 5;

    @Inject LayoutInflater layoutInflater;
    @Inject Context context;
    @Inject NOWNavigationController navigationController;

    public BaseHomeWidgetsAdapter(Context context) {
        this.context = context;
        NOWApplication.getComponentStore().getComponent(context).inject(this);
    }

    abstract int getColumnWidth();

    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridAutofitLayoutManager(context, getColumnWidth());
    }

    /**
     * The visualization of the module picks the view type. Modules without one, user modules and
     * positions without an item show as icons.
     */
    @Override
    public int getItemViewType(int position) {
        HomeModuleWidget widget = getItem(position);
        if (widget == null || !widget.getVisualization().isPresent()) {
            return VIEW_TYPE_ICON;
        }

        NOWVisualizationType type = widget.getVisualization().get().getType();
        if (type == NOWVisualizationType.LOCATION) {
            return VIEW_TYPE_LOCATION;
        } else if (type == NOWVisualizationType.CHAT) {
            return VIEW_TYPE_CHAT;
        } else if (type == NOWVisualizationType.BAR_CHART) {
            return VIEW_TYPE_BAR_CHART;
        } else if (type == NOWVisualizationType.COUNT) {
            return VIEW_TYPE_COUNT;
        }
        return VIEW_TYPE_ICON;
    }

    /**
     * A tap opens the module behind the widget. Location and chat holders replace this listener
     * with their own when they bind, and an offline holder without cached data removes it.
     */
    @Override
    public void onBindViewHolder(final InjectedViewHolder genericHolder, final int position) {
        final HomeModuleWidget widget = getItem(position);
        if (widget == null) {
            genericHolder.setOnClickListener(null);
            return;
        }

        genericHolder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                if (widget.getHomePageModule().getNavigatorModule().isPresent()) {
                    navigationController.launchModule(widget.getHomePageModule().getNavigatorModule().get());
                }
            }
        });
    }

    @Override
    public abstract InjectedViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type);
}
