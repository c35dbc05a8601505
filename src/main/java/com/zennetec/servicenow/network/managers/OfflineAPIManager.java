/*
 * Supplies offline table data under the SNXDataProvider contract by calling APIService. fetchToken
 * asks the server to prepare a table for a query and yields the returned result token.
 * fetchTableData then downloads the data for a token as a string. Both compose
 * rxHelper.applyStandardThreads and turn a missing value into an OfflineDataFetchException error
 * instead of emitting null.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.ResultToken;
import com.zennetec.snx.OfflineDataFetchException;
import com.zennetec.snx.SNXDataProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import retrofit2.Response;

public class OfflineAPIManager implements SNXDataProvider {

    APIService apiService;

    RxHelper rxHelper;

    /**
     * Package-private, so instances are created inside this package, for example by
     * OfflineAPIManager_Factory, which then injects both fields.
     */
    OfflineAPIManager() {

    }

    @Override
    public Single<String> fetchTableData(String token) {
        return this.apiService.fetchOfflineData(token)
                .compose(rxHelper::applyStandardThreads)
                .flatMap((Function<Response<String>, SingleSource<String>>) response -> {
                    String body = response.body();
                    // An unsuccessful status and an empty body both fail with the response's HTTP
                    // code, so callers can branch on that code.
                    if (response.isSuccessful() && body != null)
                        return Single.just(body);
                    else
                        return Single.error(new OfflineDataFetchException(response.code(), "Error fetching offline data"));
                });
    }

    @Override
    public Single<String> fetchToken(String table, String query) {
        return this.apiService.requestOfflineTable(table, query)
                .compose(rxHelper::applyStandardThreads)
                .flatMap((Function<ResultResponse, SingleSource<? extends String>>) resultResponse -> {
                    String token = null;
                    if (resultResponse.getResult() != null)
                        token = ((ResultToken) resultResponse.getResult()).getResultToken();
                    // A null result, or a result without a token, fails with code -1 in place of
                    // an HTTP status, because only the parsed envelope is available at this point.
                    if (token != null)
                        return Single.just(token);
                    else
                        return Single.error(new OfflineDataFetchException(-1, "no token"));
                });
    }

}
