/*
 * Keeps authentication models for each instance id in one Gson-serialized JSON map stored under a
 * single shared-preferences key. Every change reads the whole map, edits it and writes it back
 * with commit, which persists synchronously before returning.
 */
package com.zennetec.servicenow.network;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.BaseSharedPreferences;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.Map;

public class AuthModelManager extends BaseSharedPreferences {

    private static final String AUTH_MAP_KEY = "authMap";

    Gson gson;

    private void setAuthMap(Map<String, AuthenticationSession.AuthModel> authMap) {
        sharedPreferences.edit().putString(AUTH_MAP_KEY, gson.toJson(authMap)).commit();
    }

    public void clearAuthModel(String instanceId) {
        Map<String, AuthenticationSession.AuthModel> authMap = getAuthMap();
        authMap.remove(instanceId);
        setAuthMap(authMap);
    }

    public Map<String, AuthenticationSession.AuthModel> getAuthMap() {
        // When nothing has been stored yet, the default "{}" parses to an empty map, so the first
        // save starts from an empty map instead of null.
        String mapString = sharedPreferences.getString(AUTH_MAP_KEY, "{}");
        return gson.fromJson(mapString, new TypeToken<Map<String, AuthenticationSession.AuthModel>>() {}.getType());
    }

    public Optional<AuthenticationSession.AuthModel> getAuthModel(String instanceId) {
        // Absent when the instance has no entry or its stored model is null.
        return Optional.fromNullable(getAuthMap().get(instanceId));
    }

    public void migrateInstanceId(String oldInstanceId, String newInstanceId) {
        Map<String, AuthenticationSession.AuthModel> authMap = getAuthMap();
        // Only an existing entry is moved: if the old id is missing nothing is written, and any
        // entry already under the new id is overwritten.
        if (authMap.containsKey(oldInstanceId)) {
            authMap.put(newInstanceId, authMap.get(oldInstanceId));
            authMap.remove(oldInstanceId);
            setAuthMap(authMap);
        }
    }

    public void setAuthModel(NOWInstance instance, AuthenticationSession.AuthModel authModel) {
        setAuthModel(instance.getInstanceId(), authModel);
    }

    public void setAuthModel(String instanceId, AuthenticationSession.AuthModel authModel) {
        Map<String, AuthenticationSession.AuthModel> authMap = getAuthMap();
        authMap.put(instanceId, authModel);
        setAuthMap(authMap);
    }
}
