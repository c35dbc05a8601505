/*
 * Event-bus payload telling subscribers whether a network is now connected.
 */
package com.zennetec.servicenow.helpers

class NetworkConnectedChangeEvent(
        val isConnected: Boolean
)
