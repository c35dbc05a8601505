/*
 * Serves the offline cache for one configured user and instance. Reads go to the native bridge
 * wrapped in a Single on the helper's standard threads. Sync and rate limiting are delegated to
 * their managers, and offline-mode calls are keyed by the configured instance id. Construction
 * sets up the native database and records the configuration only when both ids are present.
 * Without an instance id, the instance-keyed members return null or false.
 */
package com.zennetec.snx

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

class SNXConfiguredCacheService(private val configuration: SNXCacheConfiguration,
                                private val jniBridge: ISNXJniBridge,
                                private val syncTargets: SNXSyncTargets,
                                private val rxHelper: SNXRxHelper,
                                private val snxSyncRateLimitManager: SNXSyncRateLimitManager,
                                private val syncManager: SNXSyncManager,
                                private val snxSharedPreferences: SNXSharedPreferences,
                                private val snxOfflineMode: ISNXOfflineMode,
                                snxDatabaseManager: SNXDatabaseManager,
                                encryptionKeyProvider: SNXEncryptionKeyProvider) : ISNXConfiguredCacheService {

    /**
     * Setup must run before any bridge read so the native library knows its database file. That
     * file is named from both ids, so each instance and user pair gets its own file.
     */
    init {
        if (configuration.userId != null && configuration.instanceId != null) {
            val filePath = snxDatabaseManager.getDatabaseFile(configuration.instanceId, configuration.userId).path
            jniBridge.setup(filePath, configuration.userId, configuration.instanceId, encryptionKeyProvider)
            snxSharedPreferences.setCacheConfiguration(configuration.instanceId, configuration)
        }
    }

    /**
     * Null when no instance id is configured; otherwise the stored sync deadline for that
     * instance.
     */
    override val cacheExpiration: Long?
        get() = configuration.instanceId?.let { instanceId ->
            snxSharedPreferences.getSyncDeadline(instanceId)
        }

    /**
     * fromCallable defers the native read until subscription, so the query runs on whatever
     * threads applyStandardThreads selects. Any native failure reaches the subscriber as an error.
     */
    override fun getTableData(table: String, query: String): Single<String> {
        return Single.fromCallable { jniBridge.getListData(table, query, null) }
                .compose(rxHelper::applyStandardThreads)
    }

    /**
     * The native cache is always cleared. Offline data is cleared too only when an instance id is
     * configured.
     */
    override fun clearData() {
        jniBridge.clearData()
        configuration.instanceId?.let { instanceId -> snxOfflineMode.clearOfflineData(instanceId) }
    }

    /**
     * Same deferred, thread-composed pattern as getTableData, reading one record.
     */
    override fun getFormData(table: String, sysId: String): Single<String> {
        return Single.fromCallable { jniBridge.getFormData(table, sysId, null) }
                .compose(rxHelper::applyStandardThreads)
    }

    override val lastSyncDate: Date?
        get() {
            val instanceId = configuration.instanceId
            if (instanceId != null) {
                return snxSharedPreferences.getLastSyncDate(instanceId)
            }
            return null
        }

    override fun getActivityStreamData(table: String, sysId: String): Single<String> {
        return Single.fromCallable { jniBridge.getActivityStreamData(table, sysId, null) }
                .compose(rxHelper::applyStandardThreads)
    }

    /**
     * A record counts as cached only when both arguments are non-null, the native cache holds
     * data, and the exact (table, query) pair is a sync target. The null checks run first, so a
     * null never reaches the bridge or the target lookup.
     */
    override fun isCachedRecord(table: String?, query: String?): Boolean {
        return table != null && query != null && jniBridge.hasCachedData() && syncTargets.contains(Pair(table, query))
    }

    override val syncRateLimitReset: Date?
        get() = snxSyncRateLimitManager.nextAllowedTime

    /**
     * With no instance id this is false rather than an error.
     */
    override fun hasOfflineData(): Boolean {
        return configuration.instanceId?.let { instanceId ->
            snxOfflineMode.hasOfflineData(instanceId)
        } ?: false
    }

    override fun startSync(): Completable {
        return syncManager.sync()
    }

    override fun isOfflineModeEnabled(): Boolean {
        return configuration.instanceId?.let { instanceId ->
            snxOfflineMode.isOfflineMode(instanceId)
        } ?: false
    }

    /**
     * Returns the state after the change. With no instance id it returns false even when enable is
     * true.
     */
    override fun setOfflineModeEnabled(enable: Boolean): Boolean {
        return configuration.instanceId?.let { instanceId ->
            snxOfflineMode.setOfflineMode(instanceId, enable)
        } ?: false
    }

    override val isSyncRateLimited: Boolean get() {
        // Limited whenever the rate limit manager does not allow a sync.
        return !snxSyncRateLimitManager.canSync()
    }

    /**
     * The request is logged under the SNX tag before the native cache receives it.
     */
    override fun saveSort(table: String, isDescending: Boolean, columnName: String) {
        Log.d("SNX", "Setting sort for table '$table' to '$columnName' ${if (isDescending) "descending" else "ascending"}")
        jniBridge.saveSort(table, isDescending, columnName)
    }
}
