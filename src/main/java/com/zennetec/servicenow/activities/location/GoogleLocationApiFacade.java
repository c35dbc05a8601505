/*
 * Wraps the Google Play services fused location provider for one Activity. initialize() builds the
 * client if Play services are usable, connects it and asks for fine-location permission. Once the
 * client is connected, location updates start and the newest fix is kept in lastLocation, but only
 * the first fix is posted as OnLocationAvailableEvent. Permission results, stop and destroy arrive
 * as EventBus events, so the constructor registers this object and onDestroy unregisters it.
 */
package com.zennetec.servicenow.activities.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.common.base.Optional;
import com.zennetec.servicenow.di.OnRequestPermissionResultEvent;
import com.zennetec.servicenow.di.events.OnDestroyEvent;
import com.zennetec.servicenow.di.events.OnStopEvent;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class GoogleLocationApiFacade implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	private EventBus eventBus;

	public GoogleLocationApiFacade(Activity context, EventBus eventBus) {
		this.context = context;
		this.eventBus = eventBus;
		eventBus.register(this);
		newGoogleApiClient();
	}

	/**
	 * Lets OnRequestPermissionResult match the result to this class's own request; results with
	 * other request codes are ignored.
	 */
	private static final int PERMISSION_REQUEST_CODE = 239;
	/**
	 * Asks for high accuracy, with updates delivered only after the device moves at least 100
	 * metres.
	 */
	private LocationRequest locationRequest = new LocationRequest()
			.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
			.setSmallestDisplacement(100); // 100 m smallest displacement
	/**
	 * Each update re-enters locationAvailable, which reads the fused provider's last location
	 * rather than the location passed in here.
	 */
	private LocationListener locationListener = location -> {
		locationAvailable();
	};
	private GoogleApiClient googleApiClient;
    private Activity context;

	@State Location lastLocation;

	/**
	 * Returns without action while the client is absent or not yet connected, and requests
	 * permission when it is missing. An event is posted only when no fix was stored yet, so a
	 * restored lastLocation suppresses it.
	 */
	private void locationAvailable() {
		if (isPermitted()) {
			if (googleApiClient == null || !googleApiClient.isConnected()) {
				return;
			}

			//noinspection MissingPermission
			LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListener);
			//noinspection MissingPermission
			Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
			if (location != null) {
				if (this.lastLocation  == null) {
					eventBus.post(new OnLocationAvailableEvent(location));
				}

				this.lastLocation = location;
			}

		} else {
			requestPermission();
		}
	}

	private void newGoogleApiClient() {
		int isPlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

		// These three results mean Play services cannot be used, so the client stays null and
		// initialize() reports failure.
		if (isPlayServicesAvailable == ConnectionResult.SERVICE_INVALID || isPlayServicesAvailable == ConnectionResult.SERVICE_MISSING
			|| isPlayServicesAvailable == ConnectionResult.SERVICE_DISABLED) {
			googleApiClient = null;
			return;
		}
		googleApiClient = new GoogleApiClient.Builder(context.getApplicationContext())
				.addApi(LocationServices.API)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.build();
	}

	@Subscribe public void OnRequestPermissionResult(OnRequestPermissionResultEvent requestPermissionResultEvent) {
		if (requestPermissionResultEvent.getRequestCode() == PERMISSION_REQUEST_CODE) {
			// Only the first permission and result are checked, so the request must list
			// ACCESS_FINE_LOCATION first, as requestPermission does.
			if (requestPermissionResultEvent.getPermissions().length > 0 && requestPermissionResultEvent.getGrantResults().length > 0) {
				String[] permissions = requestPermissionResultEvent.getPermissions();
				int[] result = requestPermissionResultEvent.getGrantResults();

				if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) && result[0] == PackageManager.PERMISSION_GRANTED) {
					locationAvailable();
				}
			}
		}
	}

	public void disable() {
		if (googleApiClient != null && googleApiClient.isConnected()) {
			LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListener);
			googleApiClient.disconnect();
		}
	}

	public Optional<Location> getLastLocation() {
		return Optional.fromNullable(lastLocation);
	}

	// returns: success
	public boolean initialize() {
		if (googleApiClient == null) {
			newGoogleApiClient();
		}

		if (googleApiClient == null) {
			return false;
		}

		googleApiClient.connect();
		requestPermission();
		return true;
	}

	public boolean isPermitted() {
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	@Override public void onConnected(@Nullable Bundle bundle) {
		Timber.i("Google Location API Connected");
		locationAvailable();
	}

	@Override public void onConnectionFailed(ConnectionResult result) {
		Timber.e("Google Location API connection failed: " + result.getErrorMessage());
	}

	@Override public void onConnectionSuspended(int i) {
		Timber.i("Google Location API Disconnected");
	}

	/**
	 * After this the client is null, so a later initialize() would build a new one.
	 */
	@Subscribe public void onDestroy(OnDestroyEvent onDestroyEvent) {
		googleApiClient = null;
		eventBus.unregister(this);
	}

	@Subscribe public void onStop(OnStopEvent onStopEvent) {
		disable();
	}

	public void requestPermission() {
		if (!isPermitted()) {
			ActivityCompat.requestPermissions(context, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, PERMISSION_REQUEST_CODE);
		}
	}
}
