/*
 * RecyclerView adapter for notification settings rows: each item's getType() picks the view type,
 * NotificationSettingsViewModel.viewHolderForType builds the matching holder, and onBindViewHolder
 * hands the item to holder.bind.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.view.ViewGroup;

import com.zennetec.servicenow.base.ArrayListAdapter;

public class NotificationSettingsAdapter extends ArrayListAdapter<NotificationSettingsViewModel, NotificationSettingsViewModel.NotificationSettingsBindableViewHolder> {

    @Override
    public long getItemId(int position) {
        // When stable IDs are enabled, RecyclerView tracks rows by this value, so models with
        // colliding hashCode values get the same ID.
        return getItem(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public void onBindViewHolder(NotificationSettingsViewModel.NotificationSettingsBindableViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public NotificationSettingsViewModel.NotificationSettingsBindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return NotificationSettingsViewModel.viewHolderForType(parent, viewType);
    }

}
