/*
 * Stores and reads a NOWHomeScreen under one fixed key, using the object helpers of
 * UserSharedPreferences.
 */
package com.zennetec.servicenow.base;

import com.google.common.base.Optional;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.network.models.NOWHomeScreen;

public class HomeScreenSharedPreferences extends UserSharedPreferences {

    private static final String KEY_HOME_SCREEN = "key_home_screen";

    public Optional<NOWHomeScreen> getHomeScreen() {
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into NOWHomeScreen.
        return getObject(KEY_HOME_SCREEN, new TypeToken<NOWHomeScreen>() {
        }.getType());
    }

    public NOWHomeScreen setHomeScreen(NOWHomeScreen homeScreen) {
        setObject(KEY_HOME_SCREEN, homeScreen);
        return homeScreen;
    }
}
