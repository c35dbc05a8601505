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
     * @param token The token that fetchToken returned for the table.
     * @return The data from the specified table.
     */
    fun fetchTableData(token: String): Single<String>

    /**
     * Fetches a token for the given table and optional query.
     */
    fun fetchToken(table: String, query: String?): Single<String>
}
