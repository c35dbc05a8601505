package com.zennetec.servicenow.activities.main;

/*
 * Event signalling that the home screen finished refreshing.
 */

public class OnHomeScreenDoneRefreshingEvent {
}
