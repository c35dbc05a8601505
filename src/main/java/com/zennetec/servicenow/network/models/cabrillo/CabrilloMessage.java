package com.zennetec.servicenow.network.models.cabrillo;

import com.google.common.base.Optional;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * This class represents a Cabrillo message, which is the object sent from the clients to reference a particular function
 * exported from a Cabrillo plugin.
 * <br/>
 * These JSON messages are expected to match this schema or one similar:
 * <pre>
 * {
 * action : "setBreadcrumbs",
 * callbackContext : {...},
 * callbackName: "setBreadcrumbs", //the name of the callback to use for telling the native client to update
 * options : {
 * <key/value pairs appropriate to the function being called>
 * }
 * }
 * </pre>
 *
 * @see CabrilloCallback
 */
public class CabrilloMessage {

    /**
     * Name of the callback to invoke when this message is handled.
     */
    String callbackName;
    /**
     * Null when absent. The getter returns it as is, with no default.
     */
    JsonObject callbackContext;

    /**
     * The required action of the message.
     */
    String action;
    /**
     * Holds key/value pairs specific to the function called. getOptions reports a missing object
     * as absent.
     */
    JsonObject options;

    /**
     * Default constructor. Used by the Gson library to construct this object from a JSON string.
     */
    public CabrilloMessage() {

    }

    public String getAction() {
        return action;
    }

    public JsonObject getCallbackContext() {
        return callbackContext;
    }

    public String getCallbackName() {
        return callbackName;
    }

    public Optional<JsonObject> getOptions() {
        return Optional.fromNullable(options);
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * This function should only be used during debugging
     */
    @Override
    public String toString(){
        // Null fields print as NULL. The action is not included.
        return "callbackName: " + (callbackName == null ? "NULL" : callbackName) +
                "; callbackContext: " + (callbackContext == null ? "NULL" : callbackContext) +
                "; options: " + (options == null ? "NULL" : options.toString());
    }

    /**
     * Convenience constructor. Will not be used when deserialized. Only action and options are set.
     */
    public CabrilloMessage(String action, JsonObject options) {
        // callbackName and callbackContext stay null with this constructor.
        this.action = action;
        this.options = options;
    }
}
