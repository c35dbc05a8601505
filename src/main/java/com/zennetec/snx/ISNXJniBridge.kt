package com.zennetec.snx

/**
 * Interface defining calls to the native library.
 */
interface ISNXJniBridge {
    /**
     * Sets up and initializes the native library with a storage location for cached local data.
     *
     * @param databaseFilePath The absolute file path for where to store cached local data.
     * @param userId The user id to use for caching that users local data.
     * @param instanceId The id of the instance the user belongs to.
     * @param encryptionKeyProvider Provides access to the database encryption key.
     */
    fun setup(databaseFilePath: String, userId: String, instanceId: String, encryptionKeyProvider: SNXEncryptionKeyProvider)

    /**
     * Prepares the native library to accept cache data. Must be called before [addData] and
     * [finalizeData] is called.
     */
    fun prepareForData()

    /**
     * Adds JSON string data for a record to the native cache. This is only allowed between calls to
     * [prepareForData] and [finalizeData].
     *
     * @param table            The table that the data was retrieved from.
     * @param sysId            The id of the record in the table which the data belongs to.
     * @param topLevelKey      The key for this data block.
     * @param jsonData         The JSON data to cache.
     */
    fun addData(table: String, sysId: String?, topLevelKey: String, jsonData: String)

    /**
     * Finalizes the cache data provided by previous calls to [addData].
     */
    fun finalizeData()

    /**
     * Will clear all cached data from disk and within the library.
     */
    fun clearData()

    /**
     * Gets the JSON data for a specific record from the native cache.
     *
     * @param table The table to read data from.
     * @param sysId The id of the record data to retrieve.
     * @return JSON data as a String.
     */
    fun getFormData(table: String, sysId: String?, jsonData: String?): String

    /**
     * Get the JSON top level Activity Stream data for a record from the native cache.
     *
     * @param table The table to read data from.
     * @param sysId The id of the record data to retrieve.
     * @return JSON data as a String.
     */
    fun getActivityStreamData(table: String, sysId: String?, jsonData: String?): String

    /**
     * Gets the JSON data for an entire table.
     *
     * @param table The table to read data from.
     * @return JSON array of record data.
     */
    fun getListData(table: String, query: String?, jsonData: String?): String

    /**
     * Checks to see if there is any cached data.
     *
     * @return `true` if there is data, `false` otherwise.
     */
    fun hasCachedData(): Boolean

    /**
     * Stores a sort for the table so later list queries from the native cache come back ordered by
     * columnName; isDescending picks the direction. As with every call here, setup must have run
     * first, and the service only runs it when both user and instance ids are set. Otherwise the
     * native library has no database to write to.
     */
    fun saveSort(table: String, isDescending: Boolean, columnName: String)
}
