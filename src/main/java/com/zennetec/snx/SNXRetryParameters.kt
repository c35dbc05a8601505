/*
 * Holds how many times a sync is retried, how far apart, and on which scheduler.
 */
package com.zennetec.snx

import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

data class SNXRetryParameters(
    val maxSyncRetries: Int,
    val syncRetryDelay: Long,
    val syncRetryDelayUnit: TimeUnit,
    val scheduler: Scheduler
)
