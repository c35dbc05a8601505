// Stand-in for firebase-iid's FirebaseInstanceIdService (no registry here serves Firebase), written
// from the app's callers: a Service told when this device's token changes.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /** Called when FirebaseInstanceId's token has been created or replaced. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
