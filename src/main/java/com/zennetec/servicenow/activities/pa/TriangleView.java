/*
 * Draws a solid triangle inside the view's padded area. When pointing up, the base runs along the
 * bottom edge and the apex sits at the top center; when pointing down, the base runs along the top
 * and the apex sits at the bottom center. The color and direction setters store the new value and
 * call invalidate so that the next onDraw repaints. onDraw rebuilds the reused path from the
 * current size and padding on every pass.
 */
package com.zennetec.servicenow.activities.pa;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled triangle that fills the view's padded bounds, pointing up or down.
 */
public class TriangleView extends View {
  /**
   * Anti-aliased fill paint shared by every draw; it stays black until setColor changes it.
   */
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Reused on every draw; it is reset before each rebuild so that old vertices never carry over.
   */
  private final Path path = new Path();
  private boolean pointingUp = true;

  public TriangleView(Context context) {
    super(context);
    init();
  }

  public TriangleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public TriangleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.BLACK);
  }

  public void setColor(int color) {
    paint.setColor(color);
    invalidate();
  }

  public void setPointingUp(boolean pointingUp) {
    this.pointingUp = pointingUp;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    final float left = getPaddingLeft();
    final float top = getPaddingTop();
    // Right and bottom are the size minus the padding. With a width of 100 and padding of 10 on
    // each side, the base spans x 10 to 90 and the apex sits at x 50.
    final float right = getWidth() - getPaddingRight();
    final float bottom = getHeight() - getPaddingBottom();

    path.reset();
    if (pointingUp) {
      path.moveTo(left, bottom);
      path.lineTo((left + right) / 2f, top);
      path.lineTo(right, bottom);
    } else {
      path.moveTo(left, top);
      path.lineTo((left + right) / 2f, bottom);
      path.lineTo(right, top);
    }
    path.close();
    canvas.drawPath(path, paint);
  }
}
