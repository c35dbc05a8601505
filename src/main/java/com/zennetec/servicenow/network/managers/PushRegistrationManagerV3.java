/*
 * Deregisters this device's push token through the shared injected APIService, without naming an
 * instance, and refuses per-instance deregistration. It uses the base class's pushAppName and
 * platform, runs the call on the io scheduler and delivers the result on the Android main thread.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import com.zennetec.servicenow.helpers.FirebaseHelper;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.models.NOWInstance;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PushRegistrationManagerV3 extends PushRegistrationManager {
    /**
     * Hides the base class's protected rxHelper, so code in this class sees this field and base
     * class code sees the other; the injector sets both.
     */
    @Inject
    RxHelper rxHelper;

    public PushRegistrationManagerV3(Context context) {
        super(context);
    }

    public Completable deregisterCurrentInstancePushNotifications() {
        String deviceToken = FirebaseHelper.getDeviceToken();
        if (deviceToken == null) {
            return Completable.error(new Exception("Unable to get device token"));
        }

        return apiService.deregisterPushNotifications("v1", pushAppName, PUSH_PLATFORM, deviceToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns an error for every instance without making any network call.
     */
    public Completable deregisterPushNotifications(NOWInstance instance) {
        return Completable.error(new Exception("No deregistration available"));
    }
}
