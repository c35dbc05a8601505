/*
 * Deregisters this device's push token from a chosen instance by building a temporary API service
 * for that instance's host instead of using the shared one.
 * deregisterCurrentInstancePushNotifications looks up the session's current instance and delegates
 * to deregisterPushNotifications. When there is no instance, no token or a build failure, both
 * methods return an error Completable rather than throwing. The call runs on the io scheduler with
 * results on the Android main thread.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.FirebaseHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.models.NOWInstance;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class PushRegistrationManagerV4 extends PushRegistrationManager {
    @Inject
    APIServiceBuilder apiServiceBuilder;

    public PushRegistrationManagerV4(Context context) {
        super(context);
    }

    public Completable deregisterCurrentInstancePushNotifications() {
        // getCurrentInstance is read twice; the second get relies on the instance still being
        // present.
        if (sessionManager.getCurrentInstance().isPresent()) {
            return deregisterPushNotifications(sessionManager.getCurrentInstance().get());
        } else {
            return Completable.error(new Exception("No current instance"));
        }
    }

    public Completable deregisterPushNotifications(NOWInstance instance) {
        String deviceToken = FirebaseHelper.getDeviceToken();
        if (deviceToken == null) {
            return Completable.error(new Exception("Unable to get device token"));
        }

        // Any exception from building the temporary service or creating the call is logged and
        // returned as an error Completable, which the base class's registration flow then
        // swallows.
        try {
            return apiServiceBuilder.getEphemeralAPIService(instance.getHost(), APIService.class).deregisterPushNotifications("v1", pushAppName, PUSH_PLATFORM, deviceToken)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e(e);
            return Completable.error(e);
        }
    }
}
