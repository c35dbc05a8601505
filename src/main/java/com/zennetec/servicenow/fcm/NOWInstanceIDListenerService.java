/*
 * Keeps the device's push registration current: each time the Firebase instance ID token
 * refreshes, the injected NotificationAPIManager registers the device again asynchronously.
 */
package com.zennetec.servicenow.fcm;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;

import javax.inject.Inject;

public class NOWInstanceIDListenerService extends FirebaseInstanceIdService {

    @Inject
    NotificationAPIManager notificationAPIManager;

    @Override public void onCreate() {
        // Injection runs before super.onCreate, so the manager is set before any token callback;
        // onDestroy removes the component created here.
        NOWApplication.getComponentStore().createComponent(this).inject(this);
        super.onCreate();
    }

    @Override public void onDestroy() {
        NOWApplication.getComponentStore().remove(this);
    }

    @Override
    public void onTokenRefresh() {
        notificationAPIManager.registerDeviceAsync();
    }
}
