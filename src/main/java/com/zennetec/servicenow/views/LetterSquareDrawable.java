/*
 * A variant of the letter bubble that fills the whole bounds with an optionally rounded rectangle,
 * in place of a circle. The text size and corner radius can be set by the caller. A size of 0 or
 * less is replaced on the first draw by half the smaller side of the bounds, which is kept for
 * later draws.
 */
package com.zennetec.servicenow.views;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class LetterSquareDrawable extends LetterBubbleDrawable {

    /**
     * 0 draws sharp square corners.
     */
    float cornerRadius = 0;
    float textSize = 0;

    public LetterSquareDrawable(final Activity activity) {
        super(activity);
    }

    @Override
    public void draw(final Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        int x = rect.centerX();
        int y = rect.centerY();

        // Computed once and stored. Bounds of 64x48 give 48 >> 1 = 24, and a later change of
        // bounds does not recompute it unless setTextSize resets it to 0 or less.
        if (textSize <= 0) {
            textSize = Math.min(width, height) >> 1;
        }

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        final Rect background = new Rect(rect);
        final RectF rectf = new RectF(background);
        // The rectangle covers the full bounds with no inset, rounded by cornerRadius on both
        // axes.
        canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, paint);

        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        final Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        canvas.drawText(text, x, y + (textBounds.height() >> 1), textPaint);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
