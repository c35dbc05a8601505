/*
 * Shows a map centred on the device's position and lets the user send the latest location fix
 * through DeviceRegistrationAPIManager. The map stays hidden behind an error view until onMapReady
 * runs. A fix that arrives earlier through onLocationAvailable is held in pendingLocation and
 * shown once the map exists. onStart connects the location facade. While the Activity is resumed,
 * a timer refreshes once a minute the text saying how long ago the last share happened, using the
 * date SessionManager stores after each successful send.
 */
package com.zennetec.servicenow.activities.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.NOWFloatingActionsMenu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Optional;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AnimatedContentLoadingProgressBar;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ShareLocationActivity extends ThemedActivity implements OnMapReadyCallback {
	/**
	 * Created in onResume and cancelled in onPause, so a timer runs only while the Activity is
	 * resumed.
	 */
	Timer timer;

	@Override protected boolean isUpEnabled() {
		return false;
	}

	@Override public void inject(ContextComponent contextComponent) {
		contextComponent.inject(this);
	}

	public static void launch(Context context) {
		context.startActivity(new Intent(context, ShareLocationActivity.class));
	}

	@Inject GoogleLocationApiFacade locationApi;
	@Inject IconHelper iconHelper;
	@Inject DeviceRegistrationAPIManager apiManager;
	@Inject SessionManager sessionManager;
	@Inject DateUtils dateUtils;
	@Inject ThemingManager themingManager;

	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.floatingActionButton) FloatingActionButton floatingActionButton;
	@BindView(R.id.map) View map;
	@BindView(R.id.fab_menu) NOWFloatingActionsMenu fabMenu;
	@BindView(R.id.shared_date_container) View sharedDateContainer;
	@BindView(R.id.shared_date_text) TextView sharedDateTextView;
	@BindView(R.id.progress_bar) AnimatedContentLoadingProgressBar progressBar;
	@BindView(R.id.share_error) View errorView;

	@Inject Activity context;

	GoogleMap googleMap;
	/**
	 * Holds a fix that arrived before googleMap was set; onMapReady clears it after displaying it.
	 */
	Location pendingLocation;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_location);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(R.string.activity_title_location);
		floatingActionButton.setImageDrawable(iconHelper.getStandardFabIcon(GoogleMaterial.Icon.gmd_add_location));
		floatingActionButton.setOnClickListener((v) -> {
			if (fabMenu.isExpanded()) {
				fabMenu.collapse();
			} else {
				fabMenu.expand();
			}
		});

		// The error view shows until the asynchronous map callback switches the visibility back.
		setMapVisibility(false);

		MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
		mapFragment.getMapAsync(this);
		sharedDateTextView.setBackgroundColor(themingManager.getThemeColor(com.zennetec.servicenow.R.color.primary, 0.7f));
	}

	/**
	 * Keeps the fix until onMapReady has set googleMap, then shows it.
	 */
	@Subscribe public void onLocationAvailable(OnLocationAvailableEvent onLocationAvailableEvent) {
		if (googleMap == null) {
			pendingLocation = onLocationAvailableEvent.getLocation();
			return;
		}
		displayLocation(onLocationAvailableEvent.getLocation());
	}

	/**
	 * googleMap must already be set; both callers check or guarantee that before calling.
	 */
	private void displayLocation(Location location) {
		//noinspection MissingPermission
		googleMap.setMyLocationEnabled(true);
		CameraPosition cameraPosition = new CameraPosition.Builder()
				.target(new LatLng(location.getLatitude(), location.getLongitude()))
				.zoom(14)
				.build();

		googleMap.animateCamera(
				CameraUpdateFactory.newCameraPosition(cameraPosition));
	}

	/**
	 * Consumes the touch only in the branch that calls fabMenu.collapse(). Otherwise the touch passes
	 * through.
	 */
	public boolean OnOffClickFab(View v, MotionEvent event) {
		if (fabMenu.isExpanded()) {
			fabMenu.collapse();
			return true;
		}
		return false;
	}

	/**
	 * Shows the map controls, then displays any fix that arrived earlier and clears it so it is
	 * not shown twice.
	 */
	@Override public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		setMapVisibility(true);
		if (pendingLocation != null) {
			displayLocation(pendingLocation);
			pendingLocation = null;
		}
	}

	/**
	 * The map, menu and button are always shown together and the error view is their opposite; for
	 * example, false hides those three and shows the error view.
	 */
	private void setMapVisibility(boolean visible) {
		map.setVisibility(visible ? View.VISIBLE : View.GONE);
		fabMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
		floatingActionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		errorView.setVisibility(visible ? View.GONE : View.VISIBLE);
	}

	/**
	 * Sends the facade's stored fix, not a fresh reading. With no fix it shows an error snackbar
	 * with a retry action. On success it records the current time as the last share date,
	 * refreshes the label and hides the progress bar; a send error shows the retry snackbar
	 * instead.
	 */
	public void checkIn() {
		fabMenu.collapse();
		progressBar.show();

		Optional<Location> locationOptional = locationApi.getLastLocation();
		if (!locationOptional.isPresent()) {
			errorSnackbar(getString(R.string.share_location_api_error));
			return;
		}
		Location location = locationOptional.get();

		apiManager
				.sendDeviceInfo(location)
				.subscribe(() -> {
					sessionManager.setLastLocationDate(new Date());
					updateLastLocationDate();
					progressBar.hide();
					Snackbar.make(map, R.string.share_location_success, Snackbar.LENGTH_LONG).show();
				}, e -> {
					errorSnackbar(getString(R.string.share_location_error));
				});
	}

	/**
	 * Hides the progress bar, then shows an indefinite snackbar whose retry action reconnects the
	 * facade and calls checkIn again before dismissing itself.
	 */
	private void errorSnackbar(String message) {
		progressBar.hide();
		Snackbar snackbar = Snackbar.make(map, message, Snackbar.LENGTH_INDEFINITE);
		snackbar.setAction(getString(R.string.retry).toUpperCase(), (v) -> {
			locationApi.initialize();
			checkIn();
			snackbar.dismiss();
		});
		snackbar.show();
	}

	@Override protected void onStart() {
		super.onStart();
		locationApi.initialize();
	}

	@Override protected void onResume() {
		super.onResume();

		timer = new Timer();
		// A delay of 0 refreshes the label at once, then every 60 000 ms. The timer thread posts
		// to the UI thread because views may only be changed there.
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override public void run() {
				runOnUiThread(() -> updateLastLocationDate());
			}
		}, 0, 60 * 1000);
	}

	@Override protected void onPause() {
		super.onPause();
		timer.cancel();
	}

	/**
	 * With a stored date, it sets the text and, if the container was hidden, slides it in from one
	 * container height above. An already visible container only gets new text. Without a date the
	 * container is hidden.
	 */
	private void updateLastLocationDate() {
		if (sessionManager.getLastLocationDate().isPresent()) {
			String dateStr = getString(R.string.shared_date_message, dateUtils.createAgoString(sessionManager.getLastLocationDate().get(), false, true));
			sharedDateTextView.setText(dateStr);

			if (sharedDateContainer.getVisibility() == View.GONE) {
				sharedDateContainer.setVisibility(View.VISIBLE);
				sharedDateContainer.setTranslationY(-sharedDateContainer.getHeight());
				sharedDateContainer.animate().translationY(0).start();
			}
		} else {
			sharedDateContainer.setVisibility(View.GONE);
		}
	}
}
