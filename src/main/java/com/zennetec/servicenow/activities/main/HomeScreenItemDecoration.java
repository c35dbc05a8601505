/*
 * Base item decoration for grids: subclasses give, for each adapter position, a distance counted
 * from the last header, and getItemOffsets turns it into a column index, an evenly shared
 * horizontal spacing and a fixed bottom spacing.
 */
package com.zennetec.servicenow.activities.main;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zennetec.servicenow.R;

abstract class HomeScreenItemDecoration extends RecyclerView.ItemDecoration {

    abstract int getDistanceFromLastHeader(int position);

    // spreads the spacing evenly over the columns of the grid
    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        final int position = parent.getChildAdapterPosition(view);
        final int span = layoutManager.getSpanSizeLookup().getSpanSize(position);
        // Example: a span count of 6 and an item span size of 2 give 3 columns; an item at
        // distance 4 lands in column (4 - 1) % 3 = 0, and distance 1 is column 0 as well.
        final int columnCount = layoutManager.getSpanCount() / span;
        final int column = (getDistanceFromLastHeader(position) - 1) % columnCount;

        int spacing = parent.getResources().getDimensionPixelSize(R.dimen.home_item_padding);

        outRect.left = spacing - column * spacing / columnCount;
        outRect.right = (column + 1) * spacing / columnCount;

        outRect.bottom = spacing;
    }
}
