/*
 * Answers the web page's "getCurrentLocation" request by starting the location facade. Once an
 * OnLocationAvailableEvent arrives on the event bus, it sends the position back through the bridge
 * as a CabrilloLocation. The action is offered only when Google Play services report success for
 * the injected activity, so activity must be set before getActions runs.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade;
import com.zennetec.servicenow.activities.location.OnLocationAvailableEvent;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloLocation;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class LocationCabrilloPlugin extends CabrilloPlugin {
    GoogleLocationApiFacade googleLocationApiFacade;
    EventBus eventBus;
    /**
     * Declaring this field hides the cabrilloBridge in CabrilloPlugin; the members injector fills
     * both.
     */
    CabrilloBridge cabrilloBridge;
    Activity activity;

    public LocationCabrilloPlugin() {
        super();
    }

    @Override
    protected String[] getActions() {
        // Any status other than SUCCESS yields an empty array, so the plugin then offers no
        // actions.
        int googlePlayServicestatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.activity);
        if(googlePlayServicestatus == ConnectionResult.SUCCESS) {
            return new String[]{"getCurrentLocation"};
        }
        else {
            return new String[]{};
        }
    }

    @Override
    public boolean handleMessage(String action, final CabrilloMessage message) {
        if (action.equals("getCurrentLocation")) {
            if(googleLocationApiFacade.initialize()) {
                // Each request registers its own one-shot subscriber. On its first event it
                // unregisters itself and turns the facade off before running the callback for the
                // message it captured.
                eventBus.register(new Object() {
                    @Subscribe
                    public void onEvent(OnLocationAvailableEvent event) {
                        Location result = event.getLocation();
                        Timber.d("Long: " + result.getLongitude() + "; Lat: " + result.getLatitude());
                        eventBus.unregister(this);
                        googleLocationApiFacade.disable();
                        cabrilloBridge.executeCallbackScript(message, new CabrilloLocation(result));
                    }
                });
            } else {
                return false;
            }

        }
        // Returns false on every path, including a started request; the location reaches the page
        // only later, through executeCallbackScript.
        return false;
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.geolocation";
    }
}
