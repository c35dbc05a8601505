/*
 * A centered vertical overlay, with a message above an indeterminate spinner, that stands in for a
 * content view while it loads. show() makes the overlay fully visible, hides the given content
 * view and keeps only a weak reference to it. hide() reveals that content view again, fading it in
 * if the overlay was on screen, and fades the overlay out over 250 ms. The overlay starts
 * invisible, so nothing appears until show() is called. The same 250 ms duration drives both
 * fades, so the content fades in while the overlay fades out.
 */
package com.zennetec.servicenow.views;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.theming.ThemingManager;

import java.lang.ref.WeakReference;

public class LoadingView extends LinearLayout {
    private static final int duration = 250;
    /**
     * Held weakly so the overlay does not keep the content view alive; hide() skips the content
     * step if it has been collected.
     */
    private WeakReference<View> viewToDisplay;
    private ProgressBar progressBar;
    private TextView textView;
    private ThemingManager themingManager;

    public LoadingView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        String text = null;
        // In the layout editor the theming manager and styled attributes are skipped, so the
        // preview shows the default "Loading..." text and an untinted spinner.
        if (!isInEditMode()) {
            themingManager = NOWApplication.getComponentStore().getComponent(getContext()).provideThemingManager();
        }

        if (!isInEditMode()) {
            // Reads the custom text from the XML attributes, falling back to the theme's
            // loadingViewStyle; the TypedArray must be recycled once read.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView, R.attr.loadingViewStyle, 0);
            text = a.getString(R.styleable.LoadingView_text);
            a.recycle();
        }

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; only show() makes it visible.
        setVisibility(View.INVISIBLE);

        textView = new TextView(getContext());
        textView.setTextAppearance(getContext(), R.style.NOWH4);
        if (themingManager != null)
            textView.setTextColor(themingManager.getThemeColor(R.color.NOWLoadingTextColor));
        textView.setText((null == text) ? "Loading..." : text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(this.textView);
        this.progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
        progressBar.setIndeterminate(true);
        if (themingManager != null)
            progressBar.getIndeterminateDrawable().setColorFilter(themingManager.getThemeColor(R.color.NOWAppAccent), PorterDuff.Mode.SRC_ATOP);
        this.addView(this.progressBar);
    }

    public void hide() {
        View viewToDisplay = null;
        if (this.viewToDisplay != null) {
            viewToDisplay = this.viewToDisplay.get();
        }
        if (viewToDisplay != null) {
            // If the overlay is already hidden there is nothing to cross-fade, so the content
            // appears at once at full alpha and the overlay's own fade is skipped.
            if (getVisibility() == View.INVISIBLE || getVisibility() == View.GONE) {
                viewToDisplay.setAlpha(1.0f);
                viewToDisplay.setVisibility(View.VISIBLE);
                return;
            } else {
                // Content that is already visible is left alone; otherwise it starts transparent
                // and fades to opaque alongside the overlay fade-out below.
                if (viewToDisplay.getVisibility() != View.VISIBLE) {
                    viewToDisplay.setAlpha(0.0f);
                    viewToDisplay.setVisibility(View.VISIBLE);
                    viewToDisplay.animate().alpha(1.0f).setDuration(duration).start();
                }
            }
        }

        // Skips the fade only when the overlay is already transparent and invisible, so repeated
        // hide() calls do not restart it.
        if (getAlpha() != 0.0f || getVisibility() != View.INVISIBLE) {
            animate().alpha(0.0f).setDuration(duration).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Alpha alone leaves the view laid out and touchable, so it is also made
                    // invisible once fully faded.
                    setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();
        }
    }

    public void show(View viewToDisplay) {
        // Cancelling first stops any fade-out started by hide(); alpha and visibility are reset
        // after it, so the overlay ends fully shown.
        animate().cancel();
        if (getAlpha() != 1.0f) {
            setAlpha(1.0f);
        }

        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        // A null view keeps the previously stored reference, so a later hide() still reveals the
        // earlier content.
        if (viewToDisplay != null) {
            viewToDisplay.setVisibility(View.INVISIBLE);
            this.viewToDisplay = new WeakReference<>(viewToDisplay);
        }
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }
}
