package com.zennetec.servicenow.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decoration used to place vertical space between items. The full space is placed at the top
 * and bottom of the list, and half height spacing is placed between all items.
 */
public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpacingItemDecoration(Context context,
                                         int spaceHeightRes) {
        verticalSpaceHeight = context.getResources().getDimensionPixelSize(spaceHeightRes);
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        // Example with a 16px space: the first item gets top 16, middle items get 8 above and 8
        // below (a 16px gap between items), and the last gets bottom 16. An odd value such as 15
        // truncates each half to 7.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            outRect.top = verticalSpaceHeight;
        } else {
            outRect.top = (int) (verticalSpaceHeight / 2.0f);
        }
        // The adapter must be set, and a single item gets the full space both above and below.
        if (itemPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        } else {
            outRect.bottom = (int) (verticalSpaceHeight / 2.0f);
        }
    }
}
