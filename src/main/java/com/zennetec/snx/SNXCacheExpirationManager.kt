/*
 * Finds cached instances whose sync deadline has passed, clears their native and offline data, and
 * keeps one alarm set for the next future deadline. Both operations read the current time from the
 * injected date provider and the cache states from shared preferences, so tests can fix the clock.
 * Native data is cleared only for this manager's configured instance.
 */
package com.zennetec.snx

import java.util.Date
import javax.inject.Provider

/**
 * A class to manage expired cache clean-up.
 */
open class SNXCacheExpirationManager internal constructor(private val snxSharedPreferences: SNXSharedPreferences,
                                                          private val jniBridge: ISNXJniBridge,
                                                          private val dateProvider: Provider<Date>,
                                                          private val cacheConfiguration: SNXCacheConfiguration,
                                                          private val snxOfflineMode: ISNXOfflineMode,
                                                          private val snxAlarmScheduler: SNXExpiredCacheAlarmScheduler) : ISNXCacheExpiration {

    /**
     * Reading this property evicts as a side effect. A deadline equal to now counts as expired, so
     * with now = 1000 a deadline of 1000 is evicted. A state with a deadline but no instance id is
     * dropped from the result and not evicted.
     */
    override val expiredCacheIds: List<String>
        get() {
            val date = dateProvider.get().time
            return snxSharedPreferences.allCacheStates
                    .filter { it.getSyncDeadline()?.let { deadline -> deadline <= date } == true }
                    .mapNotNull {
                        val instanceId = it.cacheConfiguration?.instanceId
                        if (instanceId != null) {
                            evictCache(instanceId)
                        }
                        instanceId
                    }
        }

    /**
     * Deadlines equal to now are excluded, matching expiredCacheIds, which already counts them as
     * expired. With deadlines [500, 2000, 3000] and now = 1000, the alarm is set for 2000. With no
     * future deadline, the alarm is cancelled.
     */
    override fun scheduleNextExpiration() {
        val date = dateProvider.get().time

        // Earliest deadline that is still in the future
        snxSharedPreferences.allCacheStates
                .map { it.getSyncDeadline() }
                .filter { it != null }
                .map { it!! } //Well, the above filter is supposed to guarantee that this isn't null
                .filter { it > date }
                .minOrNull()?.also {
                    snxAlarmScheduler.scheduleAlarm(it)
                } ?: snxAlarmScheduler.cancelAlarm()
    }

    /**
     * The bridge is set up for a single instance, so its data is cleared only when the id matches
     * the configured one. Offline data is cleared for any id.
     */
    private fun evictCache(instanceId: String) {
        if (cacheConfiguration.instanceId == instanceId) {
            jniBridge.clearData()
        }
        snxOfflineMode.clearOfflineData(instanceId)
    }
}
