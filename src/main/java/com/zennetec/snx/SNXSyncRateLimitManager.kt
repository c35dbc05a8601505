package com.zennetec.snx

import java.util.Date
import javax.inject.Provider

/**
 * Limits how often syncs may run for the current instance
 *
 * @param snxCacheConfiguration Provider for cache configuration data requirements.
 */
class SNXSyncRateLimitManager(
        private val snxCacheConfiguration: SNXCacheConfiguration,
        private val snxSharedPreferences: SNXSharedPreferences,
        private val dateProvider: Provider<Date>
) {

    private fun hasExpiration(): Boolean =
            snxCacheConfiguration.syncRateWindow != null

    /**
     * Returns true if sync counts have reached or exceeded the configured limits
     */
    private fun isLimitReached(): Boolean =
            snxCacheConfiguration.instanceId?.let { instanceId ->
                val syncCount = snxSharedPreferences.getFailureCount(instanceId)
                val limit = snxCacheConfiguration.syncRateLimit

                // Elvis binds tighter than >=, so a null limit means 1 sync per window.
                syncCount >= limit ?: 1
            } ?: false

    /**
     * Increments the sync count for the current window
     */
    private fun incrementSyncCount() {
        snxCacheConfiguration.instanceId?.let { snxSharedPreferences.incrementFailureCount(it) }
    }

    /**
     * Returns true if the time window since the first sync for this instance has expired
     */
    private fun isWindowExpired(): Boolean =
            snxCacheConfiguration.syncRateWindow?.let { windowSeconds ->
                snxCacheConfiguration.instanceId?.let { instanceId ->
                    val expiryTime = snxSharedPreferences.getExpiryTime(instanceId)

                    expiryTime?.let {
                        // Both times are in milliseconds while the window is in seconds. With a
                        // 3600 s window, the window expires once more than 3,600,000 ms have
                        // passed since it started.
                        val timeSince = dateProvider.get().time - expiryTime

                        (timeSince > windowSeconds * 1000)
                    }
                }
            } ?: false

    /**
     * Records the start of a sync window for the current instance, and initializes counts
     */
    private fun startWindow() {
        snxCacheConfiguration.instanceId?.let {
            // The stored "expiry time" is the window's start time. The count starts at 1 because
            // this sync is the first one in the new window.
            val windowStart = dateProvider.get().time
            snxSharedPreferences.setExpiryTime(it, windowStart)
            snxSharedPreferences.setFailureCount(it, 1)
        }
    }

    /**
     * Returns true if a sync call can be made.
     *
     * If sync limits are not configured in the [SNXCacheConfiguration] it returns true.
     *
     * If configured, it returns true when the instance's time window for sync limits
     * has expired, or when the sync count for the current window has not been reached.
     * Otherwise it returns false.
     */
    fun canSync(): Boolean =
            // Short circuit if rate limiting is disabled
        !hasExpiration() ||
            // Or this window has expired
            isWindowExpired() ||
            // Or the count for the current window has not been reached
            !isLimitReached()

    /**
     * Returns the date and time when the next sync will be allowed for the current instance
     */
    val nextAllowedTime: Date get() =
            snxCacheConfiguration.instanceId?.let { instanceId ->
                val expiryTime = snxSharedPreferences.getExpiryTime(instanceId)

                expiryTime?.let {
                    // A null window adds nothing, so the window start itself is returned.
                    val windowSeconds = snxCacheConfiguration.syncRateWindow ?: 0

                    Date(it + windowSeconds * 1000)
                } ?: dateProvider.get()
            } ?: dateProvider.get()

    /**
     * Adjusts expiry time and counts on SharedPreferences
     */
    fun recordSync() {
        if (!hasExpiration()) {
            return
        }

        snxCacheConfiguration.instanceId?.let { instanceId ->
            val expiryTime = snxSharedPreferences.getExpiryTime(instanceId)

            // A new window starts when none is stored or the old one has run out; otherwise this
            // sync adds to the current window's count.
            when {
                expiryTime == null ->
                    startWindow()
                isWindowExpired() ->
                    startWindow()
                else ->
                    incrementSyncCount()
            }
        }
    }
}
