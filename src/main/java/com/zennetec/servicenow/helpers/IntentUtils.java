package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class IntentUtils {
    /**
     * True when at least one installed activity can take the intent, so startActivity will not
     * throw ActivityNotFoundException.
     */
    public static boolean appCanHandleIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && !packageManager.queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Opens the uri in another app, such as the browser. A null uri, or one that no app can open,
     * does nothing.
     */
    public static void launchToExternalApplication(Activity activity, Uri uri) {
        if (uri == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (appCanHandleIntent(activity, intent)) {
            activity.startActivity(intent);
        }
    }
}
