/*
 * Copies the deep-link Uri and pending-intent extras from source into a LaunchActivity; an absent
 * extra leaves that field unchanged, and a value of another type throws ClassCastException.
 */
package com.zennetec.servicenow.activities;

import android.app.PendingIntent;
import android.net.Uri;

import com.f2prateek.dart.Dart;

public class LaunchActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, LaunchActivity target, Object source) {
        Object value = null;
        if ((value = finder.getExtra(source, "extraDeepLinkUri")) != null) {
            target.deepLinkUri = (Uri) value;
        }
        if ((value = finder.getExtra(source, "extraPendingIntent")) != null) {
            target.pendingIntent = (PendingIntent) value;
        }
    }
}
