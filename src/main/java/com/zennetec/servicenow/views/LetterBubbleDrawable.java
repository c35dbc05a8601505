/*
 * Draws uppercase text centred on a filled circle whose diameter is the smaller side of the
 * bounds. The default background is transparent gray, and the text colour comes from the
 * activity's theme. The text size equals the circle's radius, and the baseline is moved down by
 * half the measured text height to centre the glyphs vertically. Subclasses reuse the colours and
 * text through the package-visible fields.
 */
package com.zennetec.servicenow.views;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.theming.ThemingManager;

public class LetterBubbleDrawable extends Drawable {
    /**
     * Starts empty, so drawing before setText shows only the circle.
     */
    String text = "";
    int backgroundColor;
    int textColor;

    public LetterBubbleDrawable(final Activity activity) {
        ThemingManager themingManager = ThemingManager.from(activity);

        backgroundColor = ContextCompat.getColor(activity, R.color.transparent_gray);
        textColor = themingManager.getThemeColor(R.color.textPrimaryLight);
    }

    @Override
    public void draw(final Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        int x = rect.centerX();
        int y = rect.centerY();

        // The radius is half the smaller side. Bounds of 48x40 give 40 >> 1 = 20, which is also
        // the text size.
        int radius = (width > height ? height : width) >> 1;

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        canvas.drawCircle(x, y, radius, paint);

        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(radius);
        textPaint.setTextAlign(Paint.Align.CENTER);

        final Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);


        // For centred text, the baseline goes half the text bounds height below the centre. For
        // text 14px tall, the baseline sits at centerY + 7.
        canvas.drawText(text, x, y + (textBounds.height() >> 1), textPaint);
    }

    public void setBackgroundColor(final int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Stores the text uppercased, so "ab" is drawn as "AB".
     */
    public void setText(final String text) {
        this.text = text.toUpperCase();
    }

    @Override
    public void setAlpha(final int alpha) {
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
