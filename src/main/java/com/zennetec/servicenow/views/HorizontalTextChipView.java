/*
 * Shows a sorted, horizontally scrolling row of removable text chips inside a flat, transparent
 * card. setItems replaces the list, then notifyDataSetChanged sorts it, rebuilds one inflated chip
 * per item and sets the view's visibility. Tapping a chip removes it from both the list and the
 * row before the optional listener is told which item was removed. Callers keep their own list,
 * because setItems copies the elements into an internal one.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HorizontalTextChipView extends CardView {

    private LayoutInflater inflater;
    private TextChipClickListener listener;
    private HorizontalScrollView horizontalScrollView;
    private LinearLayout container;
    /**
     * Owned by this view. Chip clicks remove entries from it, and notifyDataSetChanged sorts it in
     * place.
     */
    private ArrayList<IDisplayValue> items = new ArrayList<>();

    public HorizontalTextChipView(final Context context) {
        super(context);
        init(context);
    }

    public HorizontalTextChipView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalTextChipView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        inflater = LayoutInflater.from(context);

        final Resources resources = getResources();

        setScrollBarSize(resources.getDimensionPixelSize(R.dimen.spacing_small));
        setCardElevation(resources.getDimensionPixelSize(R.dimen.view_elevation));
        setRadius(0);
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setScrollBarSize(resources.getDimensionPixelSize(R.dimen.spacing_small));

        FrameLayout.LayoutParams horizontalLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        );

        addView(horizontalScrollView, horizontalLayoutParams);

        container = new LinearLayout(context);
        // With no layout transition, chips appear and vanish at once when the row is rebuilt or a
        // chip is removed.
        container.setLayoutTransition(null);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        );

        // The container wraps its content in width inside the scroll view, so a row wider than the
        // card scrolls instead of being squeezed.
        horizontalScrollView.addView(container, containerLayoutParams);

        notifyDataSetChanged();
    }

    /**
     * An empty list hides the view only while it is VISIBLE, so an INVISIBLE view stays INVISIBLE.
     * Any non-empty list forces VISIBLE. Every existing chip is then thrown away and the chips are
     * rebuilt from the sorted list.
     */
    public void notifyDataSetChanged() {
        if (items.size() == 0 && getVisibility() == VISIBLE) {
            setVisibility(GONE);
        } else if (items.size() > 0) {
            setVisibility(VISIBLE);
        }

        // Chips appear in the order given by the shared display value comparator, not in the order
        // the caller supplied.
        Collections.sort(items, IDisplayValue.DISPLAY_VALUE_COMPARATOR);

        container.removeAllViews();
        for (final IDisplayValue item : items) {
            final View view = inflater.inflate(R.layout.view_search_text_chip, container, false);

            view.setClickable(true);

            final TextView textView = (TextView) view.findViewById(R.id.text_chip_text);
            textView.setText(item.getDisplayValue());

            // Removes the tapped item and its view directly, without rebuilding the other chips,
            // and then hands the listener the tapped view and the removed item.
            view.setOnClickListener(v -> {
                items.remove(item);
                container.removeView(view);
                if (listener != null) {
                    listener.onChipClicked(v, item);
                }
            });

            container.addView(view);
        }
    }

    public void setItems(List<IDisplayValue> items) {
        // The clear, copy and rebuild run under a lock on this view, so two setItems calls on it
        // cannot interleave.
        synchronized (this) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setTextChipClickListener(final TextChipClickListener listener) {
        this.listener = listener;
    }

    public interface TextChipClickListener {
        void onChipClicked(View view, IDisplayValue item);
    }
}
