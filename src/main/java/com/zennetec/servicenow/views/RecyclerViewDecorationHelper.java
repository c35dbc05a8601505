package com.zennetec.servicenow.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * POJO class to hold the logic surrounding customizing how RecyclerViews work
 */
public class RecyclerViewDecorationHelper {

    /**
     * Set only by the members injector, because there is no constructor argument; getDrawable
     * fails while it is still null.
     */
    Context context;

    private Drawable getDrawable() {
        // Reads listDivider from the given style resource, so the divider matches that style
        // rather than the current theme default.
        int[] attrs = new int[]{android.R.attr.listDivider};
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(2131820551, attrs);
        Drawable divider = a.getDrawable(0);
        // The TypedArray is recycled once the drawable has been read, and the drawable is still
        // returned afterwards.
        a.recycle();
        return divider;
    }

    /**
     * Get a draw decoration object that works just like the android List separator
     *
     * @return A callback that renders a divider
     */

    public RecyclerView.ItemDecoration getStandardHorizontalDivider() {
        return new HorizontalDividerItemDecoration.Builder(context)
                .size(1)
                .drawable(getDrawable())
                .build();
    }

    /**
     * Get a draw decoration object that works just like the android List separator, but
     * customize it for the left and right inset
     *
     * @param leftInset  Inset of the divider on the left
     * @param rightInset Inset of the divider on the right
     * @return A callback that renders a divider
     */

    public RecyclerView.ItemDecoration getStandardHorizontalDivider(float leftInset, float rightInset) {
        return new HorizontalDividerItemDecoration.Builder(context)
                .size(1)
                .drawable(getDrawable())
                .margin(Math.round(leftInset), Math.round(rightInset))
                .build();
    }
}
