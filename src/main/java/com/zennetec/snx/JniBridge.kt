/*
 * Binds each bridge method to native code in the "snx" library; the library must be loaded before
 * any call, and, per the interface contract, prepareForData comes before addData, which comes
 * before finalizeData.
 */
package com.zennetec.snx

class JniBridge : ISNXJniBridge {
    init {
        // Runs on every construction; a missing library fails here with UnsatisfiedLinkError
        // rather than at the first native call.
        System.loadLibrary("snx")
    }

    override external fun setup(
        databaseFilePath: String,
        userId: String,
        instanceId: String,
        encryptionKeyProvider: SNXEncryptionKeyProvider
    )

    override external fun prepareForData()
    override external fun addData(table: String, sysId: String?, topLevelKey: String, jsonData: String)
    override external fun saveSort(table: String, isDescending: Boolean, columnName: String)
    override external fun finalizeData()
    override external fun clearData()
    override external fun hasCachedData(): Boolean
    override external fun getFormData(table: String, sysId: String?, jsonData: String?): String
    override external fun getActivityStreamData(table: String, sysId: String?, jsonData: String?): String
    override external fun getListData(table: String, query: String?, jsonData: String?): String
}
