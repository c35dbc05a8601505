package com.zennetec.servicenow.helpers

import android.content.Context
import android.content.pm.PackageManager
import com.zennetec.servicenow.network.models.NOWInstance

/**
 * Utility class (Wraps Android package information)
 * Allows validating whether the app's package is allowed on an instance.
 */
class PackageHelper {
    /**
     * Must be set before getPackageNameString is called.
     */
    protected lateinit var context: Context
    protected lateinit var packageManager: PackageManager

    /**
     * @param instance instance to validate package name against.
     * @return true when the package name is valid (listed in List<String> "allowedApplicationIds" inside of instance)
     * or when that list is empty.
     * false when the package name is not listed.
     */
    fun isPackageNameAllowed(instance: NOWInstance): Boolean {
        // An empty list allows every app. Otherwise the name must be listed. If package info is
        // missing, the name is null and only an empty list allows it.
        val allowedApplicationIds = instance.allowedApplicationIds

        // When allowedApplicationIds is empty, every application is allowed
        return allowedApplicationIds.isEmpty() || allowedApplicationIds.contains(getPackageNameString())
    }

    /**
     * @return The package name of the app (if any).
     */
    fun getPackageNameString(): String? {
        return getPackageInfo(context)?.packageName
    }

    /**
     * The companion's name shadows android.content.pm.PackageInfo, hence the fully qualified
     * return type below.
     */
    companion object PackageInfo {
        /**
         * @param context the context used to find the app.
         * @return The active package info (if any)
         */
        fun getPackageInfo(context: Context): android.content.pm.PackageInfo? {
            return try {
                // Flags 0 request no extra package details.
                return context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (exception : PackageManager.NameNotFoundException) {
                // Do nothing.
                null
            }
        }
    }

}
