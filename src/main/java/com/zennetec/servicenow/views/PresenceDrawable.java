package com.zennetec.servicenow.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class PresenceDrawable extends Drawable {
    private int color = Color.TRANSPARENT;

    private int getStateColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: a 100x80 canvas gives x1=50, y1=40, r=40, then x2=35, y2=28 and r=8, so the dot
        // is drawn at (85,68) with radius 8. Each axis takes its offset from its own half-size.
        int x1 = canvas.getWidth() >> 1;
        int y1 = canvas.getHeight() >> 1;
        int r = (canvas.getWidth() > canvas.getHeight() ?
                 canvas.getHeight() : canvas.getWidth()) >> 1;
        int x2 = (int) (x1 * 0.71);
        int y2 = (int) (y1 * 0.71);
        r = (int) (r * 0.2);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getStateColor());
        canvas.drawCircle(x1 + x2, y1 + y2, r, paint);
    }

    /**
     * Alpha and colour filters are ignored; the dot colour comes only from setColor, and it stays
     * transparent until then.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
