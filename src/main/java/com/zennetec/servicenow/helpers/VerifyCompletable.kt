/*
 * Completable with a fixed outcome: each subscriber gets onComplete when the flag is true, else
 * onError with the given throwable (a bare Exception by default).
 */
package com.zennetec.servicenow.helpers

import io.reactivex.Completable
import io.reactivex.CompletableObserver

class VerifyCompletable(val boolean: Boolean,
                        val throwable: Throwable) : Completable() {

  constructor(boolean: Boolean) : this(boolean, Exception())

  override fun subscribeActual(observer: CompletableObserver?) {
    // A null observer gets no signal.
    observer?.let {
      if (boolean) observer.onComplete() else observer.onError(throwable)
    }
  }

  companion object {
    @JvmStatic
    fun create(complete: Boolean) = VerifyCompletable(complete)

    @JvmStatic
    fun create(complete: Boolean, throwable: Throwable) = VerifyCompletable(complete, throwable)
  }
}
