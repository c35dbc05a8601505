/*
 * Fetches a user by id through UserAPIManager on a background thread and keeps the last successful
 * result in data. Failed results are delivered but never stored, so the next start fetches again.
 * Dependencies come from the application's component during construction.
 */
package com.zennetec.servicenow.activities.profile;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWUser;

import javax.inject.Inject;

/**
 * Loads one user's profile. For the signed-in user, the copy kept in the session is delivered
 * first; the server copy then replaces it.
 */
public class ProfileLoader extends AsyncTaskLoader<NOWData<NOWUser>> {

    @Inject UserAPIManager userAPIManager;
    @Inject AuthenticationSession authenticationSession;

    private final String userId;

    NOWData<NOWUser> data;

    public ProfileLoader(Context context, String userId) {
        // The loader holds the application context, and injection looks up the component with that
        // same context.
        super(context.getApplicationContext());
        this.userId = userId;
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
    }

    @Override
    protected void onStartLoading() {
        // Only successes are stored, so a restart after a failure goes to the server again instead
        // of replaying the failure.
        if (data != null) {
            deliverResult(data);
        } else {
            NOWUser currentUser = authenticationSession.getCurrentUser().orNull();
            // No signed-in user, a null userId, or a user without an id all skip the early
            // delivery. The match ignores case, so "ABC" matches "abc".
            if (currentUser != null && userId != null && userId.equalsIgnoreCase(currentUser.getUserId().orNull())) {
                deliverResult(NOWData.nowDataWithSuccess(currentUser));
            }
            forceLoad();
        }
    }

    @Override
    public NOWData<NOWUser> loadInBackground() {
        // Runs on the loader's worker thread; the result is returned whether or not it succeeded.
        NOWData<NOWUser> result = userAPIManager.fetchUser(userId);
        if (result.isSuccessful()) {
            data = result;
        }
        return result;
    }
}
