package com.zennetec.servicenow.helpers

import android.util.Base64

/**
 * Implementation of data to/from string using Android base64 encode/decode
 */
class DataToStringEncoder: IDataToStringEncoder {
    override fun encodeToString(input: ByteArray): String {
        // DEFAULT pads and wraps lines at 76 characters with newlines.
        return Base64.encodeToString(input, Base64.DEFAULT)
    }

    override fun decodeFromString(input: String): ByteArray {
        // Accepts the line breaks DEFAULT encoding adds. Throws IllegalArgumentException on bad
        // padding.
        return Base64.decode(input, Base64.DEFAULT)
    }
}
