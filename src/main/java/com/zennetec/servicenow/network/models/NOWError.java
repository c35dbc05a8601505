/*
 * Carries an error message, which defaults to "Error!" when the object is built without arguments.
 */
package com.zennetec.servicenow.network.models;

public class NOWError {
    int code;

    String message;

    public NOWError() {
        this.message = "Error!";
    }


    public String getMessage() {
        return message;
    }


    @Override
    public String toString() {
        // Starts from Object.toString and appends the message only when it is non-null.
        String result = super.toString();
        if (message != null) {
            result += "; Message: " + message;
        }
        return result;
    }


    public NOWError(String message) {
        this.message = message;
    }
}
