/*
 * A Retrofit interface for the scorecard and reporting endpoints. Fetches return an RxJava Single
 * of a ResultResponse wrapping a list or a ReportPager, and the write calls return a Completable,
 * which signals only success or failure. Fixed flags are part of the path strings, and @Query
 * arguments are appended after them.
 */
package com.zennetec.servicenow.network;

import com.zennetec.servicenow.network.models.AddFavoriteBody;
import com.zennetec.servicenow.network.models.ReportPager;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PAAPIService {
    String UUID_DELIMETER = ":";

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other paths start with "/" and resolve from the host root. A null contains is left out
     * of the query by Retrofit.
     */
    @GET("api/now/v1/pa/scorecards?sysparm_include_realtime=true&sysparm_include_target_color_scheme=true")
    Single<ResultResponse<List<PAIndicator>>> fetchIndicators(@Query("sysparm_per_page") int pageSize,
                                                              @Query("sysparm_page") int start,
                                                              @Query("sysparm_favorites") boolean showFavorites,
                                                              @Query("sysparm_contains") String contains);

    /**
     * Requests the indicator for one uuid with scores, aggregates, breakdowns, forecasts and
     * trendlines, while score notes are turned off.
     */
    @GET("/api/now/v1/pa/scorecards?sysparm_include_aggregates=true" +
            "&sysparm_include_available_aggregates=true" +
            "&sysparm_include_available_breakdowns=true" +
            "&sysparm_include_forecast_scores=true" +
            "&sysparm_include_realtime=true" +
            "&sysparm_include_score_notes=false" +
            "&sysparm_include_scores=true" +
            "&sysparm_include_target_color_scheme=true" +
            "&sysparm_include_trendline_scores=true")
    Single<ResultResponse<List<PAIndicator>>> fetchIndicatorDetail(@Query("sysparm_uuid") String uuid);

    /**
     * The paging arguments come page size first, then page, which is the reverse of fetchReports.
     */
    @GET("/api/now/v1/pa/scorecards")
    Single<ResultResponse<List<PAIndicator>>> fetchIndicatorBreakdown(
            @Query("sysparm_uuid") String uuid,
            @Query("sysparm_breakdown") String breakdownSysId,
            @Query("sysparm_breakdown_relation") String parentSysId,
            @Query("sysparm_per_page") int pageSize,
            @Query("sysparm_page") int start);

    /**
     * Takes the page first, then the page size.
     */
    @GET("/api/now/v1/reporting")
    Single<ResultResponse<ReportPager>> fetchReports(@Query("sysparm_page") int start,
                                                     @Query("sysparm_per_page") int pageSize,
                                                     @Query("sysparm_contains") String contains);

    @GET("/api/now/v1/reporting/favorites")
    Single<ResultResponse<ReportPager>> fetchFavoriteReports(@Query("sysparm_page") int start,
                                                             @Query("sysparm_per_page") int pageSize);

    /**
     * The favorite to add goes in the body, while deleteFavoriteReport below names the report only
     * by uuid in the query string.
     */
    @PUT("/api/now/v1/reporting/favorites")
    Completable addFavoriteReport(@Body AddFavoriteBody body);

    @DELETE("/api/now/v1/reporting/favorites")
    Completable deleteFavoriteReport(@Query("sysparm_uuid") String uuid);

    /**
     * Both scorecard writes identify the scorecard by uuid alone, and neither sends a body.
     */
    @POST("/api/now/v1/pa/scorecards")
    Completable addScorecard(@Query("sysparm_uuid") String uuid);

    @DELETE("/api/now/v1/pa/scorecards")
    Completable deleteScorecard(@Query("sysparm_uuid") String uuid);

}
