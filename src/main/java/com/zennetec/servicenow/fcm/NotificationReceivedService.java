/*
 * Receives Firebase Cloud Messaging messages, turns each message's data map into a Notification
 * using the injected Gson, and hands it to NotificationHandler for processing. The injected fields
 * are filled through the ContextComponent in inject and stay null until that has run.
 */
package com.zennetec.servicenow.fcm;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedFirebaseMessagingService;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationReceivedService extends InjectedFirebaseMessagingService {

    // *********************************************************************************************
    //
    //  Variables
    //
    // *********************************************************************************************

    @Inject Gson gson;
    @Inject NotificationHandler notificationHandler;

    // *********************************************************************************************
    //
    //  Injection
    //
    // *********************************************************************************************

    @Override
    public void inject(ContextComponent component) {
        // Delegates to the component so that gson and notificationHandler get assigned.
        component.inject(this);
    }

    // *********************************************************************************************
    //
    //  FirebaseMessagingService
    //
    // *********************************************************************************************

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String from = message.getFrom();
        Map data = message.getData();

        // Logs the whole data map, so every payload key reaches the log output.
        Timber.i("Message received: " + data.toString());
        Notification notification = Notification.build(data,gson);
        notificationHandler.process(notification);
    }
}
