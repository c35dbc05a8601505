package com.zennetec.snx

/**
 * Owns eviction of cache data whose sync deadline has passed, and the single alarm for the next
 * deadline.
 */
interface ISNXCacheExpiration {
    /**
     * Check for any expired content and evict the cache data for those records updating Offline Mode as necessary.
     *
     * @return A list of ids of instances that have been evicted.
     */
    val expiredCacheIds: List<String>

    /**
     * Set an alarm for the next expiration date, or cancel it when there is none.
     */
    fun scheduleNextExpiration()
}
