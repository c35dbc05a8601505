/*
 * A LinearLayout that measures itself as a square sized by its height. onMeasure passes the height
 * spec in place of the width spec, so both axes get the same constraint. The constructors only
 * forward to LinearLayout.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareEqualHeightLinearLayout extends LinearLayout {

    public SquareEqualHeightLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // For example, a height spec of exactly 200px also makes the layout 200px wide, whatever
        // width the parent offered.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    public SquareEqualHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareEqualHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SquareEqualHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
