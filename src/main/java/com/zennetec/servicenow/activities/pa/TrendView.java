/*
 * Draws the TriangleView triangle as a trend marker: configure hides it for a zero trend,
 * otherwise points it up for a rise or down for a fall and colours it by whether the change is
 * good for the indicator's direction.
 */
package com.zennetec.servicenow.activities.pa;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import com.zennetec.servicenow.network.models.pa.PADirection;

/**
 * Trend view
 */
public class TrendView extends TriangleView {
  int positiveColor = Color.GREEN;
  int negativeColor = Color.RED;
  int zeroColor = Color.TRANSPARENT;
  int defaultColor = Color.BLACK;
  int defaultColorDark = Color.WHITE;

  public TrendView(Context context) {
    super(context);
  }

  public TrendView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TrendView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public TrendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public void configure(PADirection direction, double trendValue, boolean dark) {
    // Exact comparison: only 0.0 or -0.0 hides the view; a tiny nonzero trend still shows.
    if (trendValue == 0.0) {
      setColor(zeroColor);
      this.setVisibility(GONE);
      return;
    }

    this.setVisibility(VISIBLE);

    boolean negative = trendValue < 0.0;
    this.setContentDescription(negative ? "Value decreasing" : "Value increasing");
    this.setPointingUp(!negative);

    // For example MINIMIZE with trend -2.5 is a fall toward the goal, so the triangle points down
    // in green; any other direction uses black, or white when dark.
    switch (direction) {
      case MAXIMIZE:
        setColor(negative ? negativeColor : positiveColor);
        break;

      case MINIMIZE:
        setColor(negative ? positiveColor : negativeColor);
        break;

      default:
        setColor(dark ? defaultColorDark : defaultColor);
        break;
    }

    invalidate();
  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }
}
