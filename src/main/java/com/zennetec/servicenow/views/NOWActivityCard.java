/*
 * A themed card whose children are placed inside an inner LinearLayout instead of directly in the
 * card. init() inflates the card layout, binds container_view to the field, injects the theming
 * manager and applies the background color. Every addView overload then forwards to that
 * container, including children added from XML. This order is required because the container must
 * exist before any child is added.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.theming.ThemingManager;

public class NOWActivityCard extends CardView {
    LinearLayout containerView;
    ThemingManager themingManager;

    public NOWActivityCard(Context context) {
        super(context);
        init(context);
    }

    public NOWActivityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NOWActivityCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without attaching so the root can be added through super.addView; the
        // overridden addView would send it into the not yet bound container.
        View rootView = layoutInflater.inflate(R.layout.view_now_activity_card, this, false);
        super.addView(rootView, 0, rootView.getLayoutParams());

        // Binding has to follow inflation because it looks up container_view inside the inflated
        // root.
        ButterKnife.bind(this);

        // Injection must precede the next lines, which read the theme color from the injected
        // manager.
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);

        setUseCompatPadding(true);
        setPreventCornerOverlap(false);
        setCardBackgroundColor(themingManager.getThemeColor(R.color.NOWBackground));
    }

    /**
     * Each addView overload forwards to the inner container, so callers and layout inflation never
     * place views beside it.
     */
    @Override
    public void addView(View child) {
        containerView.addView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        containerView.addView(child, params);
    }

    @Override
    public void addView(View child, int index) {
        containerView.addView(child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        containerView.addView(child, index, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        containerView.addView(child, width, height);
    }
}
