// Stand-in for firebase-messaging's FirebaseMessagingService (no registry here serves Firebase),
// written from the app's callers: a Service that subclasses receive push messages through.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each message pushed to this device. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
