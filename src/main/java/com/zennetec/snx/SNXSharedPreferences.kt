/*
 * Keeps the following values for each instance id: last sync time, offline flag, failure count,
 * expiry time and cache configuration. Every getter parses the whole stored map and picks one
 * entry. Every setter parses the map, takes that entry or a fresh default and changes one field.
 * saveCacheState then parses the map again, replaces the entry and writes the whole map back. If
 * no JSON has been stored, it reads as an empty map, so getters return null, false or zero.
 */
package com.zennetec.snx

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

// Stores the offline cache state of every instance as one JSON map in shared preferences.
class SNXSharedPreferences constructor(private val sharedPreferences: SharedPreferences, private val gson: Gson) {

    fun setLastSyncDate(instanceId: String, lastSyncDate: Date) {
        // When the instance has no entry, setters create a default one, so the first write for an
        // id adds it to the map.
        val cacheState = getOfflineCacheState(instanceId) ?: SNXSharedPreferences.OfflineCacheState()
        cacheState.lastSyncTime = lastSyncDate.time
        saveCacheState(instanceId, cacheState)
    }

    fun getSyncDeadline(instanceId: String): Long? {
        return getOfflineCacheState(instanceId)?.getSyncDeadline()
    }

    fun getExpiryTime(instanceId: String): Long? {
        return getOfflineCacheState(instanceId)?.expiryTime
    }

    fun getLastSyncDate(instanceId: String): Date? {
        return getOfflineCacheState(instanceId)?.lastSyncTime?.let {
            Date(it)
        }
    }

    /**
     * An instance with no entry gives 0, the same as a stored count of zero.
     */
    fun getFailureCount(instanceId: String): Int = getOfflineCacheState(instanceId)?.failureCount ?: 0

    fun incrementFailureCount(instanceId: String) {
        val cacheState = getOfflineCacheState(instanceId) ?: SNXSharedPreferences.OfflineCacheState()
        cacheState.failureCount = cacheState.failureCount + 1
        saveCacheState(instanceId, cacheState)
    }

    fun isOfflineEnabled(instanceId: String) = getOfflineCacheState(instanceId)?.offlineEnabled ?: false

    private fun getOfflineCacheState(instanceId: String): SNXSharedPreferences.OfflineCacheState? {
        val cacheStateMap: Map<String, SNXSharedPreferences.OfflineCacheState?> =
            loadCacheStateMap()

        return cacheStateMap[instanceId]
    }

    private fun loadCacheStateMap(): HashMap<String, SNXSharedPreferences.OfflineCacheState?> {
        // A missing key gives an empty map, so the first save starts a new map.
        val stringMap = sharedPreferences.getString(SNX_INSTANCE_MAP_KEY, null)

        return stringMap?.let {
            val type: Type = object : TypeToken<HashMap<String?, SNXSharedPreferences.OfflineCacheState?>?>() {}.type
            val map: HashMap<String, SNXSharedPreferences.OfflineCacheState?> = gson.fromJson(it, type)
            map
        } ?: hashMapOf()
    }

    fun setOfflineEnabled(instanceId: String, enabled: Boolean): Boolean {
        val cacheState = getOfflineCacheState(instanceId) ?: SNXSharedPreferences.OfflineCacheState()

        // Writes only when the value changes, and reports whether it did. A stored false with
        // enabled false returns false and saves nothing. No entry with enabled true saves a new
        // entry and returns true.
        if (cacheState.offlineEnabled != enabled) {
            cacheState.offlineEnabled = enabled
            saveCacheState(instanceId, cacheState)
            return true
        }
        return false
    }

    fun setFailureCount(instanceId: String, failureCount: Int) {
        val cacheState = getOfflineCacheState(instanceId) ?: SNXSharedPreferences.OfflineCacheState()
        cacheState.failureCount = failureCount
        saveCacheState(instanceId, cacheState)
    }

    fun setExpiryTime(instanceId: String, expiryTime: Long) {
        val cacheState = getOfflineCacheState(instanceId) ?: SNXSharedPreferences.OfflineCacheState()
        cacheState.expiryTime = expiryTime
        saveCacheState(instanceId, cacheState)
    }

    fun setCacheConfiguration(instanceId: String, configuration: SNXCacheConfiguration?) {
        val cacheState = getOfflineCacheState(instanceId) ?: SNXSharedPreferences.OfflineCacheState()
        cacheState.cacheConfiguration = configuration
        saveCacheState(instanceId, cacheState)
    }

    fun clearCacheState(instanceId: String) {
        // Only an existing entry is reset and saved, and it stays in the map. An unknown id writes
        // nothing.
        getOfflineCacheState(instanceId)?.let {
            it.clear()
            saveCacheState(instanceId, it)
        }
    }

    val allCacheStates: List<SNXSharedPreferences.OfflineCacheState> get() {
        // Returns the entries without their instance ids, and an empty list when nothing has been
        // stored.
        val stringMap = sharedPreferences.getString(SNX_INSTANCE_MAP_KEY, null) ?: return emptyList()

        val type: Type = object : TypeToken<HashMap<String?, SNXSharedPreferences.OfflineCacheState?>?>() {}.type
        val map: HashMap<String?, SNXSharedPreferences.OfflineCacheState> = gson.fromJson(stringMap, type)
        return map.values.toList()
    }

    private fun saveCacheState(instanceId: String, cacheState: SNXSharedPreferences.OfflineCacheState) {
        // The map is reloaded here rather than passed in, so the caller's earlier read only
        // supplies the entry being replaced.
        val cacheStateMap = loadCacheStateMap()
        cacheStateMap[instanceId] = cacheState
        persistCacheStateMap(cacheStateMap)
    }

    private fun persistCacheStateMap(cacheStateMap: HashMap<String, SNXSharedPreferences.OfflineCacheState?>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getString in this process already sees the new map.
        sharedPreferences.edit()
            .putString(SNX_INSTANCE_MAP_KEY, gson.toJson(cacheStateMap, HashMap::class.java))
            .apply()
    }

    class OfflineCacheState constructor(
        var lastSyncTime: Long? = null,
        var offlineEnabled: Boolean = false,
        var failureCount: Int = 0,
        var expiryTime: Long? = null,
        var cacheConfiguration: SNXCacheConfiguration? = null
    ) {

        // Last sync time plus the configured cache TTL in minutes.
        fun getSyncDeadline(): Long? {
            // Converts minutes to milliseconds. A lastSyncTime of 1_000_000 with a cacheTtl of 5
            // gives 1_000_000 + 5 × 60 × 1000 = 1_300_000. If either value is missing, the result
            // is null.
            return lastSyncTime?.let { lastSync ->
                cacheConfiguration?.cacheTtl?.let { ttl ->
                    lastSync + (ttl.toLong() * 60 * 1000)
                }
            }
        }

        fun clear() {
            // cacheConfiguration is not reset, so getSyncDeadline works again as soon as a new
            // lastSyncTime is saved.
            lastSyncTime = null
            offlineEnabled = false
            failureCount = 0
            expiryTime = null
        }
    }

    companion object {
        private const val SNX_INSTANCE_MAP_KEY = "snx_instance_map_key"
    }
}
