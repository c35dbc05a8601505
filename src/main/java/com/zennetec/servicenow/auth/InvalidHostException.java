package com.zennetec.servicenow.auth;

/**
 * Thrown when a host typed or stored for an instance can't be turned into an instance URL.
 * It is checked, so every caller that builds a service from a host must handle it.
 */
public class InvalidHostException extends Exception {

    public InvalidHostException(String message) {
        super(message);
    }
}
