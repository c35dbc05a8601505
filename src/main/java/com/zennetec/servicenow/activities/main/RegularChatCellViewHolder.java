/*
 * Chat tile holder for the regular home layout: it inflates its own cell layout, colours the card
 * from the theme, and tints the icon background according to the active state.
 */
package com.zennetec.servicenow.activities.main;

import android.graphics.PorterDuff;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;

public class RegularChatCellViewHolder extends BaseChatCellViewHolder {


    public RegularChatCellViewHolder(ViewGroup parent) {
        super(R.layout.home_module_chat_widget_regular_cell, parent);
        cardView.setBackgroundColor(themingManager.getThemeColor(R.color.primary_card_tile));
    }

    /**
     * Passes this concrete type to the component, so the component's overload for
     * RegularChatCellViewHolder fills the fields.
     */
    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    void updateBackground(boolean active) {
        if(active) {
            iconImageView.getBackground().setColorFilter(activeBackgroundColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            iconImageView.getBackground().setColorFilter(inactiveBackgroundColor, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
