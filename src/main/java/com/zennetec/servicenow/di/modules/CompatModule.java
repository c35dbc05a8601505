/*
 * Supplies Android compat objects built from the one Context given at construction: a fingerprint
 * manager, a notification builder on the default channel, and the system NotificationManager.
 */
package com.zennetec.servicenow.di.modules;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

import com.zennetec.servicenow.R;

import dagger.Module;
import dagger.Provides;

@Module
public class CompatModule {
    Context context;

    public CompatModule(Context context) {
        this.context = context;
    }
    @Provides
    FingerprintManagerCompat providesFingerprintManager() {
        return FingerprintManagerCompat.from(context);
    }

    @Provides
    NotificationCompat.Builder providesNotificationBuilder() {
        // Builds a new builder on every call, bound to the channel id read from the string
        // resource.
        return new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id));
    }

    @Provides
    NotificationManager providesNotificationManager() {
        // Looks up the service by the name that Context.NOTIFICATION_SERVICE holds and casts the
        // result.
        return (android.app.NotificationManager) context.getSystemService("notification");
    }

}
