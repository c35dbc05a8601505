/*
 * Loads the home screen as a list of favorite widgets. It shows the widgets stored for the current
 * user at once, then fetches the user's favorites from the server in the background, saves them as
 * widgets and returns the saved list. The result lives in data and is redelivered on later starts.
 */
package com.zennetec.servicenow.activities.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWFavorite;

import java.util.List;

import javax.inject.Inject;

public class LegacyHomeScreenLoader extends AsyncTaskLoader<NOWData<List<HomeFavoriteWidget>>> {

    @Inject NavigatorAPIManager navigatorAPIManager;
    @Inject WidgetDataManager widgetDataManager;

    NOWData<List<HomeFavoriteWidget>> data;

    public LegacyHomeScreenLoader(Context context) {
        // Unlike HomeScreenLoader, this loader keeps the given context as passed instead of
        // swapping it for the application context.
        super(context);
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
    }

    public NOWData<List<HomeFavoriteWidget>> getData() {
        return data;
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        } else {
            // The local widgets become data before the fetch, so they are what later starts
            // redeliver until a fetch succeeds.
            data = NOWData.nowDataWithSuccess(widgetDataManager.getWidgetsForCurrentUser());
            deliverResult(data);

            forceLoad();
        }
    }

    @Override
    public NOWData<List<HomeFavoriteWidget>> loadInBackground() {
        NOWData<List<NOWFavorite>> favoritesResult = navigatorAPIManager.fetchFavoritesFlatSynchronous(false);
        if (!favoritesResult.isSuccessful()) {
            // A failed fetch returns its error without touching data, so the locally stored
            // widgets shown earlier stay as the cached result.
            return NOWData.nowDataWithError(favoritesResult.getError());
        }

        data = NOWData.nowDataWithSuccess(widgetDataManager.saveFavoritesAsWidgetsForCurrentUser(favoritesResult.getData()));
        return data;
    }
}
