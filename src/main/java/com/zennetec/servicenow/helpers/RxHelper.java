/*
 * Wraps RxJava streams of Retrofit calls so work subscribes on the io scheduler, results arrive on
 * the Android main thread, and the stream is bound by the transformer from the injected lifecycle
 * binder. The mapping methods build on applyStandardThreads. mapUnsuccessfulResultToError unwraps
 * a Result and hands it to mapUnsuccessfulToError, which applies the threading and turns a
 * non-successful response into an error. The body is emitted last. lifecycleBinder must be
 * injected before any method runs.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.di.RxLifecycleBinder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public class RxHelper {

    /**
     * Package-private, so the members injector in this package can assign it directly. It stays
     * null until injected.
     */
    @Inject
    RxLifecycleBinder lifecycleBinder;

    public <T> Single<T> applyStandardThreads(Single<T> single){
        return single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleBinder.bindToLifecycle());
    }

    /**
     * A transport failure in the Result becomes the stream's error. A response with code 404
     * becomes an Exception with the message "Error code: 404". Any other response has its body
     * emitted.
     */
    public <T> Single<T> mapUnsuccessfulResultToError(Single<Result<T>> singleResult){
        return singleResult
                .flatMap(
                        result -> result.isError()
                                ? Single.error(result.error())
                                : Single.just(result.response())
                )
                .compose(this::mapUnsuccessfulToError)
                .flatMap(response -> Single.just(response.body()));
    }

    public <T> Single<Response<T>> mapUnsuccessfulToError(Single<Response<T>> single){
        return single
                .compose(this::applyStandardThreads)
                .flatMap(response ->
                        response.isSuccessful()
                                ? Single.just(response)
                                : Single.error(new Exception("Error code: " + response.code()))
                );
    }

    public <T> Completable applyStandardThreads(Completable completable){
        return completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleBinder.bindToLifecycle());
    }

    public <T> Observable<T> applyStandardThreads(Observable<T> observable){
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleBinder.bindToLifecycle());
    }
}
