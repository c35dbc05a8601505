package com.zennetec.servicenow.network.models.cabrillo;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;

/**
 * A callback is an Object sent from Cabrillo plugins to the client.
 * <p/>
 * It carries the callback name, its context, and the results, which are wrapped in an array
 * when wrapResults is true.
 */
public class CabrilloCallback {
    /**
     * Stays true for the no-arg and three-argument constructors. Only the four-argument
     * constructor can turn wrapping off.
     */
    boolean wrapResults = true;
    String callbackName;
    JsonObject callbackContext;
    /**
     * May hold any value or null. getResults reports null as absent.
     */
    Object results;

    public CabrilloCallback() {

    }

    public JsonObject getCallbackContext() {
        return callbackContext;
    }

    public String getCallbackName() {
        return callbackName;
    }

    public Optional<Object> getResults() {
        return Optional.fromNullable(results);
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public boolean wrapResults() {
        return wrapResults;
    }

    public CabrilloCallback(String callbackName, JsonObject callbackContext, Object results) {
        this.callbackName = callbackName;
        this.callbackContext = callbackContext;
        this.results = results;
    }

    public CabrilloCallback(String callbackName, JsonObject callbackContext, Object results, boolean wrapResults) {
        this.callbackName = callbackName;
        this.callbackContext = callbackContext;
        this.results = results;
        this.wrapResults = wrapResults;
    }

}
