/*
 * Coordinates device and push-notification registration and runs notification action scripts.
 * Registration and deregistration are fire-and-forget: they subscribe to Rx streams from
 * DeviceRegistrationAPIManager and PushRegistrationManager, log failures with Timber and return
 * nothing to the caller. Push work is gated on isPlayServicesAvailable, while
 * executeNotificationActionScript returns a Single for the caller to subscribe to.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NotificationActionRequest;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class NotificationAPIManager {

    @Inject DeviceRegistrationAPIManager deviceRegistrationAPIManager;
    @Inject SessionManager sessionManager;
    @Inject APIService apiService;
    @Inject PushRegistrationManager pushRegistrationManager;
    @Inject Context context;
    @Inject RxHelper rxHelper;

    /**
     * Returns true only when Google Play services report SUCCESS. On any other code it returns
     * false, after either showing the GoogleApiAvailability error notification for a
     * user-resolvable code or logging a warning otherwise.
     */
    static boolean isPlayServicesAvailable(Context context) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(resultCode)) {
                availability.showErrorNotification(context, resultCode);
            }
            else {
                Timber.w("This device is not supported.");
            }
            return false;
        }
        return true;
    }


    public void deregisterDevice() {
        // Without Play services no deregistration is attempted, and the check itself may post a
        // notification as a side effect.
        if (isPlayServicesAvailable(context)) {
            pushRegistrationManager.deregisterCurrentInstancePushNotifications()
                    .subscribe(() -> {

                    }, (error) -> Timber.w("Deregistering push notifications failed"));
        }
    }

    /**
     * executes the script given the params
     */
    public Single<Response<Void>> executeNotificationActionScript(String table,
                                                                  String sysId,
                                                                  String actionScriptSysId) {

        // The second version segment comes from a string resource, while the first is fixed at
        // "v1".
        final String now = context.getString(R.string.API_VERSION_NOW);

        return apiService.executeNotificationAction(
                "v1",
                now,
                actionScriptSysId,
                new NotificationActionRequest(table, sysId)
        ).compose((single ->  //map to error if response not successful
                single.compose(rxHelper::mapUnsuccessfulToError)));
    }


    public void registerDeviceAsync() {

        // Device info is sent before, and independently of, the Play services check, so it goes
        // out even on devices that will not register for push.
        deviceRegistrationAPIManager.sendDeviceInfo(null)
                .subscribe(() -> {

                }, (error) -> Timber.d(error, "Sending device info failed"));

        Context appContext = context.getApplicationContext();

        //if the user does not have Google Play Services, don't register for push
        if (!isPlayServicesAvailable(appContext)) {

            Timber.i("Play services are not available, not registering for push notifications");

            return;
        }


        pushRegistrationManager.registerPushNotifications()
                .subscribe(
                        //on completed (success)
                        () -> Timber.d("Push Registration successful!"),
                        //on error (failure)
                        (error) -> Timber.d(error, "Registration push notifications failed"));


    }

}
