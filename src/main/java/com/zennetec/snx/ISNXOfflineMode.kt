package com.zennetec.snx

/**
 * Offline mode state and offline data, kept separately for each instance id.
 */
interface ISNXOfflineMode {
    /**
     * Gets whether a given instance is in offline mode.
     *
     * @return `true` if in offline mode, false otherwise.
     */
    fun isOfflineMode(instanceId: String): Boolean

    /**
     * Sets whether a given instance is in offline mode.
     *
     * @param enable `true` to enable offline mode, `false` to disable.
     * @return Offline mode state after applying the value specified.
     */
    fun setOfflineMode(instanceId: String, enable: Boolean): Boolean

    /**
     * Whether offline data exists for the instance.
     */
    fun hasOfflineData(instanceId: String): Boolean

    /**
     * Removes offline data for the instance. Eviction calls this for every expired instance.
     */
    fun clearOfflineData(instanceId: String)
}
