// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (no registry here
// serves it), written from the app's callers: a divider drawable drawn below every item but the
// last, at the size and left/right margins it was built with.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable drawable;
    private final int size;
    private final int leftMargin;
    private final int rightMargin;

    HorizontalDividerItemDecoration(Builder builder) {
        drawable = builder.drawable;
        size = builder.size >= 0 ? builder.size
                : drawable == null ? 0 : Math.max(drawable.getIntrinsicHeight(), 0);
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDividerBelow(view, parent) ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable given, this stub draws nothing and reserves no space, unlike the
        // library, which falls back to the theme's android:listDivider drawable.
        if (drawable == null) {
            return;
        }
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerBelow(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            drawable.setBounds(left, top, right, top + size);
            drawable.draw(c);
        }
    }

    private static boolean hasDividerBelow(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    public static class Builder {
        private Drawable drawable;
        private int size = -1;
        private int leftMargin;
        private int rightMargin;

        /** The context is not needed: the divider is drawn from the drawable it is given. */
        public Builder(Context context) {
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder margin(int leftMargin, int rightMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
