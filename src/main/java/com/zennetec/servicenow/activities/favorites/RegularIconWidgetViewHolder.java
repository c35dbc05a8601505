/*
 * Icon widget holder with a fixed view type and layout that also tints the icon background with
 * the widget's color and loads images 30 dp wide.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import com.zennetec.servicenow.network.models.HomeModuleWidget;

public class RegularIconWidgetViewHolder extends IconWidgetViewHolder {
    public RegularIconWidgetViewHolder(ViewGroup parent, Context context) {
        super(parent, 2131493082, 2131493083, context);
    }

    @Override
    public void bindToHomeModuleWidget(final HomeModuleWidget homeModuleWidget) {
        super.bindToHomeModuleWidget(homeModuleWidget);
        // Only the module path tints; SRC_ATOP paints the color over the background's shape, and
        // the icon view needs a background drawable or getBackground returns null.
        iconImageView.getBackground().setColorFilter(homeModuleWidget.getBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected int getImageResizeWidthDp() {
        return 30;
    }
}
