package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * This Scroll view is able to "lock" its touch interception.
 *
 * While locked, the coordinates of the first touch event are kept and move events with
 * a mostly vertical distance beyond the threshold are not intercepted. The lock ends when
 * the finger is lifted or when it is disabled.
 */
public class ScrollLockedNestedScrollView extends NestedScrollView {
  /**
   * Both null means the lock is off; they are always set and cleared together.
   */
  private Float startX;
  private Float startY;
  /**
   * Compared directly with MotionEvent coordinates, so it is in pixels.
   */
  private final static int VERTICAL_MOVEMENT_THRESHOLD = 40;

  public ScrollLockedNestedScrollView(Context context) {
    super(context);
  }

  public ScrollLockedNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollLockedNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void disableScrollLock() {
    this.startX = null;
    this.startY = null;
  }

  /**
   * Enables lock and stores the coordinates of the first TouchEvent.
   *
   * @param e touch event
   */
  public void enableScrollLock(MotionEvent e) {
    this.startX = e.getX();
    this.startY = e.getY();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // If lock is enabled, then use the coordinates from the first motion event to
    // compute distance between initial motion and current motion.
    // If the vertical distance is > 40 pixels and larger than the horizontal one,
    // the event is not intercepted.
    if (ev.getAction() == MotionEvent.ACTION_MOVE && this.startX != null && this.startY != null) {
      float currentY = ev.getY();
      float currentX = ev.getX();
      float horizontalMovement = Math.abs(currentX - this.startX);
      float verticalMovement = Math.abs(currentY - this.startY);
      // Example: start (100, 100), move to (110, 150): the Y distance 50 exceeds 40 and the X
      // distance 10, so the event is not intercepted.
      if (verticalMovement > VERTICAL_MOVEMENT_THRESHOLD && verticalMovement > horizontalMovement) {
        return false;
      }
    } else if (ev.getAction() == MotionEvent.ACTION_UP) {
      // Only lifting the finger clears the lock here; ACTION_CANCEL does not.
      this.startX = null;
      this.startY = null;
    }
    return super.onInterceptTouchEvent(ev);
  }
}
