package com.zennetec.servicenow.auth;

import com.google.common.base.Optional;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Makes a saved instance the current one, for screens reached from a notification of that
 * instance. The result says whether the caller can go on in the instance or must send the user
 * elsewhere.
 */
public class InstanceSwitcher {

    public enum SwitchResult {
        /**
         * Nobody is signed in to any instance, or the instance isn't saved: nothing was switched.
         */
        NO_CURRENT_INSTANCE,
        /**
         * The instance is now current, but its session did not answer for a user.
         */
        REQUIRES_LOGIN,
        INSTANCE_ALREADY_ACTIVE,
        SUCCESS
    }

    public interface SwitchCallback {
        void onSwitchResult(SwitchResult result);
    }

    @Inject InstanceManager instanceManager;
    @Inject SessionManager sessionManager;
    @Inject UserAPIManager userAPIManager;
    @Inject NOWAMBClient ambClient;

    /**
     * The callback runs at once unless a switch is made; then it runs when the new instance's
     * current user has been fetched.
     */
    public void switchInstance(String instanceId, final SwitchCallback callback) {
        Optional<NOWInstance> currentInstance = sessionManager.getCurrentInstance();
        if (!currentInstance.isPresent()) {
            callback.onSwitchResult(SwitchResult.NO_CURRENT_INSTANCE);
            return;
        }

        if (instanceId != null && instanceId.equals(currentInstance.get().getInstanceId())) {
            callback.onSwitchResult(SwitchResult.INSTANCE_ALREADY_ACTIVE);
            return;
        }

        Optional<NOWInstance> instance = instanceManager.getInstance(instanceId);
        if (!instance.isPresent()) {
            Timber.e("No saved instance to switch to: " + instanceId);
            callback.onSwitchResult(SwitchResult.NO_CURRENT_INSTANCE);
            return;
        }

        // The push channel belongs to the old instance, so it is closed before the switch and
        // opened again only once the new instance's session is known to work.
        ambClient.disconnect(false);
        sessionManager.setCurrentInstanceId(instance.get().getInstanceId());

        userAPIManager.fetchCurrentUser(new NOWCallback<NOWUser>() {
            @Override
            public void onSuccess(NOWUser user) {
                ambClient.connect();
                callback.onSwitchResult(SwitchResult.SUCCESS);
            }

            @Override
            public void onFailure(NOWError error) {
                Timber.e("Switched instance needs a login: " + error);
                callback.onSwitchResult(SwitchResult.REQUIRES_LOGIN);
            }
        });
    }
}
