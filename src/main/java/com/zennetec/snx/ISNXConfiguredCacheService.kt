package com.zennetec.snx

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/**
 * Cache operations scoped to one user and instance configuration. Reads are returned as Singles,
 * so nothing touches the native cache until subscription, and native errors arrive through onError
 * rather than being thrown to the caller. Instance-scoped queries such as offline mode, last sync
 * date and expiration answer false or null when the configuration has no instance id, instead of
 * failing. The native store is set up only when both user and instance ids are present, so every
 * native call depends on that.
 */
interface ISNXConfiguredCacheService {
    /**
     * Get the raw JSON top level Activity Stream data for a given table and sys id.
     *
     * @param table The table that the list data belongs to.
     * @param sysId The id of the record to retrieve the Activity Stream data for.
     * @return A rx [Single] with the raw JSON top level Activity Stream data.
     */
    fun getActivityStreamData(table: String, sysId: String): Single<String>

    /**
     * Checks to see if there is offline data.
     *
     * @return True if there is offline data, otherwise false.
     */
    fun hasOfflineData(): Boolean

    /**
     * Removes all data associated with offline mode.
     */
    fun clearData()

    /**
     * Checks to see if a record is cached.
     *
     * @param table The table that the list data belongs to.
     * @param query The encoded query of the list, as in the sync targets.
     * @return True when the record is cached, otherwise false.
     */
    fun isCachedRecord(table: String?, query: String?): Boolean

    /**
     * Get the reset time indicating when you can sync again.
     *
     * @return Date of when you can sync again or null if you never
     * started a sync or if there is no limit configured.
     */
    val syncRateLimitReset: Date?

    /**
     * Starts the sync and delivers the response with a [Completable].
     *
     * NOTE: Do not try to start a 2nd sync while one is in progress.
     *
     * @return A rx [Completable] that will inform you when the sync is complete and
     * any errors that occurred.
     */
    fun startSync(): Completable

    /**
     * Sync deadline stored for the configured instance. The expiration manager compares the same
     * deadlines against Date.time, so a stored deadline in the past means the cache is due for
     * eviction. Null when the configuration has no instance id.
     */
    val cacheExpiration: Long?

    /**
     * Toggle offline mode on or off.
     *
     * @param enable Whether to turn offline mode on or off.
     * @return True if offline mode is enabled, otherwise false.
     */
    fun setOfflineModeEnabled(enable: Boolean): Boolean

    /**
     * Checks to see if the offline mode is enabled.
     *
     * @return True if offline mode is enabled, otherwise false.
     */
    fun isOfflineModeEnabled(): Boolean

    /**
     * Get the raw JSON list of all data in a given table.
     *
     * @param table The table that the list data belongs to.
     * @param query The query to use to filter the list data.
     * @return A rx [Single] with the raw JSON list data for the table.
     */
    fun getTableData(table: String, query: String): Single<String>

    /**
     * Save sort information for future data queries.
     *
     * @param table The table whose sorting that should be changed.
     * @param isDescending `true` to set the sort to be descending, `false` for ascending.
     * @param columnName The column name to sort the data.
     */
    fun saveSort(table: String, isDescending: Boolean, columnName: String)

    /**
     * Get the last date the data was synced with the server.
     *
     * @return Date of last sync or null if you never started a sync.
     */
    val lastSyncDate: Date?

    /**
     * Queries whether the cache is currently rate limited. If it is rate limited it won't allow
     * another sync until after the reset time.
     *
     * @return `true` if rate limited, `false` if you can sync.
     */
    val isSyncRateLimited: Boolean

    /**
     * Get the raw JSON form data for a given table and sys id.
     *
     * @param table The table that the list data belongs to.
     * @param sysId The id of the record to retrieve the form data for.
     * @return A rx [Single] with the raw JSON form data.
     */
    fun getFormData(table: String, sysId: String): Single<String>
}
