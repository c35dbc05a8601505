package com.zennetec.servicenow.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Same as ContentLoadingProgressBar, but plays a fadeOut animation when it hides.
 */

public class AnimatedContentLoadingProgressBar extends ContentLoadingProgressBar {

    public AnimatedContentLoadingProgressBar(Context context) {
        super(context);
    }

    public AnimatedContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedContentLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hide the progress view.
     */
    @Override
    public void hide() {
        // Repeated calls do nothing; only the first hide after a show changes anything.
        if (!mIsShown) {
            return;
        }
        mIsShown = false;
        if (mIsAttachedToWindow) {
            removeCallbacks(mDelayedShow);
        }
        // diff is only meaningful when mStartTime is set; the -1 branch below ignores it.
        long diff = SystemClock.uptimeMillis() - mStartTime;
        if (mStartTime == -1) {
            // The progress spinner was not shown yet,
            // so it will just never be shown.
            setVisibility(View.GONE);
            mStartTime = -1;
        } else {
            // Keeps the spinner visible for at least 500 ms. Example: started at 1000, hidden at
            // 1200, diff is 200, so mDelayedHide runs 300 ms later.
            if (diff >= MIN_SHOW_TIME) {
                // Shown long enough: fade it out.
                hideAnimated();
                mStartTime = -1;
            } else {
                // The progress spinner is shown, but not long enough,
                // so put a delayed message in to hide it when its been
                // shown long enough.
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
            }
        }

    }

    /**
     * Fades alpha from 1 to 0 over 500 ms. fillAfter keeps the view transparent until
     * onAnimationEnd sets it GONE.
     */
    private void hideAnimated() {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(500L);
        fadeOut.setFillAfter(true);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.startAnimation(fadeOut);
    }
}
