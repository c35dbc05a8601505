package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Home cell that opens Connect (chat). Subclasses show whether unread messages wait through
 * updateBackground, which runs on construction, on every bind and on every RefreshCountEvent.
 */
public abstract class BaseChatCellViewHolder extends OfflineDimmableViewHolder {

    @Inject DebugSharedPreferences debugSharedPreferences;
    @Inject SessionManager sessionManager;
    @Inject Context context;
    @Inject ThemingManager themingManager;
    @Inject ConnectUnreadCountManager connectUnreadCountManager;
    @Inject EventBus eventBus;

    CardView cardView;
    ImageView iconImageView;
    int activeBackgroundColor;
    int inactiveBackgroundColor;

    /**
     * The fields above are injected while super() runs, so they can be read here.
     */
    public BaseChatCellViewHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        cardView = (CardView) itemView.findViewById(R.id.card_view);
        iconImageView = (ImageView) itemView.findViewById(R.id.icon_imageview);
        TextView nameTextView = (TextView) itemView.findViewById(R.id.name_textview);
        if (nameTextView != null) {
            nameTextView.setText(R.string.cell_favorites_chat_label);
        }

        activeBackgroundColor = themingManager.getThemeColor(R.color.colorAccent);
        inactiveBackgroundColor = themingManager.getThemeColor(R.color.NeutralX64);
        iconImageView.setImageDrawable(new IconicsDrawable(context, GoogleMaterial.Icon.gmd_chat)
                .colorRes(R.color.white)
                .sizeDp(24));

        updateBackground(connectUnreadCountManager.hasUnreadMessages());
        eventBus.register(this);
    }

    abstract void updateBackground(boolean active);

    /**
     * The click listener is set before the offline check, which removes it again while offline.
     */
    @Override
    public void bind() {
        itemView.setOnClickListener(v -> ChatActivity.launch(context));
        updateBackground(connectUnreadCountManager.hasUnreadMessages());
        super.bind();
    }

    /**
     * Chat is never cached, so the cell is dimmed whenever offline data is in use.
     */
    @Override
    protected boolean hasOfflineData() {
        return false;
    }

    @Subscribe
    public void onRefreshCountEvent(RefreshCountEvent event) {
        updateBackground(connectUnreadCountManager.hasUnreadMessages());
    }
}
