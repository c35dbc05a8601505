/*
 * Creates, looks up and deletes the user's favorites on the server, and saves visualization
 * choices for them. Creation and lookup use Retrofit callbacks and report through a NOWCallback,
 * turning failures into NOWError values with localized messages from resources. Deletion and
 * visualization saves return Rx Singles, and rxhelper maps unsuccessful HTTP responses in them to
 * errors. Successful creation and deletion set the shared favoriteModifiedState flag. A blocking
 * variant of the visualization save returns a NOWData result instead.
 */
package com.zennetec.servicenow.network.managers;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.FavoriteUrlRequest;
import com.zennetec.servicenow.network.models.FavoriteUrlResponse;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWVisualization;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.VisualizationRequest;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class FavoritesAPIManager {

    @Inject
    APIService apiService;

    @Inject
    NOWURLBuilder urlBuilder;

    @Inject
    SessionManager sessionManager;

    @Inject
    FavoriteModifiedState favoriteModifiedState;

    @Inject
    Resources resources;

    @Inject
    RxHelper rxhelper;

    /**
     * The two false arguments fix the new favorite's boolean flags at false. The callback receives
     * the favorite from the server's response, not newFavorite.
     */
    public void createFavorite(String favoriteId, String url, String color, String title, String icon, final NOWCallback<NOWFavorite> callback) {
        NOWFavorite newFavorite = new NOWFavorite(favoriteId, url, color, title, false, false, icon);
        apiService.postFavorite("v1", newFavorite).enqueue(new Callback<ResultResponse<FavoriteUrlResponse>>() {
            @Override
            public void onResponse(Call<ResultResponse<FavoriteUrlResponse>> call, Response<ResultResponse<FavoriteUrlResponse>> response) {
                if ( response.isSuccessful() ) {
                    // The callback runs before the modified flag is set, so code inside onSuccess
                    // still sees the old flag value.
                    callback.onSuccess(response.body().getResult().getFavorite());
                    favoriteModifiedState.setModified(true);
                } else {
                    callback.onFailure(new NOWError(resources.getString(R.string.oc_link_favorite_creation_error)));
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<FavoriteUrlResponse>> call, Throwable t) {
                Timber.e(t);
                callback.onFailure(new NOWError(resources.getString(R.string.oc_link_favorite_creation_error)));
            }
        });
    }

    public Single<Response<Void>> deleteFavorite(String favoriteSysId) {
        // On Helsinki-or-later instances, the visualization is deleted alongside with its own
        // subscription, started here. Its outcome is only logged, and it never affects the
        // returned Single.
        if (sessionManager.isInstanceHelsinkiOrLater()) {
            deleteVisualization(favoriteSysId).subscribe(
                    data -> Timber.d("Success deleting visualization for " + favoriteSysId),
                    err -> Timber.d("Error deleting visualization for " + favoriteSysId, err));
        }

        // unsuccessful status codes are turned into errors first, so doOnSuccess sets the modified
        // flag only after a successful response.
        return apiService.deleteFavorite("v1", "false", favoriteSysId).compose(rxhelper::mapUnsuccessfulToError).doOnSuccess(response -> favoriteModifiedState.setModified(true));
    }

    /**
     * Also called by deleteFavorite. Like the other Single methods here, it delivers non-2xx
     * responses as errors.
     */
    public Single<Response<Void>> deleteVisualization(String visualizationId) {
        return apiService.deleteVisualization(visualizationId).compose(rxhelper::mapUnsuccessfulToError);
    }

    public void fetchFavorite(String urlToCheck, final NOWCallback<Optional<NOWFavorite>> callback) {
        FavoriteUrlRequest favoriteUrlRequest = new FavoriteUrlRequest(urlToCheck);
        apiService.fetchFavoriteUrl("v1", favoriteUrlRequest).enqueue(new Callback<ResultResponse<FavoriteUrlResponse>>() {
            @Override
            public void onResponse(Call<ResultResponse<FavoriteUrlResponse>> call, Response<ResultResponse<FavoriteUrlResponse>> response) {
                Timber.d("Favorite for url: " + urlToCheck);
                // Success needs a 2xx code, a body and a result; if any of them is missing, the
                // callback receives the fetch error.
                if ( response.isSuccessful() && response.body() != null && response.body().getResult() != null ) {
                    // Request succeeded; the favorite may still be absent.
                    NOWFavorite favorite = response.body().getResult().getFavorite();
                    if ( favorite != null ) {
                        Timber.d("Favorite found!");
                    }
                    // A found favorite and a missing one both count as success, told apart by
                    // whether the Optional is present or absent.
                    callback.onSuccess(Optional.fromNullable(favorite));
                } else {
                    // Something went wrong, error.
                    callback.onFailure(new NOWError(resources.getString(R.string.oc_link_favorite_fetch_error)));
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<FavoriteUrlResponse>> call, Throwable t) {
                // The exception message is appended straight after the localized text, with no
                // separator.
                callback.onFailure(new NOWError( resources.getString(R.string.oc_link_favorite_fetch_error) + t.getMessage() ));
            }
        });
    }

    /**
     * Saves a visualization selection for a favorite.
     * @param favoriteSysId session user favorite sysId
     * @param visualization the session user's current visualization selection
     * @return the response, with unsuccessful responses mapped to errors
     */
    public Single<Response<Void>> saveVisualization(String favoriteSysId, NOWVisualization visualization) {
        VisualizationRequest request = VisualizationRequest.createVisualizationRequest(favoriteSysId, visualization);
        return apiService.postVisualization(request).compose(rxhelper::mapUnsuccessfulToError);
    }

    /**
     * Blocks the calling thread until the post finishes. A non-2xx response and a thrown exception
     * both end in the same error result, so callers cannot tell them apart.
     */
    public NOWData<Boolean> saveVisualizationSynchronous(String favoriteSysId, NOWVisualization visualization) {
        VisualizationRequest visualizationPostRequest = VisualizationRequest.createVisualizationRequest(favoriteSysId, visualization);
        try {
            retrofit2.Response<Void> response = apiService.postVisualization(visualizationPostRequest).blockingGet();
            if (response.isSuccessful()){
                return NOWData.nowDataWithSuccess(true);
            } else {
                return NOWData.nowDataWithError(new NOWError(resources.getString(R.string.oc_visualization_post_error)));
            }
        } catch (Exception e) {
            Timber.e(e);
            return NOWData.nowDataWithError(new NOWError(resources.getString(R.string.oc_visualization_post_error)));
        }
    }
}
