package com.zennetec.servicenow.di;

/**
 * The event that is triggered when the application is in the background
 */
public class OnApplicationBackgroundEvent {
}
