/*
 * Shows and hides one floating action button by sliding it horizontally. configure must run first
 * to hand over the button and set its starting visibility. After that, animateInFab and
 * animateOutFab move it between its laid-out position and an offset equal to its width plus its
 * left margin. That offset is measured once and cached in fabTranslateX.
 */
package com.zennetec.servicenow.activities.chat;

import android.animation.Animator;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

public class SlideInFabController {
  FloatingActionButton floatingActionButton;
  int fabTranslateX;

  /**
   * Caches only a nonzero result. Before layout the width is 0, so the left margin alone is
   * returned uncached and measured again on the next call; once laid out, a width of 56 and a
   * margin of 16 give 72, which is kept.
   */
  private int getFabTranslateX() {
    if (fabTranslateX == 0) {
      final ViewGroup.MarginLayoutParams params =
          (ViewGroup.MarginLayoutParams) floatingActionButton.getLayoutParams();
      if (floatingActionButton.getWidth() == 0) return params.leftMargin;
      fabTranslateX = floatingActionButton.getWidth() + params.leftMargin;
    }

    return fabTranslateX;
  }

  public void animateInFab() {
    // An already visible button is not displaced again, so repeated calls don't snap it back
    // off-screen; a slide-out still in progress is turned back and its hide listener dropped.
    if (floatingActionButton.getVisibility() == View.VISIBLE) {
      floatingActionButton.animate().setListener(null).translationX(0).start();
      return;
    }
    floatingActionButton.setTranslationX(getFabTranslateX());
    floatingActionButton.setVisibility(View.VISIBLE);
    floatingActionButton.animate().translationX(0).setListener(null).start();
  }

  public void animateOutFab() {
    if (floatingActionButton.getVisibility() == View.GONE) return;
    floatingActionButton
        .animate()
        .translationX(getFabTranslateX())
        .setListener(
            new Animator.AnimatorListener() {
              @Override
              public void onAnimationStart(Animator animation) {}

              @Override
              public void onAnimationEnd(Animator animation) {
                // Visibility goes to GONE only once the slide finishes, so the button stays
                // visible while it moves out.
                floatingActionButton.setVisibility(View.GONE);
              }

              @Override
              public void onAnimationCancel(Animator animation) {}

              @Override
              public void onAnimationRepeat(Animator animation) {}
            })
        .start();
  }

  public void configure(FloatingActionButton floatingActionButton) {
    configure(floatingActionButton, true);
  }

  public void configure(FloatingActionButton floatingActionButton, boolean hide) {
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton.setVisibility(hide ? View.GONE : View.VISIBLE);
  }
}
