package com.zennetec.servicenow.helpers

/**
 * Encodes data to and decodes data from strings.
 */
interface IDataToStringEncoder {
    /**
     * Must round-trip with decodeFromString.
     */
    fun encodeToString(input: ByteArray): String
    fun decodeFromString(input: String): ByteArray
}
