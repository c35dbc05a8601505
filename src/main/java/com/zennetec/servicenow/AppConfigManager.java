/*
 * Reads the managed app configuration supplied by the device's restrictions service and returns
 * the one string stored under the instance URL key. The service is looked up once in the
 * constructor. Each getHost call reads the restrictions bundle again, so a changed configuration
 * shows up without rebuilding the object.
 */
package com.zennetec.servicenow;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Build;
import android.os.Bundle;

public class AppConfigManager {
    private RestrictionsManager restrictionsManager = null;
    private static final String APPCONFIG_INSTANCE_URL = "SNDefaultInstanceURL";

    AppConfigManager(Context context) {
        setupRestrictionManager(context);
    }

    private Bundle getServerConfig() {
        Bundle serverConfigs = null;
        // RestrictionsManager exists only from API 21, so on older devices, or when the service is
        // missing, an empty Bundle is used and getHost returns null.
        if (restrictionsManager != null && android.os.Build.VERSION.SDK_INT >= 21) {
            serverConfigs = restrictionsManager.getApplicationRestrictions();
        }
        return serverConfigs == null ? new Bundle() : serverConfigs;
    }

    private void setupRestrictionManager(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            restrictionsManager = (RestrictionsManager)context.getSystemService(Context.RESTRICTIONS_SERVICE);
        }
    }

    public String getHost() {
        Bundle serverConfigs = getServerConfig();
        return serverConfigs.getString(APPCONFIG_INSTANCE_URL);
    }
}
