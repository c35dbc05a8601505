/*
 * Fetches grouped record counts for a table, turns them into BarChartData and keeps the result in
 * an in-memory cache. The cache key joins table, filter and group-by column, so each combination
 * is cached on its own. A cached value goes to the callback at once, but the network request is
 * still made. The callback can therefore get onSuccess twice: first with cached data, then with
 * fresh data, which also replaces the cache entry.
 */
package com.zennetec.servicenow.network.managers;

import com.google.common.base.Optional;
import com.zennetec.servicenow.activities.favorites.BarChartData;
import com.zennetec.servicenow.activities.favorites.ChartSeries;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.ChartDataSeriesResponse;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.ResultResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class handles retrieving and caching of grouped count chart data from APIService.
 */
public class ReportAPIManager {

    /**
     * Example: table incident, filter active=true and column priority give
     * groupedCount_incident_active=true_priority. A null argument is formatted as the text null.
     */
    private static final String GROUPED_COUNT_CACHE_KEY_FORMAT = "groupedCount_%1$s_%2$s_%3$s";

    InMemoryCache inMemoryCache;

    APIService apiService;

    public void fetchGroupedCountForTable(final String tableName,
                                          final String filterQuery,
                                           final String groupByColumnName,
                                           final NOWCallback<BarChartData> callback){
        final String cacheKey = String.format(GROUPED_COUNT_CACHE_KEY_FORMAT, tableName, filterQuery, groupByColumnName);
        final Optional<BarChartData> cachedBarChartData = inMemoryCache.get(cacheKey, BarChartData.class);
        if (cachedBarChartData.isPresent()){
            callback.onSuccess(cachedBarChartData.get());
        }

        // The literal arguments are request parameters of APIService.fetchGroupedCountForTable and
        // are the same for every call.
        Call<ResultResponse<ArrayList<ChartDataSeriesResponse>>> fetchGroupedCountForTableCall = apiService.fetchGroupedCountForTable(
                "v1",
                tableName,
                "true",
                groupByColumnName,
                "true",
                filterQuery
        );

        fetchGroupedCountForTableCall.enqueue(new Callback<ResultResponse<ArrayList<ChartDataSeriesResponse>>>() {
            @Override
            public void onResponse(Call<ResultResponse<ArrayList<ChartDataSeriesResponse>>> call, Response<ResultResponse<ArrayList<ChartDataSeriesResponse>>> response) {
                // A successful HTTP status alone is not enough. A missing body or a missing result
                // list is reported as a failure carrying the HTTP status message.
                if (response.isSuccessful() &&
                        (response.body() != null) && ((response.body().getResult()) != null)){
                    BarChartData barChartData = new BarChartData();
                    barChartData.setGroupByColumnName(groupByColumnName);
                    ArrayList<ChartSeries> chartSeries = new ArrayList<>();
                    for (ChartDataSeriesResponse dataSeries: response.body().getResult()){
                        double count = dataSeries.getCount();
                        String seriesName = dataSeries.getSeriesName();
                        // Each series becomes one bar, named by the series and sized by its count.
                        // The third argument is false for every bar built here.
                        chartSeries.add(new ChartSeries(seriesName, count, false));
                    }
                    barChartData.setChartSeries(chartSeries);
                    // Cached before the callback runs, so the next call with the same key gets
                    // this data immediately.
                    inMemoryCache.put(cacheKey, barChartData);
                    callback.onSuccess(barChartData);
                } else {
                    callback.onFailure(new NOWError(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<ArrayList<ChartDataSeriesResponse>>> call, Throwable t) {
                // Network errors land here, and only the throwable's message, which may be null,
                // is passed on.
                callback.onFailure(new NOWError(t.getMessage()));
            }
        });
    }
}
