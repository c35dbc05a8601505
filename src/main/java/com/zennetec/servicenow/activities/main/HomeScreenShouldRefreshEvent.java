/*
 * An empty marker class with no fields or behaviour; only its type carries meaning.
 */
package com.zennetec.servicenow.activities.main;

public class HomeScreenShouldRefreshEvent {
}
