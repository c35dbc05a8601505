/*
 * Loads navigator apps and the user's favorites from APIService. fetchApps and fetchFavoritesFlat
 * enqueue Retrofit calls and report through a NOWCallback, while fetchFavoritesFlatSynchronous
 * blocks the calling thread and returns a NOWData. Both favorite paths pass the raw list through
 * FavoritesHelper.sanitizeFavorites with the caller's includeGroupParent flag, so neither returns
 * the unsanitized list.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.FavoritesHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.ListResponse;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWNavigatorApp;
import com.zennetec.servicenow.network.models.NavigatorResponse;
import com.zennetec.servicenow.network.models.ResultResponse;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavigatorAPIManager {



    @Inject APIService apiService;

    /**
     * Fetches all apps
     *
     * @param callback callback containing list of Apps
     */
    public void fetchApps(final NOWCallback<List<NOWNavigatorApp>> callback) {
        apiService.fetchNavigator().enqueue(new Callback<ResultResponse<NavigatorResponse>>() {
            @Override
            public void onResponse(Call<ResultResponse<NavigatorResponse>> call,
                                   Response<ResultResponse<NavigatorResponse>> response) {

                // Any of four conditions counts as an error: a non-2xx status, a body that parsed
                // to null, a null result, or a null app list. An empty but non-null list still
                // succeeds.
                if (!response.isSuccessful() ||
                        response.body() == null ||
                        response.body().getResult() == null ||
                        response.body().getResult().getApps() == null) {
                    callback.onFailure(new NOWError("Error fetching Navigator Apps"));
                }
                else {
                    List<NOWNavigatorApp> navigatorApps = response.body().getResult().getApps();

                    // The app list is handed over as parsed, with no sanitizing step, unlike the
                    // favorites.
                    callback.onSuccess(navigatorApps);
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<NavigatorResponse>> call, Throwable t) {
                // The throwable's message is used as the error text, and it can be null for
                // exceptions created without one.
                callback.onFailure(new NOWError(t.getMessage()));
            }
        });
    }

    /**
     * Fetches favorites
     *
     * @param callback callback containing list of NOWFavorite
     */
    public void fetchFavoritesFlat(final NOWCallback<List<NOWFavorite>> callback, final boolean
            includeGroupParent) {
        // The favorites endpoint is requested with the fixed API version "v1", the same as in the
        // synchronous variant.
        apiService.fetchFavorites("v1").enqueue(new Callback<ResultResponse<ListResponse<NOWFavorite>>>() {

            @Override
            public void onResponse(Call<ResultResponse<ListResponse<NOWFavorite>>> call,
                                   Response<ResultResponse<ListResponse<NOWFavorite>>> response) {
                if (!response.isSuccessful() ||
                        response.body() == null ||
                        response.body().getResult() == null ||
                        response.body().getResult().getList() == null) {
                    // Unlike the other failures in this class, this error is created with no
                    // message.
                    callback.onFailure(new NOWError());
                } else {

                    // Sanitize favorites
                    List<NOWFavorite> sanitizedFavorites = FavoritesHelper
                            .sanitizeFavorites(response.body()
                                    .getResult().getList(), includeGroupParent);

                    callback.onSuccess(sanitizedFavorites);
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<ListResponse<NOWFavorite>>> call, Throwable t) {
                callback.onFailure(new NOWError(t.getMessage()));
            }
        });
    }

    /**
     * Fetches favorites
     */
    public NOWData<List<NOWFavorite>> fetchFavoritesFlatSynchronous(final boolean includeGroupParent) {
        // execute runs the request on the current thread, so this must not be called where
        // blocking network I/O is forbidden, such as the Android main thread.
        try {
            Response<ResultResponse<ListResponse<NOWFavorite>>> response = apiService.fetchFavorites("v1").execute();

            // When any check fails, control leaves the if and reaches the shared error return
            // below.
            if (!response.isSuccessful() ||
                    response.body() == null ||
                    response.body().getResult() == null ||
                    response.body().getResult().getList() == null) {
            } else {

                // Sanitize favorites
                List<NOWFavorite> sanitizedFavorites = FavoritesHelper
                        .sanitizeFavorites(response.body().getResult().getList(), includeGroupParent);

                return NOWData.nowDataWithSuccess(sanitizedFavorites);
            }
        } catch (IOException e) {
            // An IOException is only printed, so the caller gets the same generic error as for a
            // bad response and cannot tell the two apart.
            e.printStackTrace();
        }

        return NOWData.nowDataWithError(new NOWError("Error fetching favorites."));
    }
}
