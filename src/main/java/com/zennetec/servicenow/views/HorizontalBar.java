/*
 * A plain view that fills a share of its own width with one solid colour, as a horizontal progress
 * bar that follows the layout direction. The colour comes from an optional color attribute,
 * resolved through the application's theming manager. Callers then set a fraction in the range 0
 * to 1 that onDraw uses as the filled share of the width.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.theming.ThemingManager;

public class HorizontalBar extends View {

    /**
     * Kept in the range 0 to 1 by setPercentage, and read as the filled share of the width.
     */
    private float percentage = 0;
    private Paint paint = new Paint();
    private ThemingManager themingManager;

    public HorizontalBar(final Context context) {
        super(context);
        init(null);
    }

    public HorizontalBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HorizontalBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HorizontalBar(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * The android color attribute is read as a resource id, not a colour value, and then passed to
     * the theming manager. When no attribute set is given or the attribute is absent, R.color.red
     * is used.
     */
    private void init(AttributeSet attrs) {
        final int[] colorAttrs = new int[1];
        colorAttrs[0] = android.R.attr.color;
        TypedArray a = getContext().obtainStyledAttributes(attrs, colorAttrs);

        int colorResId = a.getResourceId(0, R.color.red);
        a.recycle();

        setColor(NOWApplication.getComponentStore().getComponent(getContext()).provideThemingManager()
                .getThemeColor(colorResId));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // In RTL the bar grows from the right edge. With a width of 200 and a percentage of 0.25
        // the filled width is 50: left to right draws 0..50, right to left draws 150..200, always
        // at full height.
        final boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float percentageWidth = canvas.getWidth() * percentage;
        canvas.drawRect(rtl ? canvas.getWidth() - percentageWidth : 0, 0, rtl ? canvas.getWidth() : percentageWidth, canvas.getHeight(), paint);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /**
     * Values below 0 become 0 and values above 1 become 1, so the drawn rectangle never leaves the
     * canvas.
     */
    public void setPercentage(float percentage) {
        if (percentage < 0) {
            percentage = 0f;
        } else if (percentage > 1) {
            percentage = 1f;
        }
        this.percentage = percentage;
    }
}
