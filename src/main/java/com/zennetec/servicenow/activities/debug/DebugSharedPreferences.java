/*
 * Keeps two debug switches as booleans in the SharedPreferences inherited from
 * BaseSharedPreferences, and both read false until set. Setters use apply(), which updates the
 * in-memory values at once and writes to disk in the background, so a getter called right after a
 * setter already sees the new value.
 */
package com.zennetec.servicenow.activities.debug;

import com.zennetec.servicenow.base.BaseSharedPreferences;

public class DebugSharedPreferences extends BaseSharedPreferences {
  private static final String FORCED_HELSINKI_HOME_SCREEN = "forcedHelsinkiHomeScreen";
  private static final String RECORD_PREVIEW_ENABLED = "recordPreviewEnabled";

  public boolean isForcedHelsinkiHomeScreen() {
    return sharedPreferences.getBoolean(FORCED_HELSINKI_HOME_SCREEN, false);
  }

  public boolean isRecordPreviewEnabled() {
    return sharedPreferences.getBoolean(RECORD_PREVIEW_ENABLED, false);
  }

  public void setIsForcedHelsinkiHomeScreen(boolean enabled) {
    sharedPreferences.edit().putBoolean(FORCED_HELSINKI_HOME_SCREEN, enabled).apply();
  }

  public void setRecordPreviewEnabled(boolean enabled) {
    sharedPreferences.edit().putBoolean(RECORD_PREVIEW_ENABLED, enabled).apply();
  }
}
