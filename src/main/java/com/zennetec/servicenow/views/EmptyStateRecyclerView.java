/*
 * A RecyclerView that takes turns with a separate empty view depending on whether its adapter has
 * items. setAdapter moves one shared data observer from the old adapter to the new one. That
 * observer, setEmptyView and the constructors all call refresh, which does nothing until both an
 * empty view and an adapter are set.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class EmptyStateRecyclerView extends RecyclerView {
    private View emptyView;

    public EmptyStateRecyclerView(Context context) {
        super(context);
        refresh();
    }

    public EmptyStateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public EmptyStateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refresh();
    }

    /**
     * Only change, insert and remove are handled, since range changes and moves leave the item
     * count as it was.
     */
    final private AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            refresh();
        }
    };

    // Shows the empty view in place of the list when the adapter has no items
    private void refresh() {
        if (emptyView != null && getAdapter() != null) {
            boolean isEmpty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
            super.setVisibility(isEmpty ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        // Unregistering the single shared observer stops the old adapter's changes from toggling
        // this view.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        refresh();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        refresh();
    }

    /**
     * This sets the empty view directly without touching the list, and the next refresh overrides
     * it.
     */
    public void setEmptyViewVisibility(int visibility) {
        if (emptyView != null) {
            emptyView.setVisibility(visibility);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
