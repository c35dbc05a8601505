/*
 * Loads the home screen description on a background thread, first showing any copy saved in shared
 * preferences and then refreshing it from the server. The last good result is kept in data, and
 * onStartLoading redelivers it on later starts without loading again. Before it fetches,
 * loadInBackground pushes locally stored widget visualizations to the server and deletes the local
 * widgets. It skips the network fetch when the configured cache service reports offline data.
 */
package com.zennetec.servicenow.activities.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWHomeScreen;
import com.zennetec.servicenow.network.models.NOWVisualization;
import com.zennetec.servicenow.network.models.NOWVisualizationType;
import com.zennetec.snx.ISNXConfiguredCacheService;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class HomeScreenLoader extends AsyncTaskLoader<NOWData<NOWHomeScreen>> {

    @Inject HomeScreenAPIManager homeScreenAPIManager;
    @Inject HomeScreenSharedPreferences homeScreenPrefs;
    @Inject WidgetDataManager widgetDataManager;
    @Inject FavoritesAPIManager favoritesApiManager;
    /**
     * Held as a provider, so the cache service is looked up at each background load rather than
     * once at injection.
     */
    @Inject Provider<ISNXConfiguredCacheService> configuredCacheService;

    NOWData<NOWHomeScreen> data;

    public HomeScreenLoader(Context context) {
        // The application context keeps the loader from holding on to an Activity. Injection runs
        // after super, so getContext already returns that context.
        super(context.getApplicationContext());
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
    }

    public NOWData<NOWHomeScreen> getData() {
        return data;
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        } else {
            // With no cached result, a saved home screen is shown at once, but forceLoad still
            // runs so fresh data can replace it.
            if (homeScreenPrefs.getHomeScreen().isPresent()) {
                data = NOWData.nowDataWithSuccess(homeScreenPrefs.getHomeScreen().get());
                deliverResult(data);
            }
            forceLoad();
        }
    }

    @Override
    public NOWData<NOWHomeScreen> loadInBackground() {
        // moves locally cached visualizations to the server and clears the local cache
        migrateCachedVisualizationsToServer();

        if (!configuredCacheService.get().hasOfflineData()) {
            NOWData<NOWHomeScreen> result = homeScreenAPIManager.fetchHomeScreenSync();
            // A successful reply with null data keeps the previous value, so the method may return
            // the preferences copy or null.
            if (result != null && result.isSuccessful()) {
                if (result.getData() != null) {
                    data = NOWData.nowDataWithSuccess(result.getData());
                }

                return data;
            }
            else {
                // A failure returns an error object but leaves data untouched, so the next start
                // still redelivers the last good home screen.
                return NOWData.nowDataWithError(new NOWError("Error loading home screen"));
            }
        }

        // When offline data is present, no request is made and the current value, which may be
        // null, is returned.
        return data;
    }

    private void migrateCachedVisualizationsToServer() {
        for ( HomeFavoriteWidget widget : widgetDataManager.getWidgetsForCurrentUser() ) {
            // Only widgets with a non-default visualization and a favorite id are sent to the
            // server; every other widget is deleted locally without a request. A failed save is
            // logged and the widget is kept, so it is tried again on the next load.
            if (widget.getVisualization().isPresent() && widget.getVisualization().get().getType() != NOWVisualizationType.DEFAULT &&
                    widget.getBackingFavorite().getId().isPresent()) {
                NOWData<Boolean> successData = favoritesApiManager.saveVisualizationSynchronous(widget.getBackingFavorite().getId().get(), widget.getVisualization().get());
                if ( successData.isSuccessful() ) {
                    widgetDataManager.deleteWidgetForCurrentUser(widget);
                }
                else {
                    Timber.e(successData.getError().getMessage());
                }
            }
            else {
                widgetDataManager.deleteWidgetForCurrentUser(widget);
            }
        }
    }
}
