package com.zennetec.servicenow.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Grid that fits as many columns of at least columnWidth pixels as the width allows, and always
 * at least one. The span count is worked out again whenever the width changes.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {
    private final int columnWidth;
    private int lastWidth = -1;

    public GridAutofitLayoutManager(Context context, int columnWidth) {
        // The span count is set on the first layout, once the width is known.
        super(context, 1);
        this.columnWidth = columnWidth;
        // Subclasses give their lookup by overriding getSpanSizeLookup.
        setSpanSizeLookup(getSpanSizeLookup());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (columnWidth > 0 && width > 0 && width != lastWidth) {
            // For example 1080px wide with 320px columns gives 3 columns.
            setSpanCount(Math.max(1, width / columnWidth));
            lastWidth = width;
        }
        super.onLayoutChildren(recycler, state);
    }
}
