/*
 * Fetches the current Firebase Cloud Messaging device token and logs whether one was available;
 * the result is null when no token has been issued yet.
 */
package com.zennetec.servicenow.helpers;

import com.google.firebase.iid.FirebaseInstanceId;

import timber.log.Timber;

public class FirebaseHelper {

    public static String getDeviceToken() {
        String token = FirebaseInstanceId.getInstance().getToken();

        if (token != null) {
            Timber.d("FCM Device token retrieved");
        } else {
            Timber.e("Unable to retrieve a FCM token");
        }

        return token;
    }
}
