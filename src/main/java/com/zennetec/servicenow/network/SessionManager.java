/*
 * Holds per-device session state in SharedPreferences: the id of the current instance, a lazily
 * created session context and the time of the last location. Instance details live in
 * InstanceManager and auth models in AuthModelManager. Most getters first resolve the stored id to
 * a NOWInstance through getCurrentInstance and return absent or false when none is found.
 * setCurrentInstance must run before instance-scoped calls such as setAuthModel, which otherwise
 * do nothing.
 */
package com.zennetec.servicenow.network;

import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.BaseSharedPreferences;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

public class SessionManager extends BaseSharedPreferences{

    private static final String SESSION_CONTEXT_KEY = "context";
    private static final String INSTANCE_KEY = "instance";
    private static final String LAST_LOCATION_DATE_KEY = "lastLocationDate";


    @Inject
    InstanceManager instanceManager;

    @Inject
    AuthModelManager authModelManager;

    @Inject
    Gson gson;

    public void clearCurrentInstance() {
        // Removes the stored id only when it still resolves to a known instance; apply writes
        // asynchronously.
        if (getCurrentInstance().isPresent()) {
            sharedPreferences.edit().remove(INSTANCE_KEY).apply();
        }
    }

    public Optional<AuthenticationSession.AuthModel> getAuthModel() {
        Optional<NOWInstance> nowInstance = getCurrentInstance();
        if (nowInstance.isPresent()) {
            // Auth models are looked up by instance id, so changing the current instance changes
            // which model is returned.
            return authModelManager.getAuthModel(nowInstance.get().getInstanceId());
        }
        return Optional.absent();
    }

    public Optional<NOWInstance> getCurrentInstance() {
        // With no stored id, null is passed on to InstanceManager.
        return instanceManager.getInstance(getCurrentInstanceId().orNull());
    }

    public Optional<String> getCurrentInstanceId() {
        return getOptionalString(INSTANCE_KEY);
    }

    public Optional<String> getInstanceBaseUrl() {
        Optional<NOWInstance> instance = getCurrentInstance();
        if (instance.isPresent()) {
            // fromNullable turns a missing host into absent instead of throwing.
            return Optional.fromNullable(instance.get().getHost());
        }
        return Optional.absent();
    }

    public Optional<Date> getLastLocationDate() {
        // -1 marks no stored value; a saved 0 still yields the 1970 epoch Date, while negative
        // times read as absent.
        long lastLocationEpoch = sharedPreferences.getLong(LAST_LOCATION_DATE_KEY, -1);
        if (lastLocationEpoch > -1) {
            return Optional.of(new Date(lastLocationEpoch));
        }

        return Optional.absent();
    }

    public String getSessionContext() {
        if (!sharedPreferences.contains(SESSION_CONTEXT_KEY)) {
            // The first call creates a random UUID and commits it synchronously, so the getString
            // below and every later call return the same value.
            sharedPreferences.edit().putString(SESSION_CONTEXT_KEY, UUID.randomUUID().toString()).commit();
        }
        return sharedPreferences.getString(SESSION_CONTEXT_KEY, "");
    }

    public boolean isInstanceHelsinkiOrLater() {
        final Optional<NOWInstance> nowInstance = getCurrentInstance();
        if(nowInstance.isPresent()) {
            return nowInstance.get().isHelsinkiOrLater();
        }
        // No current instance counts as not meeting the version, and the other version checks
        // behave the same way.
        return false;
    }

    public boolean isInstanceIstanbulOrLater() {
        final Optional<NOWInstance> nowInstance = getCurrentInstance();
        if (nowInstance.isPresent()) {
            return nowInstance.get().isIstanbulOrLater();
        }
        return false;
    }

    public boolean isInstanceJakartaOrLater() {
        final Optional<NOWInstance> nowInstance = getCurrentInstance();
        if (nowInstance.isPresent()) {
            return nowInstance.get().isJakartaOrLater();
        }
        return false;
    }

    public boolean isInstanceKinstonOrLater() {
        final Optional<NOWInstance> nowInstance = getCurrentInstance();
        if (nowInstance.isPresent()) {
            return nowInstance.get().isKingstonOrLater();
        }
        return false;
    }

    public void setAuthModel(AuthenticationSession.AuthModel authModel) {
        Optional<NOWInstance> nowInstance = getCurrentInstance();
        if (nowInstance.isPresent()) {
            authModelManager.setAuthModel(nowInstance.get(), authModel);
        }
    }

    public void setCurrentInstance(NOWInstance nowInstance) {
        // The instance is registered first so that the id saved next resolves through
        // getCurrentInstance.
        instanceManager.addInstance(nowInstance);
        setCurrentInstanceId(nowInstance.getInstanceId());
    }

    public void setCurrentInstanceId(String instanceId) {
        setString(INSTANCE_KEY, instanceId);
    }

    public void setLastLocationDate(Date timestamp) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Null clears the date, after which getLastLocationDate returns absent; commit writes
        // synchronously.
        if (timestamp == null) {
            editor.remove(LAST_LOCATION_DATE_KEY);
        } else {
            editor.putLong(LAST_LOCATION_DATE_KEY, timestamp.getTime());
        }
        editor.commit();
    }
}
