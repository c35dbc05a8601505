package com.zennetec.servicenow.di;

/**
 * Wrapper class for the OnDetach to pass onto event bus
 */
public class OnDetachEvent {
}
