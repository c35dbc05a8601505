/*
 * Carries the first location fix from the facade to EventBus subscribers, such as the map screen.
 */
package com.zennetec.servicenow.activities.location;

import android.location.Location;

public class OnLocationAvailableEvent {
	Location location;

	public OnLocationAvailableEvent(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}
}
