/*
 * Looks up the SSO identifier for a user name during multi-SSO login. fetchSSOId sends the request
 * asynchronously and reports to the callback once. On success it passes the identifier; on any
 * failure, errorOut builds one localized error message from the queried user name. The
 * authenticationSession field is injected but not read by the code here.
 */
package com.zennetec.servicenow.network.managers;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.MultiSSOResponse;
import com.zennetec.servicenow.network.models.NOWError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Facilitates multi-sso user authentication.
 */
public class SSOAuthenticationManager {

    AuthenticationSession authenticationSession;
    APIService apiService;
    Resources resources;

    /**
     * Queries the instance for the SSO sysId provided during authentication.
     *
     * @param username - the username
     */
    public void fetchSSOId(final String username, final NOWCallback<String> callback) {
        apiService.fetchSSOId(username).enqueue(new Callback<MultiSSOResponse>() {
            @Override
            public void onResponse(Call<MultiSSOResponse> call, Response<MultiSSOResponse> response) {
                // A non-2xx status and an empty body are both reported the same way as an unknown
                // user.
                if (!response.isSuccessful() || response.body() == null) {
                    Timber.e("Invalid SSO sysId response");
                    errorOut(username, callback);
                    return;
                }

                Optional<String> optSysId = response.body().getResult().getGlideSSOId();
                // An absent identifier in an otherwise valid response is treated like any other
                // failure.
                if (!optSysId.isPresent()) {
                    Timber.e("Missing SSO sysId in response");
                    errorOut(username, callback);
                    return;
                }

                // Got the sysId
                String sysId = optSysId.get();
                callback.onSuccess(sysId);
            }

            @Override
            public void onFailure(Call<MultiSSOResponse> call, Throwable t) {
                Timber.e("Failure making SSO call");
                errorOut(username, callback);
            }
        });
    }

    /**
     * Every failure path ends here, so the caller always gets the invalid-username message with
     * the queried name filled in, whatever the cause. The cause itself appears only in the log.
     */
    private void errorOut(String userQueried, NOWCallback<String> callback) {
        String error = resources.getString(R.string.activity_login_invalid_username, userQueried);
        NOWError nowError = new NOWError(error);
        callback.onFailure(nowError);
    }
}
