/*
 * Base list row that dims itself when the configured cache service reports offline data but the
 * row's own hasOfflineData returns false. bind dereferences both configuredCacheService and
 * dimmingView, so both must be set before it runs.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;
import android.view.ViewGroup;

import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.snx.ISNXConfiguredCacheService;

public abstract class OfflineDimmableViewHolder extends InjectedViewHolder {

    protected ISNXConfiguredCacheService configuredCacheService;
    View dimmingView;

    public OfflineDimmableViewHolder(int resource, ViewGroup parent, boolean attachToRoot) {
        super(resource, parent, attachToRoot);
    }

    public OfflineDimmableViewHolder(int resource, ViewGroup parent) {
        super(resource, parent);
    }

    public void bind() {
        if (configuredCacheService.hasOfflineData() && !hasOfflineData()) {
            dimmingView.setVisibility(View.VISIBLE);
            setOnClickListener(null);
            itemView.setEnabled(false);
            itemView.setOnClickListener(null);
        } else {
            // INVISIBLE keeps the overlay's layout space. The row is enabled again, but no click
            // listener is restored, so a subclass must set its listeners again after bind.
            dimmingView.setVisibility(View.INVISIBLE);
            itemView.setEnabled(true);
        }
    }

    protected abstract boolean hasOfflineData();
}
