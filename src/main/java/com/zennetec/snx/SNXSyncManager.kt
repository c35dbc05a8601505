package com.zennetec.snx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date

/**
 * Manages syncing data from the server
 *
 * @param dataProvider The [SNXDataProvider]
 * @param retryParameters Parameters to control the retry behavior when syncing data
 * @param syncTargets List of tables and queries syncing to support
 */
class SNXSyncManager(
        private val dataProvider: SNXDataProvider,
        private val retryParameters: SNXRetryParameters,
        private val jniBridge: ISNXJniBridge,
        private val syncTargets: SNXSyncTargets,
        private val rxHelper: SNXRxHelper,
        private val snxSyncRateLimitManager: SNXSyncRateLimitManager,
        private val snxSharedPreferences: SNXSharedPreferences,
        private val snxCacheConfiguration: SNXCacheConfiguration,
        private val snxCacheExpirationManager: ISNXCacheExpiration
) {

    fun sync(): Completable {
        // Get Single streams that fetch all tables and their queries
        // Merge the single streams into one
        jniBridge.prepareForData()
        // All targets are fetched at once, and data reaches addData in arrival order, not list
        // order. One failed target fails the whole sync.
        val completable = Single.merge(syncTargets.map {
            getSingleForTableAndQuery(it.first, it.second)
        })
                // Add each table's data to the JNI bridge as it arrives
                .flatMapCompletable { tableData ->
                    Completable.fromCallable {
                        jniBridge.addData(tableData.table, null, tableData.query, tableData.data)
                    }
                }.compose {
                    rxHelper.applyStandardThreads(it)
                }.doOnComplete {
                    jniBridge.finalizeData()
                    // Record when this instance last synced
                    snxCacheConfiguration.instanceId?.also {
                        snxSharedPreferences.setLastSyncDate(it, Date())
                    }
                    snxCacheExpirationManager.scheduleNextExpiration()
                }.doFinally {
                    snxSyncRateLimitManager.recordSync()
                }
        return completable
    }

    private fun getSingleForTableAndQuery(table: String, query: String): Single<TableData> {
        return dataProvider
                .fetchToken(table, query)
                .flatMap {
                    dataProvider.fetchTableData(it).compose { retry(it) }
                }.flatMap {
                    Single.just(TableData(table, query, it))
                }
    }

    /**
     * Retries resubscribe only to fetchTableData, so the token from fetchToken is reused. Offline
     * failures wait syncRetryDelay and retry; any other error passes straight through. After
     * maxSyncRetries errors the range runs out, so no further attempts are made.
     */
    private fun retry(inSingle: Single<String>) : Single<String> {
        return inSingle.retryWhen { errors ->
            errors.zipWith(Flowable.range(1, retryParameters.maxSyncRetries), BiFunction { t: Throwable, u: Int ->
                Pair(t, u)
            }).flatMap {
                val throwable = it.first
                // Only retry on data we think we can fix with another try.
                when (throwable) {
                    is OfflineDataFetchException ->
                        Flowable.timer(retryParameters.syncRetryDelay, retryParameters.syncRetryDelayUnit, retryParameters.scheduler)
                    else ->
                        Flowable.error(throwable)
                }
            }
        }
    }

    private class TableData(val table: String, val query: String, val data: String)

}
