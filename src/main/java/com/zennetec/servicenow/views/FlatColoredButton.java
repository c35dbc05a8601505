/*
 * A clickable, background-coloured row around an inflated button, built from a CabrilloButton
 * model by create. create parses the model's optional background and text colours and uses colour
 * resources when a value is absent or cannot be parsed. Click listeners are passed on to the inner
 * button.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zennetec.servicenow.network.models.cabrillo.CabrilloButton;

public class FlatColoredButton extends LinearLayout {
    private AppCompatButton button;

    public FlatColoredButton(Context context, String label, int background, int color) {
        super(context);

        setClickable(true);
        setBackgroundColor(background);

        LayoutInflater.from(context).inflate(2131493091, this);
        // The inflated layout's first child must be an AppCompatButton, or the cast throws.
        button = (AppCompatButton) getChildAt(0);
        button.setText(label);
        button.setTextColor(color);
    }

    public static FlatColoredButton create(final Context context, final CabrilloButton model) {
        Integer background = null;
        if (model.getBackgroundColor().isPresent()) {
            try {
                // For example "#FF0000" parses to opaque red, while a malformed string throws
                // IllegalArgumentException and leaves background null for the fallback.
                background = Color.parseColor(model.getBackgroundColor().get());
            } catch (IllegalArgumentException e) {
                // invalid colour, the default is used below
            }
        }
        if (background == null) {
            background = ContextCompat.getColor(context, 2131099721);
        }
        Integer color = null;
        if (model.getTextColor().isPresent()) {
            try {
                color = Color.parseColor(model.getTextColor().get());
            } catch (IllegalArgumentException e) {
                // invalid colour, the default is used below
            }
        }
        if (color == null) {
            color = ContextCompat.getColor(context, 2131099722);
        }

        return new FlatColoredButton(context, model.getTitle(), background, color);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        // Taps outside the inner button land on this row, which is clickable but has no listener
        // of its own.
        button.setOnClickListener(listener);
    }
}
