/*
 * Maps an instance and user to a database file in the app's database directory, and deletes all
 * database files of an instance by name prefix. Files are named snx_<instance>_<user>.db, with
 * each id encoded and its underscores removed, so separators mark only the id boundaries.
 */
package com.zennetec.snx

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FilenameFilter
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class SNXDatabaseManager(private val context: Context) {
    private val DB_SEPARATOR = "_"
    private val NON_SAFE_CHARACTERS = ":/?&=;+!@#$()',*"

    /**
     * Example: "a_b c" URL-encodes to "a_b+c", then loses its underscore to become "ab+c". If
     * UTF-8 is unavailable, listed unsafe characters are dropped instead.
     */
    private fun sanitizeName(name: String): String {
        val sanitized: String = try {
            URLEncoder.encode(name, "UTF-8")
        } catch (unsupported: UnsupportedEncodingException) {
            name.filterNot { ch -> ch in NON_SAFE_CHARACTERS }
        }

        return sanitized.replace(DB_SEPARATOR, "")
    }

    private fun buildPrefix(instanceId: String): String {
        return "snx${DB_SEPARATOR}${sanitizeName(instanceId)}${DB_SEPARATOR}"
    }

    fun getDatabaseFile(instanceId: String, userId: String): File {
        return context.getDatabasePath("${buildPrefix(instanceId)}${sanitizeName(userId)}.db")
    }

    fun deleteDatabases(instanceId: String) {
        val prefix = buildPrefix(instanceId)

        // The "xx" user only locates the parent directory. A null listing returns without
        // deleting. Because ids hold no underscores, prefix "snx_a_" never matches files of
        // instance "ab".
        val listOfFiles = getDatabaseFile(instanceId, "xx").parentFile
                .listFiles(FilenameFilter { _, name -> name.startsWith(prefix) }) ?: return

        // Each failure is logged and the loop continues with the remaining files.
        for (file in listOfFiles) {
            var res = false

            try {
                res = file.delete()
            } catch (e: SecurityException) {
                Log.e("SNX", "Exception thrown deleting database file: ${e.message}")
            }

            if (!res) {
                Log.e("SNX", "Database file not deleted: $file")
            }
        }
    }
}
