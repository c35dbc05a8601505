/*
 * Stores and reads preferences under keys scoped to the signed-in user on the current instance, by
 * rewriting each key before delegating to BaseSharedPreferences. When either id is unknown, reads
 * return an absent Optional and writes are dropped without error.
 */
package com.zennetec.servicenow.base;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWUser;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class UserSharedPreferences extends BaseSharedPreferences {
    @Inject AuthenticationSession authenticationSession;

    @Inject SessionManager sessionManager;

    @Override
    protected <T> Optional<T> getObject(String key, Type typeOfT) {
        // A null scoped key short-circuits to absent, so the base class never reads an unscoped
        // key.
        return (getUserKey(key) == null) ? Optional.absent() : super.getObject(getUserKey(key), typeOfT);
    }

    @Override
    protected <T> Optional<T> getObject(String key, Class<T> clazz) {
        return (getUserKey(key) == null) ? Optional.absent() : super.getObject(getUserKey(key), clazz);
    }

    @Override
    protected Optional<String> getOptionalString(String key) {
        String userKey = getUserKey(key);
        return (userKey == null) ? Optional.absent() : super.getOptionalString(userKey);
    }

    // Scopes the key to the current instance and user; null when either is unknown.
    protected String getUserKey(String key) {
        NOWUser user = authenticationSession.getCurrentUser().orNull();
        String userId = (user != null) ? user.getUserId().orNull() : null;
        String instanceId = sessionManager.getCurrentInstanceId().orNull();
        // The key is joined with the ids without a separator: key "prefs", instance "abc" and user
        // "42" give "prefsabc42". An empty id is treated the same as a missing one.
        return (TextUtils.isEmpty(instanceId) || TextUtils.isEmpty(userId)) ? null : key + instanceId + userId;
    }

    @Override
    protected void setObject(String key, Object value) {
        // When there is no scoped key, the value is discarded and nothing is written under the
        // bare key.
        if (getUserKey(key) != null) super.setObject(getUserKey(key), value);
    }

    @Override
    protected void setString(String key, String value) {
        if (getUserKey(key) != null) super.setString(getUserKey(key), value);
    }

}
