/*
 * Sets or cancels one wall-clock alarm that broadcasts "next_cache_expired_intent". Both methods
 * build an equal PendingIntent (same action, request code 0), so a new alarm replaces the pending
 * one and cancel removes it.
 */
package com.zennetec.snx

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class SNXExpiredCacheAlarmScheduler(private val context: Context, private val alarmManager: AlarmManager) {
    private fun createPendingIntent(): PendingIntent {
        val intent = Intent("next_cache_expired_intent")
        return PendingIntent.getBroadcast(context, 0, intent, 0)
    }

    fun scheduleAlarm(deadline: Long) {
        val pendingIntent = createPendingIntent()
        alarmManager.set(AlarmManager.RTC, deadline, pendingIntent)
    }

    fun cancelAlarm() {
        val pendingIntent = createPendingIntent()
        alarmManager.cancel(pendingIntent)
    }
}
