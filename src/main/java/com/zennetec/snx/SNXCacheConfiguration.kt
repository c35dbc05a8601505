package com.zennetec.snx

/**
 * The information needed to configure the library to properly cache the user.
 *
 * @property userId A unique identifier for the user to be cached. This value is used as a partial
 * database name.
 * @property instanceId A unique identifier for the instance that the user belongs to.
 * @property syncRateLimit The maximum number of syncs allowed within the `syncRateWindow`.
 * @property syncRateWindow The window in which syncing is limited to `syncRateLimit` times.
 */
data class SNXCacheConfiguration(
        val userId: String?, val instanceId: String?, val syncRateLimit: Int?,
        val syncRateWindow: Int?, val cacheTtl: Int?
)
