package com.zennetec.servicenow.activities.main;

import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;

/**
 * Compact chat cell for compact home sections and the favorites grid. The icon itself carries the
 * unread state, because the compact cell has no icon background.
 */
public class CompactChatCellViewHolder extends BaseChatCellViewHolder {

    public CompactChatCellViewHolder(ViewGroup parent) {
        super(R.layout.home_module_chat_widget_compact_cell, parent);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    void updateBackground(boolean active) {
        iconImageView.setColorFilter(active ? activeBackgroundColor : inactiveBackgroundColor);
    }
}
