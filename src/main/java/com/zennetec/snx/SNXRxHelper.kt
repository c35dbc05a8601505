/*
 * Runs Rx work on one shared background thread and delivers results on the Android main thread.
 */
package com.zennetec.snx

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SNXRxHelper {

    /**
     * Schedulers.single() is one process-wide thread, so all work routed through here runs one
     * task at a time.
     */
    private val snxScheduler: Scheduler = Schedulers.single()

    fun <T> applyStandardThreads(inObs: Single<T>): Single<T> =
        inObs.doOnSuccess { data ->
            Log.d("SNX", "Data from db: $data")
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(snxScheduler)

    fun applyStandardThreads(inObs: Completable): Completable =
        inObs.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(snxScheduler)
}
