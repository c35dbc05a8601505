package com.zennetec.servicenow.activities.main;

/**
 * A header row of a favorites list. BaseFavoritesAdapter calls onBind each time the row is shown.
 */
public interface BindableViewHolder {
    void onBind();
}
