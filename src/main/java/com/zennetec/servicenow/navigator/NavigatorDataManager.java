/*
 * Loads Navigator favorites and apps, first handing over the copies persisted in
 * NavigatorCacheManager. It then fetches from NavigatorAPIManager when no offline data is
 * configured and a refresh was forced or nothing was cached, and persists and delivers that result
 * too. Apps from the API lose modules with listed path prefixes, and apps left empty, before being
 * persisted. They are flattened into one list of app headers, each followed by its modules.
 * fetchFullList chains favorites and then apps into one list. refreshNavigatorCache runs both
 * fetches without callbacks, only to update the persisted copies. A callback can therefore fire
 * twice per call: once with cached data, then once with fresh data.
 */
package com.zennetec.servicenow.navigator;

import android.content.res.Resources;

import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NavigatorCacheManager;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWNavigatorApp;
import com.zennetec.servicenow.network.models.NOWNavigatorModule;
import com.zennetec.snx.ISNXConfiguredCacheService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/** Performs API calls and caching to retrieve Navigator's favorites, home, and module list. */
public class NavigatorDataManager {
    /**
     * Nothing in this class assigns these fields, so all four must be set before the first fetch.
     */
    Resources resources;
    NavigatorAPIManager navigatorAPIManager;
    NavigatorCacheManager navigatorCacheManager;
    ISNXConfiguredCacheService configuredCacheService;

    /**
     * Example: with addHome true, app A with modules m1 and m2, and app B with none, the result is
     * [home string, A, m1, m2]. The capacity is only a starting size, and the list grows as
     * modules are added.
     */
    private List<Object> createAppsList(List<NOWNavigatorApp> apps, boolean addHome) {
        List<Object> finalList = new ArrayList<>(apps.size() * 2 + 1);
        if (addHome) {
            // This string is the list's only String entry, which the adapter shows as its home
            // row.
            finalList.add(resources.getString(2131756318));
        }
        for (NOWNavigatorApp app : apps) {
            // Apps without modules are left out
            List<NOWNavigatorModule> modules = app.getModules();
            // Skipping null or empty module lists keeps any app header from appearing without rows
            // beneath it.
            if (modules != null && modules.size() > 0) {
                finalList.add(app);
                finalList.addAll(modules);
            }
        }
        return finalList;
    }

    /**
     * The input is copied into a List<Object> because the callbacks take that type.
     */
    private List<Object> createFavoritesList(List<NOWFavorite> favorites) {
        List<Object> list = new ArrayList<>();
        list.addAll(favorites);
        return list;
    }

    /**
     * Mutates the list in place, so both the app list and each module list must support iterator
     * removal.
     */
    private void filterBlacklistedApps(List<NOWNavigatorApp> apps) {
        Iterator<NOWNavigatorApp> appIterator = apps.iterator();
        while(appIterator.hasNext()) {
            NOWNavigatorApp app = appIterator.next();
            List<NOWNavigatorModule> modules = app.getModules();

            if(modules != null) {
                Iterator<NOWNavigatorModule> moduleIterator = modules.iterator();

                while(moduleIterator.hasNext()) {
                    NOWNavigatorModule module = moduleIterator.next();
                    // A module with no path is kept, because a null path never matches.
                    if(isPrefixedWithBlacklistedPath(module.getPath().orNull())) {
                        moduleIterator.remove();
                    }
                }

                int numModules = modules.size();
                if(numModules == 0) {
                    // Example: an app whose modules are at "$m.do#/!help/x" and "$m.do#/!other"
                    // keeps only the second. If both matched, the app itself would be removed
                    // here.
                    appIterator.remove();
                }
            } else {
                appIterator.remove();
            }
        }
    }

    /**
     * Matching is by prefix, so "$m.do#/!homepage" is caught by the "home" entry too.
     */
    private static boolean isPrefixedWithBlacklistedPath(String path) {
        if(path == null) {
            return false;
        }
        String[] ignoredApps = {"home", "list_filter", "labels", "help", "label_entries", "personal_tasks"};
        for (String ignoredApp : ignoredApps) {
            if (path.startsWith("$m.do#/!" + ignoredApp)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the list of app groups and their modules.
     *
     * @param forceRefresh force refresh
     */
    public void fetchApps(final NOWCallback<List<Object>> callback, boolean forceRefresh, final boolean addHome) {
        List<NOWNavigatorApp> cachedApps = this.navigatorCacheManager.getPersistedApps();
        // The cached result is delivered synchronously, before any network request starts.
        if (cachedApps != null && callback != null) {
            callback.onSuccess(createAppsList(cachedApps, addHome));
        }
        // Offline data blocks the network fetch even when forceRefresh is set. Example: with data
        // cached, no offline data and forceRefresh false, only the cached callback fires.
        if (!configuredCacheService.hasOfflineData() && (forceRefresh || cachedApps == null) ) {
            this.navigatorAPIManager.fetchApps(new NOWCallback<List<NOWNavigatorApp>>() {
                @Override
                public void onSuccess(List<NOWNavigatorApp> apps) {
                    // Filtering happens before persisting, so the cache holds pruned apps and
                    // cached reads need no filtering.
                    filterBlacklistedApps(apps);
                    navigatorCacheManager.persistApps(apps);
                    List<Object> finalList = createAppsList(apps, addHome);

                    if (callback != null) {
                        callback.onSuccess(finalList);
                    }
                }

                @Override
                public void onFailure(NOWError error) {
                    // Failures are logged and forwarded. Any cached list already delivered is not
                    // withdrawn.
                    Timber.e("Error fetching Navigator apps: " + error.getMessage());
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            });
        }
    }

    /**
     * Follows the same cache-then-network pattern as fetchApps, without filtering and without a
     * home entry.
     */
    public void fetchFavorites(final NOWCallback<List<Object>> callback, boolean forceRefresh) {
        List<NOWFavorite> cachedFavorites = this.navigatorCacheManager.getPersistedFavorites();
        if (cachedFavorites != null && callback != null) {
            callback.onSuccess(createFavoritesList(cachedFavorites));
        }
        if (!configuredCacheService.hasOfflineData() && (forceRefresh || cachedFavorites == null)) {
            this.navigatorAPIManager.fetchFavoritesFlat(new NOWCallback<List<NOWFavorite>>() {
                @Override
                public void onSuccess(List<NOWFavorite> favorites) {
                    navigatorCacheManager.persistFavorites(favorites);
                    List<Object> finalList = createFavoritesList(favorites);
                    if (callback != null) {
                        callback.onSuccess(finalList);
                    }
                }

                @Override
                public void onFailure(NOWError error) {
                    Timber.e("Error fetching favorites: " + error.getMessage());
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            }, true);
        }
    }


    /**
     * Gets the list of navigator items: favorites first, then apps and their modules.
     *
     * @param callback receives the list -- cast into NOWFavorite, NOWNavigatorApp or NOWNavigatorModule before use
     */
    public void fetchFullList(final NOWCallback<List<Object>> callback) {
        // fullList is shared by the nested callbacks. Favorites are added before apps, so they
        // come first.
        final List<Object> fullList = new ArrayList<>();
        fetchFavorites(new NOWCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> favorites) {
                fullList.addAll(favorites);

                // Apps are fetched only after favorites succeed, so a favorites failure skips
                // them. Passing false, false means no home entry, and a network fetch only when no
                // apps are cached.
                fetchApps(new NOWCallback<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> apps) {
                        fullList.addAll(apps);
                        if (callback != null) {
                            callback.onSuccess(fullList);
                        }
                    }

                    @Override
                    public void onFailure(NOWError error) {
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                }, false, false);
            }

            @Override
            public void onFailure(NOWError error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        }, false);

    }

    /**
     * With null callbacks, results are only persisted. Both fetches are forced unless offline data
     * is configured.
     */
    public void refreshNavigatorCache() {
        fetchFavorites(null, true);
        fetchApps(null, true, false);
    }
}
