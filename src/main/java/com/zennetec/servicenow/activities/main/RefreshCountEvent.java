/*
 * Carries no data; the event's type alone is the signal.
 */
package com.zennetec.servicenow.activities.main;

public class RefreshCountEvent {
}
