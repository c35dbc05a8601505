package com.zennetec.snx

import io.reactivex.Single

/**
 * An interface used by the library for fetching data when syncing.
 */
interface SNXDataProvider {
    /**
     * This method is called when a cached table's data needs to be freshly fetched and cached. It is
     * expected that all the data will be retrieved from all required fields and all records will
     * be returned.
     *
     * @param tableName The name of the table to fetch data from.
     * @return The data from the specified table.
     */
    fun fetchTableData(tableName: String): Single<String>

    /**
     * Fetches a token for the given url and optional navigation store.
     */
    fun fetchToken(url: String, navigationStore: String?): Single<String>
}
