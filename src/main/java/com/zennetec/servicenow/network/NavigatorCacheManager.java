/*
 * Saves and restores the navigator's app list and favorites list under two fixed keys, using the
 * getObject and setObject methods inherited from UserSharedPreferences. Reads pass the full
 * generic list type, and the result is cast to that list type. A key with nothing stored gives
 * null rather than an empty list, and each persist call replaces the whole list under its key.
 */
package com.zennetec.servicenow.network;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.base.UserSharedPreferences;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWNavigatorApp;

import java.util.List;

import javax.inject.Inject;

public class NavigatorCacheManager extends UserSharedPreferences {

    private static final String NAVIGATOR_APPS_CACHE_KEY = "navigator_apps_cache_key";
    private static final String NAVIGATOR_FAVORITES_CACHE_KEY = "navigator_favorites_cache_key";

    @Inject
    Gson gson;

    public List<NOWNavigatorApp> getPersistedApps() {
        Optional<Object> appsCache = this.getObject(NAVIGATOR_APPS_CACHE_KEY, new TypeToken<List<NOWNavigatorApp>>() {
        }.getType());
        // orNull yields null when nothing is stored; the unchecked cast relies on getObject
        // returning the requested list type.
        return (List<NOWNavigatorApp>) appsCache.orNull();
    }

    public List<NOWFavorite> getPersistedFavorites() {
        Optional<Object> favoritesCache = this.getObject(NAVIGATOR_FAVORITES_CACHE_KEY, new TypeToken<List<NOWFavorite>>() {
        }.getType());
        return (List<NOWFavorite>) favoritesCache.orNull();
    }

    public void persistApps(List<NOWNavigatorApp> appsList) {
        this.setObject(NAVIGATOR_APPS_CACHE_KEY, appsList);
    }

    public void persistFavorites(List<NOWFavorite> favorites) {
        this.setObject(NAVIGATOR_FAVORITES_CACHE_KEY, favorites);
    }

}
