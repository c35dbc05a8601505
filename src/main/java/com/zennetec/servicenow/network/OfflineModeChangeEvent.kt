package com.zennetec.servicenow.network

/**
 * Holds if we can assume we are in a offline environment or not
 */
data class OfflineModeChangeEvent(val isOfflineMode: Boolean)
