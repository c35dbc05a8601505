/*
 * Unchecked exception created from a numeric code and a message.
 */
package com.zennetec.snx

class OfflineDataFetchException(code: Int, message: String) : RuntimeException(message)
