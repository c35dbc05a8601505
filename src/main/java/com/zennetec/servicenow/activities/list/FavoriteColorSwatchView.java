package com.zennetec.servicenow.activities.list;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;

import javax.inject.Inject;

/**
 * A view to display a color that will be used for the favorite object
 */
public class FavoriteColorSwatchView extends RelativeLayout {

    /**
     * Filled in init() before any child view is built, because setupRipple needs resourceHelper.
     */
    @Inject IconHelper iconHelper;
    @Inject ResourceHelper resourceHelper;

    /**
     * Represents a callback listener if the user clicks on any of the swatches.
     */
    public interface OnClickListener {

        void onClick(String color, View swatch);
    }

    /**
     * Stays null until setColorName, so a click before then reports a null color.
     */
    @Nullable String colorName = null;
    boolean selected = false;
    OnClickListener onClickListener = null;
    ImageView checkmark;
    View rippleView;

    public FavoriteColorSwatchView(Context context) {
        super(context);
        init();
    }

    public FavoriteColorSwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FavoriteColorSwatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FavoriteColorSwatchView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Injection must come before setupRipple, which reads resourceHelper.
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
        // The ripple is added before the checkmark, so the checkmark draws on top of it.
        setupRipple();
        setupCheckmark();

        // Clicks are handled by the full-size ripple view, not this layout. The listener receives
        // the color name and this swatch.
        rippleView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(colorName, this);
            }
        });
    }

    /**
     * Refresh the selected state of the swatch
     */
    private void refreshSelectedState() {
        int visibility = selected ? View.VISIBLE : View.INVISIBLE;
        checkmark.setVisibility(visibility);
    }

    /**
     * Set up the checkmark that is shown while the swatch is selected.
     */
    private void setupCheckmark() {
        Resources resources = getContext().getResources();
        checkmark = new ImageView(getContext());
        int size = resources.getDimensionPixelSize(R.dimen.favorite_color_selector_checkmark_size);
        LayoutParams layoutParams = new LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        int margin = resources.getDimensionPixelSize(R.dimen.spacing_medium);
        layoutParams.setMargins(0, 0, margin, margin);
        checkmark.setLayoutParams(layoutParams);
        // Runs while selected is still false, so the checkmark starts invisible.
        refreshSelectedState();

        addView(checkmark);
    }

    /**
     * Set up the ripple view.  This will be used for any touch events.
     */
    private void setupRipple() {
        rippleView = new View(getContext());
        rippleView.setLayoutParams(
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        Drawable backgroundDrawable = resourceHelper.getSelectableItemBackground();
        rippleView.setBackground(backgroundDrawable);
        rippleView.setClickable(true);
        rippleView.setEnabled(true);

        addView(rippleView);
    }

    @Nullable
    public String getColorName() {
        return colorName;
    }

    /**
     * The width spec is passed as both dimensions, so the height follows the width: a
     * 48-pixel-wide slot gives a 48x48 swatch.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Force a square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Set up the current color for the swatch.
     *
     * @param colorName the name of the color that clients would use to represent the state of the
     * favorite.
     */
    public void setColorName(String colorName) {
        this.colorName = colorName;
        // colorName must be non-null, since equals is called on it below.
        int color = resourceHelper.getFavoriteColor(colorName);
        // Only "normal" gets a black checkmark; every other color gets a white one.
        int checkmarkColor =
                colorName.equals("normal") ? android.R.color.black
                        : android.R.color.white;
        checkmark.setImageDrawable(iconHelper.getCheckmarkIcon(checkmarkColor));
        setBackgroundColor(color);
    }

    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so only the checkmark reflects selection.
        this.selected = selected;
        refreshSelectedState();
    }
}
