/*
 * Event object holding one mutable flag for offline mode.
 */
package com.zennetec.servicenow.di

data class OnApplicationForegroundEvent(var isOfflineMode: Boolean)
