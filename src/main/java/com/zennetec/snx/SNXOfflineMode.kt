/*
 * Answers offline questions for an instance from its stored cache state, and clears that state
 * together with the instance's databases.
 */
package com.zennetec.snx

class SNXOfflineMode constructor(
    private val snxSharedPreferences: SNXSharedPreferences,
    private val snxDatabaseManager: SNXDatabaseManager
) : ISNXOfflineMode {

    /**
     * True once any sync date has been saved for the instance, whatever the enabled flag says.
     */
    override fun isOfflineMode(instanceId: String): Boolean = snxSharedPreferences.getLastSyncDate(instanceId) != null

    override fun hasOfflineData(instanceId: String): Boolean = snxSharedPreferences.isOfflineEnabled(instanceId)

    override fun setOfflineMode(instanceId: String, enabled: Boolean): Boolean {
        return snxSharedPreferences.setOfflineEnabled(instanceId, enabled)
    }

    override fun clearOfflineData(instanceId: String) {
        snxDatabaseManager.deleteDatabases(instanceId)
        snxSharedPreferences.clearCacheState(instanceId)
    }
}
