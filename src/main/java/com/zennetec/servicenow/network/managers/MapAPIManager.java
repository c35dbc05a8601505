/*
 * Fetches map data asynchronously, either by sys id or by map name. Both entry points validate
 * their key, normalize zoom and enqueue the call on APIService. They share one Retrofit callback
 * that turns the response into a NOWMap or a NOWError for the caller's NOWCallback.
 */
package com.zennetec.servicenow.network.managers;

import android.text.TextUtils;

import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.MapResponse;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMap;
import com.zennetec.servicenow.network.models.ResultResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapAPIManager {

    @Inject APIService apiService;

    /**
     * Wraps the caller's callback. Transport failures and unusable responses both become
     * onFailure, each with its own message, and only a non-null map reaches onSuccess.
     */
    private Callback<ResultResponse<MapResponse>> getMapCallback(final NOWCallback<NOWMap> callback) {
        return new Callback<ResultResponse<MapResponse>>() {
            @Override public void onFailure(Call<ResultResponse<MapResponse>> call, Throwable t) {
                // The Throwable is dropped, so the caller sees only this fixed message.
                callback.onFailure(new NOWError("Failure fetching map"));
            }

            @Override public void onResponse(Call<ResultResponse<MapResponse>> call, Response<ResultResponse<MapResponse>> response) {
                // If response is not successful or parse errors occurred, return NOWError
                if (!response.isSuccessful() ||
                        response.body() == null ||
                        response.body().getResult() == null ||
                        response.body().getResult().getMap() == null) {

                    callback.onFailure(new NOWError("Error parsing response for map"));
                }
                else {
                    callback.onSuccess(response.body().getResult().getMap());
                }
            }
        };
    }

    public void fetchMap(String sysId, String mapSession, Integer zoom, final NOWCallback<NOWMap> callback) {

        // A null or empty sysId reports failure synchronously through the callback, and no request
        // is sent.
        if (TextUtils.isEmpty(sysId)) {
            callback.onFailure(new NOWError("Null or empty sysId"));
            return;
        }

        // A zoom of 0 is passed on as null, so 0 and null reach the API the same way.
        if (zoom != null && zoom == 0) {
            zoom = null;
        }

        // The API version is fixed at "v1", and mapSession is passed through unchanged.
        apiService.fetchMap("v1", sysId, mapSession, zoom)
                .enqueue(getMapCallback(callback));
    }

    public void fetchMapByName(String mapName, String mapSession, Integer zoom, final NOWCallback<NOWMap> callback) {

        if (TextUtils.isEmpty(mapName)) {
            callback.onFailure(new NOWError("Null or empty mapName"));
            return;
        }

        // Zoom 0 becomes null here as well, while any other value, for example 3, is passed
        // through unchanged.
        if (zoom != null && zoom == 0) {
            zoom = null;
        }

        apiService.fetchMapByName("v1", mapName, mapSession, zoom)
                .enqueue(getMapCallback(callback));
    }

}
