/*
 * Registers the device for push notifications with the current instance and leaves deregistration
 * to subclasses. registerPushNotifications builds a deferred Completable that checks the Firebase
 * device token and the session's current instance when it is subscribed. It then tries to
 * deregister the current instance, ignoring any failure, before sending the registration request.
 * The injected apiService, sessionManager and rxHelper fields are set after construction and must
 * be present before that Completable is subscribed.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.FirebaseHelper;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.PushNotificationRegistrationRequest;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public abstract class PushRegistrationManager {
    @Inject
    APIService apiService;
    @Inject
    SessionManager sessionManager;
    @Inject
    protected RxHelper rxHelper;

    /**
     * Platform value sent in the registration body here and in the deregistration calls of the
     * subclasses.
     */
    final static String PUSH_PLATFORM = "Google";

    /**
     * Read once from resources in the constructor, so it is available before field injection;
     * subclasses send it as the app name argument.
     */
    String pushAppName;

    public PushRegistrationManager(Context context) {
        pushAppName = context.getString(R.string.push_app_name);
    }

    Completable registerPushNotifications() {
        // defer moves the token and instance checks from build time to each subscription, so a
        // token that becomes available later is picked up on resubscribe.
        return Completable.defer(() -> {
            String deviceToken = FirebaseHelper.getDeviceToken();
            if (deviceToken == null) {
                Exception e = new Exception("Device token is null, not registering for push notifications");
                return Completable.error(e);
            }
            if (!sessionManager.getCurrentInstance().isPresent()) {
                Exception e = new Exception("No current instance, not registering for push notifications");
                return Completable.error(e);
            }
            PushNotificationRegistrationRequest body = new PushNotificationRegistrationRequest(PUSH_PLATFORM, deviceToken);
            // onErrorComplete turns any deregistration failure, such as a missing token or
            // instance in a subclass, into completion so registration still runs; only errors from
            // the registration call reach the subscriber.
            return deregisterCurrentInstancePushNotifications()
                    .observeOn(Schedulers.io())
                    .onErrorComplete()
                    .andThen(apiService.registerForPushNotifications("v1", pushAppName, body)
                            .subscribeOn(Schedulers.io()));
        });
    }

    public abstract Completable deregisterCurrentInstancePushNotifications();

    public abstract Completable deregisterPushNotifications(NOWInstance instance);
}
