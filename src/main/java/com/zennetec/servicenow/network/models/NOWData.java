/*
 * Carries either a value or an error and is created only through the two factories. isSuccessful
 * checks only that error is null, so a success with null data still counts as successful.
 */
package com.zennetec.servicenow.network.models;

public class NOWData<T> {

    private final T data;

    private final NOWError error;

    private NOWData(NOWError error, T data) {
        this.error = error;
        this.data = data;
    }


    public static <T> NOWData<T> nowDataWithError(NOWError error) {
        return new NOWData<>(error, null);
    }


    public static <T> NOWData<T> nowDataWithSuccess(T data) {
        return new NOWData<>(null, data);
    }


    public T getData() {
        return data;
    }


    public NOWError getError() {
        return error;
    }


    public boolean isSuccessful() {
        return (error == null);
    }
}
