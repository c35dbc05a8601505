/*
 * Wraps the notification settings endpoints of APIService for callers that page through categories
 * and preferences and turn them on or off. The fetch methods return Singles that go through
 * rxHelper.applyStandardThreads, log any error with Timber and unwrap the result envelope. The
 * bulk and channel updates instead go through rxHelper.mapUnsuccessfulToError and hand back the
 * raw Response. The single-preference update uses callbacks: it enqueues a Retrofit call and
 * reports to a NOWCallback. apiService and rxHelper are filled from outside by the members
 * injector, and every method needs them set first.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NotificationSettingsPreferenceUpdateRequest;
import com.zennetec.servicenow.network.NotificationSettingsUpdateChannelRequest;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NotificationSettingsCategory;
import com.zennetec.servicenow.network.models.NotificationSettingsChannelResponse;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;
import com.zennetec.servicenow.network.models.NotificationSettingsPreferenceResponse;
import com.zennetec.servicenow.network.models.NotificationSettingsUpdateAllPreferencesRequest;
import com.zennetec.servicenow.network.models.ResultResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NotificationSettingsAPIManager {

    APIService apiService;

    RxHelper rxHelper;

    /**
     * Page size for every paged request here and also the multiplier in calculateOffset, so
     * changing it moves page size and offsets together.
     */
    private static final int DEFAULT_LIMIT = 20;

    /**
     * currentPage counts from zero: page 0 requests offset 0 and page 3 requests offset 60, each
     * with limit 20.
     */
    public Single<List<NotificationSettingsCategory>> fetchNotificationSettingsCategories(int currentPage) {
        return apiService.fetchNotificationSettingsCategories("v1", DEFAULT_LIMIT,
                calculateOffset(currentPage))
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(notificationSettingsCategories -> {
                    List<NotificationSettingsCategory> result = new ArrayList<>();
                    // A response whose result envelope is null yields an empty list rather than an
                    // error, so callers see a missing result the same way as an empty page.
                    if (notificationSettingsCategories.getResult() != null) {
                        result = notificationSettingsCategories.getResult()
                                .getCategoryList();
                    }
                    return result;
                });
    }

    /**
     * Returns the unwrapped preference response for one category and page. If the envelope holds
     * no result, map returns null, which RxJava 2 turns into an error instead of an emission.
     */
    public Single<NotificationSettingsPreferenceResponse> fetchNotificationSettingsPreference(int currentPage, String categoryId) {
        return apiService.fetchNotificationSettingsPreferences("v1", categoryId, DEFAULT_LIMIT,
                calculateOffset(currentPage))
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(ResultResponse::getResult);
    }

    /**
     * Turns every preference on or off in one request. A non-2xx response becomes an error through
     * mapUnsuccessfulToError, and no thread transform is composed in this chain.
     */
    public Single<Response<Void>> updateAllNotificationSettingsPreferences(boolean enable) {
        return apiService.updateAllNotificationSettingsPreferences("v1", new NotificationSettingsUpdateAllPreferencesRequest(enable))
                .compose(rxHelper::mapUnsuccessfulToError)
                .doOnError(Timber::e);
    }

    public Single<Response<Void>> updateNotificationSettingsChannelPreference(String channel, boolean enable) {
        return apiService.updateNotificationSettingsChannelPreference("v1", new NotificationSettingsUpdateChannelRequest(channel, enable))
                .compose(rxHelper::mapUnsuccessfulToError)
                .doOnError(Timber::e);
    }

    public void updateNotificationSettingsPreference(String table,
                                                     String sysId,
                                                     String notificationId,
                                                     String channelId,
                                                     boolean enable,
                                                     NOWCallback<NotificationSettingsPreference> callback) {
        // Returns at once; the outcome reaches the caller only through callback once Retrofit
        // completes the enqueued call.
        apiService.updateNotificationSettingsPreference("v1", new NotificationSettingsPreferenceUpdateRequest(table, sysId, notificationId, channelId, enable))
                .enqueue(new Callback<ResultResponse<NotificationSettingsPreference>>() {
                    @Override
                    public void onResponse(Call<ResultResponse<NotificationSettingsPreference>> call, Response<ResultResponse<NotificationSettingsPreference>> response) {
                        // Success needs all three: a 2xx status, a body, and a non-null result
                        // inside that body. Anything else, including a 2xx with an empty envelope,
                        // goes to onFailure.
                        if (response.isSuccessful() && response.body() != null && response.body().getResult() != null)
                            callback.onSuccess(response.body().getResult());
                        else {
                            Timber.e("Error updating preference");
                            callback.onFailure(new NOWError(""));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultResponse<NotificationSettingsPreference>> call, Throwable t) {
                        // Network and conversion failures are logged with their throwable. They
                        // are reported through the same failure path as an unsuccessful response,
                        // so the callback cannot tell the two apart.
                        Timber.e(t);
                        callback.onFailure(new NOWError(""));
                    }
                });
    }

    /**
     * This overload takes no page and calls the channels endpoint, returning the unwrapped channel
     * response.
     */
    public Single<NotificationSettingsChannelResponse> fetchNotificationSettingsCategories() {
        return apiService.fetchNotificationSettingsChannels("v1")
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(ResultResponse::getResult);
    }

    /**
     * The offset is DEFAULT_LIMIT times page, so page 2 gives 40. A negative page gives a negative
     * offset, since no check is made.
     */
    private int calculateOffset(int page) {
        return DEFAULT_LIMIT * page;
    }
}
