package com.zennetec.servicenow.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that can be used to display content loading or the processing of a user
 * action. It first waits for a minimum delay then shows a progress bar for a minimum
 * amount of time then waits for the call to hide() before hiding itself.
 *
 * <p>
 *     The progress bar is delayed for {@link #MIN_DELAY} ms. This is to prevent
 *     the flickering problem, when the show and hide methods in quick succession would briefly
 *     flash the progress bar. Having a delay prevents these quick actions from displaying
 *     the progress bar at all when not necessary.
 * </p>
 * <p>
 *     After the delay, the progress bar is shown and will remain visible for at least
 *     {@link #MIN_SHOW_TIME} ms. This is to prevent the
 *     first show-hide display attempt from just flashing up for a fraction of a second.
 * </p>
 * <p>
 *     After the progress bar has displayed for the minimum showing time, any hide call
 *     will succeed and hide the progress bar.
 * </p>
 */
public class ContentLoadingProgressBar extends ProgressBar {

    /**
     * Duration to wait until the progress bar is presented to the user.
     */
    protected static final long MIN_DELAY = 250;

    /**
     * Minimum time to display the progress bar before allowing it to be hidden.
     */
    protected static final long MIN_SHOW_TIME = 500;

    protected boolean mIsAttachedToWindow = false;

    /**
     * -1 means not currently shown; otherwise the uptime at which it was shown.
     */
    protected long mStartTime = -1;

    /**
     * Resets the start time so the next show waits MIN_DELAY again.
     */
    protected final Runnable mDelayedHide = () -> {
        setVisibility(GONE);
        mStartTime = -1;
    };

    protected final Runnable mDelayedShow = () -> {
        mStartTime = SystemClock.uptimeMillis();
        setVisibility(VISIBLE);
    };

    protected boolean mIsShown;

    public ContentLoadingProgressBar(Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Treat the progress bar as shown if it is already visible.
        mIsShown = getVisibility() == VISIBLE;
    }

    /**
     * Hide the progress view if it is visible. The progress view will not be
     * hidden until it has been shown for at least a minimum show time. If the
     * progress view was not yet visible, cancels showing the progress view.
     */
    public void hide() {
        if (mIsShown) {
            mIsShown = false;
            // Callbacks are only posted while attached, so otherwise there are none to remove.
            if (mIsAttachedToWindow) {
                removeCallbacks(mDelayedShow);
            }

            // Example: shown at 1000 and hidden at 1200 gives a diff of 200, so the hide is posted
            // 300 ms later.
            long diff = SystemClock.uptimeMillis() - mStartTime;
            if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
                // The progress spinner has been shown long enough
                // OR was not shown yet. If it wasn't shown yet,
                // it will just never be shown.
                setVisibility(GONE);
                mStartTime = -1;
            } else {
                // The progress spinner is shown, but not long enough,
                // so put a delayed message in to hide it when its been
                // shown long enough.
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttachedToWindow = true;
        // A show requested while detached is posted once attached.
        if (mIsShown && getVisibility() != VISIBLE) {
            postDelayed(mDelayedShow, MIN_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttachedToWindow = false;
        // Pending callbacks are dropped so none run after detaching.
        removeCallbacks(mDelayedHide);
        removeCallbacks(mDelayedShow);
        // A hide was pending but its callback was just removed, so hide now.
        if (!mIsShown && mStartTime != -1) {
            setVisibility(GONE);
        }

        // Reattaching restarts the minimum show time.
        mStartTime = -1;
    }

    /**
     * Show the progress view after a delay. If
     * during that delay the view is hidden, no progress view will
     * be shown.
     */
    public void show() {
        if (!mIsShown) {
            mIsShown = true;
            // While detached only the flag is set; onAttachedToWindow posts the show.
            if (mIsAttachedToWindow) {
                removeCallbacks(mDelayedHide);
                // If it is still visible with a hide pending, removing the hide keeps it up
                // without a new delay.
                if (mStartTime == -1) {
                    postDelayed(mDelayedShow, MIN_DELAY);
                }
            }
        }
    }
}
