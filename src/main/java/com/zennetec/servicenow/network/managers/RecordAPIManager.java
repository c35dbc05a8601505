/*
 * Wraps the record-related APIService endpoints for lists, counts, record forms, activity, UI
 * actions, comments and related lists, and returns results either through NOWCallback or as RxJava
 * Singles. Several read methods first ask configuredCacheService whether offline data exists. If
 * it does, they read JSON strings from snxCacheService and parse them with gson into the same
 * response models the network path yields. Network Singles get rxHelper's standard threads and log
 * errors through Timber, while callback methods turn Retrofit failures and empty bodies into
 * NOWError. Version checks on sessionManager choose between request shapes, and fetchCount keeps
 * counts in inMemoryCache.
 */
package com.zennetec.servicenow.network.managers;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.activities.offline.OfflineRecord;
import com.zennetec.servicenow.di.RxLifecycleBinder;
import com.zennetec.servicenow.helpers.APIManagerHelper;
import com.zennetec.servicenow.helpers.ListUtils;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.MobileRecordResponse;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.ActivityCommentRequest;
import com.zennetec.servicenow.network.models.ActivityResponse;
import com.zennetec.servicenow.network.models.CountResponse;
import com.zennetec.servicenow.network.models.FormMention;
import com.zennetec.servicenow.network.models.LegacyActivityEntry;
import com.zennetec.servicenow.network.models.LegacyActivityResponse;
import com.zennetec.servicenow.network.models.ListDefaultSortRequest;
import com.zennetec.servicenow.network.models.ListRecords;
import com.zennetec.servicenow.network.models.MetaResponse;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWListRequest;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.UIActionAngularRequest;
import com.zennetec.servicenow.network.models.UIActionRequest;
import com.zennetec.servicenow.network.models.UIActionResponse;
import com.zennetec.snx.ISNXConfiguredCacheService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class RecordAPIManager {

    /**
     * These fields are set by member injection, not by the constructor, so they stay null until
     * the members injector has run on the instance.
     */
    @Inject APIService apiService;
    @Inject Gson gson;
    @Inject RxHelper rxHelper;
    @Inject RxLifecycleBinder lifecycleBinder;
    @Inject SessionManager sessionManager;
    @Inject InMemoryCache inMemoryCache;

    /**
     * Neither cache service is injected or assigned in this class. configuredCacheService answers
     * hasOfflineData() to choose the offline or network path, and snxCacheService supplies the
     * cached JSON. fetchActivityList and fetchFromCache fail their Single when snxCacheService is
     * null.
     */
    ISNXConfiguredCacheService snxCacheService;
    ISNXConfiguredCacheService configuredCacheService;

    /**
     * Signals that no offline data is available for a request.
     */
    public class OfflineNoDataException extends Exception {}

    /**
     * Empty so the factory can construct the object first and inject its fields afterwards.
     */
    public RecordAPIManager() {}

    /**
     * Runs a UI action on one record from a list context and reports each request through callback
     * once. Instances reported as Istanbul or later get a v1 request that carries table, sysId and
     * formData. Any other case, including no current instance at all, calls the angular endpoint,
     * which is not sent formData.
     */
    public void executeListUIAction(final String table, final String sysId, final String actionSysId, final Map<String, String> formData, final NOWCallback<UIActionResponse> callback) {
        NOWInstance currentInstance = sessionManager.getCurrentInstance().orNull();
        // Both errors are built up front and shared by the two branches, so callers see the same
        // messages whichever endpoint ran.
        final NOWError executionResponseError = new NOWError("Error response executing UI action");
        final NOWError uiActionExecutionError = new NOWError("Failure executing UI action");

        if (currentInstance != null && currentInstance.isIstanbulOrLater()) {
            UIActionRequest request = new UIActionRequest(UIActionRequest.Type.LIST, table, sysId, formData);

            apiService.executeUIAction("v1", actionSysId, request).enqueue(new Callback<ResultResponse<UIActionResponse>>() {
                @Override
                public void onResponse(Call<ResultResponse<UIActionResponse>> call, Response<ResultResponse<UIActionResponse>> response) {
                    // Success is judged by a non-null body and result rather than by the HTTP
                    // status. An error response with no parsed body falls to
                    // executionResponseError.
                    if (response.body() != null && response.body().getResult() != null) {
                        UIActionResponse result = response.body().getResult();
                        callback.onSuccess(result);
                    } else {
                        callback.onFailure(executionResponseError);
                    }
                }

                @Override
                public void onFailure(Call<ResultResponse<UIActionResponse>> call, Throwable t) {
                    // Transport or parsing failures map to uiActionExecutionError, and the
                    // Throwable itself is not passed on.
                    callback.onFailure(uiActionExecutionError);
                }
            });
        } else {
            apiService.executeUIActionAngular(sysId, table, actionSysId, new UIActionAngularRequest()).enqueue(new Callback<UIActionResponse>() {
                @Override
                public void onResponse(Call<UIActionResponse> call, Response<UIActionResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onFailure(executionResponseError);
                    }
                }

                @Override
                public void onFailure(Call<UIActionResponse> call, Throwable t) {
                    callback.onFailure(uiActionExecutionError);
                }
            });
        }
    }

    /**
     * Emits the ActivityResponse for one record. It reads from the offline cache when
     * configuredCacheService has offline data, and from the v1 activity stream otherwise. Both
     * branches produce a ResultResponse wrapper that the flatMap below unwraps.
     */
    public Single<ActivityResponse> fetchActivityList(String table, String sysId) {
        Single<ResultResponse<ActivityResponse>> activityResponse;
        if (configuredCacheService.hasOfflineData()) {
            if (snxCacheService != null) {
                // Only the network branch gets rxHelper's standard threads. The cached Single
                // keeps whatever threading getActivityStreamData gives it.
                activityResponse =
                        snxCacheService.getActivityStreamData(table, sysId)
                                .map(response -> gson.fromJson(response, new TypeToken<ResultResponse<ActivityResponse>>(){}.getType()));
            } else {
                // When offline data is present but there is no snxCacheService, the Single fails
                // at once instead of falling back to the network.
                return Single.error(new Exception("SNX Cache Service unavailable"));
            }
        } else {
            activityResponse =
                    apiService.fetchActivityStream("v1", table, sysId)
                            .compose(rxHelper::applyStandardThreads);
        }

        return activityResponse
                .flatMap(resultResponse -> {
                    ActivityResponse activityList = resultResponse.getResult();
                    if (activityList != null) {
                        return Single.just(activityList);
                    } else {
                        return Single.error(new Exception("Null ActivityResponse!"));
                    }
                });
    }

    /**
     * Hands over any count cached under this table and query first, then always asks the server.
     * As a result, the callback can get onSuccess twice (cached, then fresh), or onSuccess
     * followed by onFailure.
     */
    public void fetchCount(final String table, String query, final NOWCallback<Integer> callback) {
        final String countCacheKey = String.format("table_count_$1%s_$1%s", table, query);
        Optional<Integer> cachedCount = inMemoryCache.get(countCacheKey, Integer.class);

        if (cachedCount.isPresent()) {
            callback.onSuccess(cachedCount.get());
        }

        // The request runs even on a cache hit, and a successful response overwrites the cached
        // entry with the fresh count.
        apiService.getCount("v1", table, query).enqueue(new Callback<CountResponse>() {
             @Override
             public void onResponse(Call<CountResponse> call, Response<CountResponse> response) {
                 if (response.isSuccessful() && response.body() != null) {
                     int count = response.body().getCount();
                     inMemoryCache.put(countCacheKey, count);
                     callback.onSuccess(count);
                 } else {
                     callback.onFailure(new NOWError("Error parsing query count response"));
                 }
             }

             @Override
             public void onFailure(Call<CountResponse> call, Throwable t) {
                 callback.onFailure(new NOWError("Error fetching query count"));
             }
        });
    }

    /**
     * Builds the column list from table meta: copies the map's values, drops columns that are not
     * filterable and sorts the rest by label. A meta failure is passed to the caller unchanged.
     */
    public void fetchFilterableColumns(String table, final NOWCallback<ArrayList<NOWColumn>> callback) {
        fetchTableMeta(table, new NOWCallback<MetaResponse>() {
            @Override
            public void onSuccess(MetaResponse metaResponse) {
                Map<String, NOWColumn> columnMap = metaResponse.getColumns();
                Timber.i("Number of table columns: " + columnMap.size());
                ArrayList<NOWColumn> columns = new ArrayList<>(columnMap.values());

                // Get only filterable columns
                Iterator<NOWColumn> iterator = columns.iterator();
                // Removing through the iterator filters the list in place without a
                // ConcurrentModificationException.
                while (iterator.hasNext()) {
                    NOWColumn column = iterator.next();
                    if (!column.isFilterable()) {
                        iterator.remove();
                    }
                }

                Collections.sort(columns, NOWColumn.sortByLabelComparator());
                callback.onSuccess(columns);
            }

            @Override
            public void onFailure(NOWError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Blocking call: execute() runs the request on the calling thread, so Android forbids calling
     * this from the main thread. Any IOException, unsuccessful status or missing result returns a
     * new empty list, so callers cannot tell no matches from an error.
     */
    public List<FormMention> fetchFormMentions(String table, String sysId, String term) {
        Response<ResultResponse<List<FormMention>>> formMentionsResponse;

        try {
            formMentionsResponse = apiService.getFormMentions("v1", table, sysId, 5, term).execute();
            if (formMentionsResponse.isSuccessful() && formMentionsResponse.body() != null && formMentionsResponse.body().getResult() != null) {
                return formMentionsResponse.body().getResult();
            }
        } catch (IOException e) {
            Timber.e(e);
            e.printStackTrace();
        }

        Timber.e("Error fetching form mentions!");
        return new ArrayList<>();
    }

    /**
     * This legacy endpoint returns its body without a ResultResponse wrapper, so any successful
     * non-null body is delivered as is. The Throwable's message is kept in the failure text.
     */
    public void fetchHardCodedWritableColumns(final String table, final String sysId, Long timestamp, final NOWCallback<LegacyActivityResponse> callback) {
        apiService.fetchHardCodedWritableColumnsForRecord(table, sysId, timestamp).enqueue(new Callback<LegacyActivityResponse>() {
            @Override
            public void onResponse(Call<LegacyActivityResponse> call, Response<LegacyActivityResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new NOWError("No activity entries returned from the server"));
                }
            }

            @Override
            public void onFailure(Call<LegacyActivityResponse> call, Throwable t) {
                callback.onFailure(new NOWError("Error fetching activity: " + t.getMessage()));
            }
        });
    }

    /**
     * With caching on, only the table, query and page are used. viewName, searchText, fields and
     * filterParams are ignored, and any page other than 0 fails.
     */
    public Single<NOWList> fetchInitialList(final String table, String query, String viewName, int page, String searchText, List<String> fields, Map<String, String> filterParams) {
        // The offline path returns fetchFromCache's Single, which already carries io and
        // main-thread schedulers.
        if (configuredCacheService.hasOfflineData()) {
            return fetchFromCache(table, query, page);
        } else {
            NOWListRequest request = createListRequest(query, page, searchText, fields);
            JsonObject listRequest = addAdditionalParams(filterParams, request);
            viewName = APIManagerHelper.defaultViewIfEmpty(viewName);
            // This endpoint wraps a NOWList. processAndMapResponseToList unwraps it, removes null
            // records and sets missing table names.
            return apiService.fetchInitialList("v1", table, viewName, listRequest)
                    .compose(rxHelper::applyStandardThreads)
                    .doOnError(Timber::e)
                    .map(response -> processAndMapResponseToList(response, table));
        }
    }

    /**
     * Serialises the request with gson into a JsonObject, then adds each filterParams entry as a
     * string property. A key that matches a field gson already wrote replaces that field, because
     * JsonObject.addProperty overwrites. A null or empty map leaves the serialised request
     * unchanged.
     */
    private JsonObject addAdditionalParams(Map<String, String> filterParams, NOWListRequest request) {
        JsonObject listRequest = gson.toJsonTree(request).getAsJsonObject();

        if (filterParams != null && !filterParams.isEmpty()) {
            for (String key: filterParams.keySet()) {
                listRequest.addProperty(key, filterParams.get(key));
            }
        }
        return listRequest;
    }

    /**
     * In offline mode the Single succeeds with a LegacyActivityResponse from its no-argument
     * constructor and touches neither cache service.
     */
    public Single<LegacyActivityResponse> fetchLegacyActivityList(String sysId, String table) {
        if (configuredCacheService.hasOfflineData()) {
            return Single.just(new LegacyActivityResponse());
        } else {
            return apiService.fetchActivity(sysId, table)
                    .compose(rxHelper::applyStandardThreads)
                    .doOnError(Timber::e);
        }
    }

    /**
     * Same callback handling as fetchHardCodedWritableColumns, but the activity is selected by
     * query instead of by one record.
     */
    public void fetchQueryActivityList(final String query, final String table, Long timestamp, final NOWCallback<LegacyActivityResponse> callback) {
        apiService.fetchQueryActivity(query, table, timestamp).enqueue(new Callback<LegacyActivityResponse>() {
            @Override
            public void onResponse(Call<LegacyActivityResponse> call, Response<LegacyActivityResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new NOWError("No activity entries returned from the server"));
                }
            }

            @Override
            public void onFailure(Call<LegacyActivityResponse> call, Throwable t) {
                callback.onFailure(new NOWError("Error fetching activity: " + t.getMessage()));
            }
        });
    }

    /**
     * Overload that matches sysId against the sys_id field.
     */
    public Single<MobileRecordResponse> fetchRecordData(String table, String sysId, String viewName) {
        return fetchRecordData(table, "sys_id", sysId, viewName);
    }

    /**
     * lookupField is sent together with sysId as the field to match. There is no offline branch,
     * so this always goes to the server. A null result is thrown inside map so that the Single
     * errors instead of emitting null.
     */
    public Single<MobileRecordResponse> fetchRecordData(String table, String lookupField, String sysId, String viewName) {
        return apiService.fetchMobileRecord("v1", table, sysId, lookupField, viewName)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(response -> {
                    MobileRecordResponse result = response.getResult();
                    if (result == null) {
                        throw new Exception("Result from fetching mobile record is null");
                    }

                    return result;
                });
    }

    /**
     * Fetches one record through the list endpoint. The query is sys_id=<sysId> with paging
     * arguments 0 and 1, and the first record is emitted; a missing or empty list fails the
     * Single. For example, sysId abc sends the query sys_id=abc.
     */
    public Single<NOWRecord> fetchRecordDetails(String table, String sysId, String viewName) {
        NOWListRequest request = new NOWListRequest("sys_id=" + sysId, 0, 1);
        JsonObject listRequest = gson.toJsonTree(request).getAsJsonObject();

        viewName = APIManagerHelper.defaultViewIfEmpty(viewName);
        return apiService.fetchRecordList("v1", table, viewName, listRequest)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(resultResponse -> {
                    ListRecords records = resultResponse.getResult();
                    if (records == null || records.getRecords().isEmpty()) {
                        throw new Exception("No records found");
                    }
                    return records.getRecords().get(0);
                });
    }

    /**
     * Builds the request the same way as fetchInitialList, but calls the record-list endpoint,
     * whose result is a ListRecords directly. Offline, it reuses fetchFromCache and takes the
     * ListRecords out of the NOWList, so only page 0 works there.
     */
    public Single<ListRecords> fetchRecordList(String table, String query, String viewName, int page, String searchText, List<String> fields, Map<String, String> filterParams) {
        if (configuredCacheService.hasOfflineData()) {
            return fetchFromCache(table, query, page)
                    .map(NOWList::getListRecords);
        }

        NOWListRequest request = createListRequest(query, page, searchText, fields);
        JsonObject listRequest = addAdditionalParams(filterParams, request);

        viewName = APIManagerHelper.defaultViewIfEmpty(viewName);
        return apiService.fetchRecordList("v1", table, viewName, listRequest)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(response -> {
                    ListRecords listRecords = response.getResult();
                    if (listRecords == null) {
                        throw new Exception("Record list was null");
                    }

                    ArrayList<NOWRecord> records = listRecords.getRecords();
                    ListUtils.filterOutNulls(records);
                    // Records that came back without a table are given the requested table.
                    verifyOrAddTableProperty(table, records);

                    return listRecords;
                });
    }

    /**
     * Turns a zero-based page into an offset, with DEFAULT_LIMIT rows per request. Page 0 starts
     * at 0, and page 2 starts at 2 × DEFAULT_LIMIT.
     */
    private NOWListRequest createListRequest(String query, int page, String searchText, List<String> fields) {
        return new NOWListRequest(query, page * NOWListRequest.DEFAULT_LIMIT, NOWListRequest.DEFAULT_LIMIT, searchText, fields);
    }

    /**
     * Only page 0 is served from the cache. A missing snxCacheService or any other page fails with
     * OfflineNoDataException, which callers can tell apart from other errors. The read subscribes
     * on io and observes on the main thread. Because the gson parse in map comes after observeOn,
     * it runs on the main thread before the shared list cleanup.
     */
    private Single<NOWList> fetchFromCache(String table, String query, int page) {
        if (snxCacheService == null || page != 0) {
            return Single.error(new OfflineNoDataException());
        } else {
            return snxCacheService.getTableData(table, query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(result -> processAndMapResponseToList(gson.fromJson(result, new TypeToken<ResultResponse<NOWList>>(){}.getType()), table));
        }
    }

    /**
     * Fills only a missing table. Records that already carry a table keep it even if it differs
     * from the requested one, and null entries are skipped.
     */
    private void verifyOrAddTableProperty(String table, List<NOWRecord> records) {
        for (NOWRecord record : records) {
            // If the table isn't set, set it here manually
            if (record != null && !record.getTable().isPresent()) {
                record.setTable(table);
            }
        }
    }

    /**
     * Chooses a source in this order: the offline cache when offline data exists, then the mobile
     * record endpoint on Istanbul-or-later instances, otherwise the related-lists endpoint.
     * viewName goes through defaultViewIfEmpty only for the two network paths; the offline path
     * gets it exactly as passed.
     */
    public Single<RelatedListDetail> fetchRelatedListDetails(final String parentSysId, final String parentTable, final String viewName) {
        if (configuredCacheService.hasOfflineData()) {
            return fetchRelatedListsOffline(parentSysId, parentTable, viewName);
        }

        String layout = APIManagerHelper.defaultViewIfEmpty(viewName);
        if (sessionManager.isInstanceIstanbulOrLater()) {
            return fetchRelatedListsIstanbulOrLater(parentSysId, parentTable, layout);
        }

        return fetchRelatedListsPreIstanbul(parentSysId, parentTable, layout);
    }

    /**
     * Parses the cached form JSON as an OfflineRecord and builds the detail from its related
     * lists, the given view name and the record's isDeadEnd flag. A missing result or record fails
     * the Single.
     */
    private Single<RelatedListDetail> fetchRelatedListsOffline(String parentSysId, String parentTable, String viewName) {
        return snxCacheService.getFormData(parentTable, parentSysId)
                .compose(rxHelper::applyStandardThreads)
                .map(response -> {
                    ResultResponse<OfflineRecord> offlineResultResponse = gson.fromJson(response, new TypeToken<ResultResponse<OfflineRecord>>(){}.getType());
                    OfflineRecord result = offlineResultResponse.getResult();
                    if (result == null || result.getRecord() == null) {
                        throw new RuntimeException("No result found while fetching record");
                    }
                    return new RelatedListDetail(result.getRelatedLists(), viewName, result.getRecord().isDeadEnd());
                });
    }

    /**
     * A null result still succeeds, with null related lists and the requested view. Otherwise the
     * view comes from the server's record data, not from the argument.
     */
    private Single<RelatedListDetail> fetchRelatedListsIstanbulOrLater(String parentSysId, String parentTable, String viewName) {
        return apiService.fetchMobileRecord("v1", parentTable, parentSysId, "sys_id", viewName)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(response -> {
                    if (response.getResult() == null) {
                        return new RelatedListDetail(null, viewName);
                    } else {
                        return new RelatedListDetail(response.getResult().getRelatedLists(), response.getResult().getMobileRecordData().getView());
                    }
                });
    }

    /**
     * Here the result itself is the related-list data, and the requested view is passed through.
     */
    private Single<RelatedListDetail> fetchRelatedListsPreIstanbul(String parentSysId, String parentTable, String viewName) {
        return apiService.fetchRelatedLists("v1", parentTable, parentSysId, viewName)
                .compose(rxHelper::applyStandardThreads)
                .doOnError(Timber::e)
                .map(response -> new RelatedListDetail(response.getResult(), viewName));
    }

    /**
     * Unlike the other Singles here, this one subscribes on a new thread instead of using
     * rxHelper, and it is composed with lifecycleBinder.bindToLifecycle() before the result is
     * unwrapped.
     */
    public Single<NOWTableLayout> fetchTableLayout(String table, String viewName) {
        viewName = APIManagerHelper.defaultViewIfEmpty(viewName);
        return apiService.fetchTableLayout("v1", table, viewName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Timber::e)
                .compose(lifecycleBinder.bindToLifecycle())
                .map(ResultResponse::getResult);
    }

    /**
     * Only a successful response with a non-null result reaches onSuccess. That lets
     * fetchFilterableColumns read the meta without checking the wrapper.
     */
    private void fetchTableMeta(String tableName, final NOWCallback<MetaResponse> callback) {
        apiService.getMeta("v1", tableName).enqueue(new Callback<ResultResponse<MetaResponse>>() {
            @Override
            public void onResponse(Call<ResultResponse<MetaResponse>> call, Response<ResultResponse<MetaResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                    MetaResponse metaResponse = response.body().getResult();
                    callback.onSuccess(metaResponse);
                } else {
                    callback.onFailure(new NOWError("Error parsing table meta response"));
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<MetaResponse>> call, Throwable t) {
                callback.onFailure(new NOWError("Error fetching table meta data"));
            }
        });
    }

    /**
     * Posts text to the given field of the record and passes back the entries list from the
     * response. A successful response without entries reports the same failure as an error status.
     */
    public void postComment(String sysId, String table, String field, String text, final NOWCallback<List<LegacyActivityEntry>> callback) {
        ActivityCommentRequest commentRequest = new ActivityCommentRequest(field, text);
        apiService.postComment(sysId, table, commentRequest).enqueue(new Callback<LegacyActivityResponse>() {
            @Override
            public void onResponse(Call<LegacyActivityResponse> call, Response<LegacyActivityResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<LegacyActivityEntry> entriesList = response.body().getEntries();

                    if (entriesList != null) {
                        callback.onSuccess(entriesList);
                        // Returning here skips the shared failure call below, so the callback
                        // fires only once.
                        return;
                    }
                }

                callback.onFailure(new NOWError("Error response posting comment"));
            }

            @Override
            public void onFailure(Call<LegacyActivityResponse> call, Throwable t) {
                callback.onFailure(new NOWError("Error posting comment"));
            }
        });
    }

    // ========================== Helper Processing Methods ========================== //

    private NOWList processAndMapResponseToList(ResultResponse<NOWList> responseList, String table) throws Exception {
        // Shared by the network and cache list paths. It throws when the result is missing so that
        // the Single errors, then removes null records and sets missing tables. It can declare a
        // checked Exception because it runs inside Rx map, whose function may throw one.
        NOWList result = responseList.getResult();
        if (result == null) {
            throw (new Exception("Result is null"));
        }

        ArrayList<NOWRecord> records = result.getListRecords().getRecords();
        ListUtils.filterOutNulls(records);
        verifyOrAddTableProperty(table, records);

        return result;
    }

    public void updateListDefaultSort(String table, String sortColumn, boolean asc) {
        // Sends no request unless sessionManager reports isInstanceKinstonOrLater.
        if (!sessionManager.isInstanceKinstonOrLater()) {
            return;
        }

        ListDefaultSortRequest request = new ListDefaultSortRequest(sortColumn, asc);

        // Fire-and-forget: the call subscribes itself and only logs errors, so callers get neither
        // a result nor a failure.
        apiService.updateListDefaultSort("v1", table, request)
                .compose(rxHelper::applyStandardThreads)
                .subscribe(() -> {}, Timber::e);
    }
}
