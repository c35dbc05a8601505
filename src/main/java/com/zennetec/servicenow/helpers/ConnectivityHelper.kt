/*
 * Turns system connectivity broadcasts into NetworkConnectedChangeEvent posts on the event bus. It
 * registers itself as a receiver on resume events and unregisters on pause events from that same
 * bus. connectivityManager and context are lateinit and must be set before any broadcast or event
 * arrives, or access throws.
 */
package com.zennetec.servicenow.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.zennetec.servicenow.di.events.OnPauseEvent
import com.zennetec.servicenow.di.events.OnResumeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ConnectivityHelper(
        val eventBus: EventBus
) : BroadcastReceiver() {

    internal lateinit var connectivityManager: ConnectivityManager
    protected lateinit var context: Context

    init {
        eventBus.register(this)
    }

    val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")

    override fun onReceive(context: Context, intent: Intent) {
        eventBus.post(NetworkConnectedChangeEvent(hasConnectivity()))
    }

    fun hasConnectivity(): Boolean {
        // No active network counts as disconnected.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    @Subscribe
    fun onPauseEvent(onPauseEvent: OnPauseEvent) {
        // A pause without an earlier resume makes unregisterReceiver throw
        // IllegalArgumentException.
        context.unregisterReceiver(this)
    }

    @Subscribe
    fun onResumeEvent(onResumeEvent: OnResumeEvent) {
        context.registerReceiver(this, intentFilter)
    }
}
