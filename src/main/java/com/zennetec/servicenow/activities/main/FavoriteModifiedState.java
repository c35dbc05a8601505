package com.zennetec.servicenow.activities.main;

/**
 * App-wide flag telling the home screens that favorites were changed elsewhere. FavoritesAPIManager
 * sets it after a create or delete; a home screen reloads on resume when it is set and clears it.
 */
public class FavoriteModifiedState {

    /**
     * Written from network callbacks and read on the main thread.
     */
    private volatile boolean modified;

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
