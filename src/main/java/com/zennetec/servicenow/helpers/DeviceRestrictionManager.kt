package com.zennetec.servicenow.helpers

import com.zennetec.servicenow.network.SessionManager
import com.zennetec.servicenow.network.models.NOWInstance
import timber.log.Timber

/**
 * Component that provides management of device-related restrictions that apply.
 */
internal open class DeviceRestrictionManager(
        private val rootDetector: RootDetector,
        private val sessionManager: SessionManager,
        private var isRootChecksEnabled: Boolean
) {
    /**
     * @return `true` when the device is allowed to interact with the current instance.
     * `false` when it does not.
     */
    fun isDeviceAllowedOnCurrentInstance() = sessionManager.getCurrentInstance()
            .orNull()
            ?.let { isDeviceAllowedOnInstance(it) } ?: false

    /**
     * @param instance the instance against which device restrictions are being checked.
     * @return `true` when the device is allowed to interact with the current instance.
     * `false` when it does not.
     */
    fun isDeviceAllowedOnInstance(instance: NOWInstance): Boolean {
        if (!instance.isIstanbulOrLater) {
            // Instances before Istanbul are not restricted.
            return true
        }
        if (instance.isRootDetectionDisabled) {
            // Root detection disabled for instance.
            return true
        }
        // Checked last, so root detection runs only for instances that restrict devices.
        val isDeviceRooted = rootDetector.isRooted()
        Timber.e("Rooted: ${if (isDeviceRooted) "YES" else "NO"}; Enabled via build config: YES")
        // Denied only when the device is rooted and isRootChecksEnabled is true. Rooted with
        // checks off, or unrooted, is allowed.
        return !(isDeviceRooted && isRootChecksEnabled)
    }
}
