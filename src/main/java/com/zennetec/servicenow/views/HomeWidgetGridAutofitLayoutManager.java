/*
 * Sets up a grid layout manager for the home widget list in which the item at adapter position 0
 * spans a full row and every other item takes one column. The column width comes either straight
 * from the caller or from the column_width dimension resource.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;

import com.zennetec.servicenow.R;

public class HomeWidgetGridAutofitLayoutManager extends GridAutofitLayoutManager {

    public HomeWidgetGridAutofitLayoutManager(final Context context, final int columnWidth) {
        super(context, columnWidth);
    }

    public HomeWidgetGridAutofitLayoutManager(final Context context, final Resources resources) {
        // getDimension returns a float in pixels, and the cast drops any fraction, so 120.7px
        // becomes a column width of 120.
        this(context, (int)resources.getDimension(R.dimen.column_width));
    }

    @Override
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        // A new lookup object is built on each call. Position 0 gets the current span count (for
        // example 3 with three columns), so it fills its row alone, and later items fill one cell
        // each.
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The first item spans the full width
                if (position == 0) {
                    return getSpanCount();
                }

                // Generate normal SpanSize
                return 1;
            }
        };
    }
}
