/*
 * Location widget holder with a fixed layout and margin that, after the base bind, tints the icon
 * background, sets a fixed title and hides the subtitle.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;

public class RegularLocationWidgetViewHolder extends LocationWidgetViewHolder {

    public RegularLocationWidgetViewHolder(ViewGroup parent, Context context) {
        super(parent, 2131493082, 2131493083, context);
    }

    @Override
    protected int getMargin() {
        return 2131165377;
    }

    @Override
    public void bind() {
        super.bind();
        // Runs after super.bind so these settings override anything the superclass set on the same
        // views.
        iconImageView.getBackground().setColorFilter(locationUtility.getColorForLocationWidget(), PorterDuff.Mode.SRC_ATOP);
        if (nameTextView != null) {
            nameTextView.setText(context.getString(2131756369));
        }
        subtitleTextView.setVisibility(View.GONE);
    }

    /**
     * Hides the subtitle field of NOWHomeWidgetViewHolder; this class's bind hides this field's
     * view.
     */
    @BindView(R.id.subtitle_textview)
    TextView subtitleTextView;
}
