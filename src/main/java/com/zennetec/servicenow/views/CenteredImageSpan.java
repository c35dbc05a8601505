/*
 * An ImageSpan that draws its drawable centred on the text's ascent-to-descent band instead of
 * sitting on the baseline. getCachedDrawable keeps the drawable behind a weak reference, so draw
 * and getSize reuse one instance until it is collected, and then fetch it again from getDrawable.
 * getSize reports the drawable's right bound as the width and copies the paint's font metrics into
 * fm, so the line keeps the text's height; draw then shifts the canvas so the drawable sits in the
 * middle of that band.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * A span that aligns its central baseline to the centre of the (ascent + descent)
 */
public class CenteredImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    /**
     * @see ImageSpan
     */
    public CenteredImageSpan(final Context context, final Bitmap b) {
        super(context, b);
    }

    /**
     * Wrapper for mDrawableRef
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null) {
            d = wr.get();
        }

        // The reference is null on first use or after the garbage collector cleared it; wrapping
        // the new drawable again lets later calls skip getDrawable.
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    /**
     * @see ImageSpan
     */
    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {

        final Drawable b = getCachedDrawable();
        // The save and restore pair keeps the translation from affecting anything drawn on this
        // canvas afterwards.
        canvas.save();

        // Ascent is negative, so for example bottom 100, bounds.bottom 40, height 40, ascent -30
        // and descent 8 give 60 + (40 - 8 - 30) / 2 = 61; integer division truncates odd sums.
        final int transY = bottom - b.getBounds().bottom
                + (b.getIntrinsicHeight() - paint.getFontMetricsInt().descent
                + paint.getFontMetricsInt().ascent) / 2;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    /**
     * @see ImageSpan
     */
    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;

            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        // The width is the right edge of the bounds, which equals the drawable width when its
        // bounds start at x 0.
        return rect.right;
    }
}
