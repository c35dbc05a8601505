package com.zennetec.servicenow.base

import com.zennetec.servicenow.network.SessionManager

open class InstanceSharedPreferences : BaseSharedPreferences(){

    protected lateinit var sessionManager: SessionManager

    /**
     * Returns null when instanceId is null or empty, and callers then skip the read or write.
     * Example: key "theme" with instanceId "abc" gives "instance_abc_theme".
     */
    protected fun buildKey(key:String, instanceId: String?): String?{
        var isValid = false

        if(instanceId!= null && instanceId.isNotEmpty())
            isValid = true

        return if(isValid){
            "instance_${instanceId}_$key"
        }else{
            null
        }
    }

    // basic error checking for validity of instanceId/plugin key
    // will not changes keys if instance ID is passed in as null
    protected inline fun <reified T>getCurrentInstanceObject(key: String): T? {
        return getInstanceObject<T?>(key, sessionManager.currentInstanceId.orNull())
    }

    // basic error checking for validity of instanceId/plugin key
    // will not changes keys if instance ID is passed in as null
    protected inline fun <reified T>getInstanceObject(key: String, instanceId: String?): T? {

        val finalKey = buildKey(key, instanceId)

        return if(finalKey != null)
            // T is reified so its class can be passed to getObject.
            getObject(finalKey, T::class.java).orNull()
        else
            null
    }

    // basic error checking for validity of instanceId/plugin key
    // will not changes keys if instance ID is passed in as null
    protected fun setCurrentInstanceObject(key: String, objectToSave: Any) {

        setInstanceObject(key, objectToSave, sessionManager.currentInstanceId.orNull())
    }

    // basic error checking for validity of instanceId/plugin key
    // will not changes keys if instance ID is passed in as null
    protected fun setInstanceObject(key: String, objectToSave: Any, instanceId: String?) {

        val finalKey = buildKey(key, instanceId)

        if(finalKey != null)
            setObject(finalKey, objectToSave)
    }

    // loops through all shared preferences, and removes ones with keys that match the instance
    fun clearAllInstanceObjects(instanceId: String) {

        if (instanceId.isEmpty()) {
            return
        }

        val mappings: Map<String, *> = sharedPreferences.all

        val filteredKeyList = arrayListOf<String>()

        // Must match the format in buildKey so that only keys written for this instance are
        // removed. The trailing underscore stops id "ab" from matching "instance_abc_" keys.
        val prefix = "instance_${instanceId}_"

        mappings.keys.forEach {
            if (it.startsWith(prefix)) {
                filteredKeyList.add(it)
            }
        }

        // All matching keys are removed in one edit, and apply() writes them asynchronously.
        val editor = sharedPreferences.edit()

        filteredKeyList.forEach {
            editor.remove(it)
        }
        editor.apply()
    }
}
