package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.content.Intent;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity;
import com.zennetec.servicenow.di.ButterknifeBinder;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager;
import com.zennetec.servicenow.network.models.InlineReauthResponse;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;

import io.reactivex.Completable;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Asks the signed-in user to prove again who they are without leaving the screen: by fingerprint
 * when the instance allows it, otherwise by password (InlineReauthActivity) or, for an SSO login,
 * through the identity provider's page (ReauthWebViewActivity). Every attempt started by
 * authenticate() ends with one OnReauthEvent on the event bus.
 */
public class InlineAuthenticationController {
    /**
     * InlineReauthActivity.launchWithResult always starts under this request code.
     */
    private static final int REQUEST_CODE_PASSWORD_REAUTH = 9204;
    private static final int REQUEST_CODE_SSO_REAUTH = 9205;

    Activity activity;
    SessionManager sessionManager;
    SSOAuthenticationManager ssoAuthenticationManager;
    AuthenticationSession authenticationSession;
    NOWURLBuilder urlBuilder;
    APIService apiService;
    FingerprintHelper fingerprintHelper;
    RxHelper rxhelper;
    Provider<String> hostnameProvider;
    APIServiceBuilder apiServiceBuilder;

    /**
     * The re-auth title, filled from resources by InlineAuthenticationController_ViewBinding if a
     * binder binds this controller. Nothing here reads it.
     */
    String title;

    private final EventBus eventBus;

    /**
     * Several controllers can share one activity's bus. Only the one that started a re-auth screen
     * answers that screen's result, so each attempt posts a single event.
     */
    private boolean awaitingResult = false;

    /**
     * The controller is not bound here: binding reads the activity's window, which may not exist
     * yet while the activity is being injected.
     */
    InlineAuthenticationController(EventBus eventBus, ButterknifeBinder butterknifeBinder) {
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    public void authenticate() {
        NOWInstance instance = sessionManager.getCurrentInstance().orNull();
        if (instance == null || !authenticationSession.getCurrentUser().isPresent()) {
            // Nobody to re-authenticate.
            postReauthEvent(false, null, null);
            return;
        }

        // The fingerprint is offered only when the instance allows biometrics and the device can
        // read one. Choosing the password instead falls through to the login's own method.
        if (instance.isAllowBiometrics()
            && fingerprintHelper.showDialogAndValidate(new FingerprintHelper.FingerprintCallback() {
                @Override
                public void onSuccess() {
                    postCurrentUserReauthEvent(true);
                }

                @Override
                public void onUsePassword() {
                    authenticateWithCredentials(instance);
                }
            })) {
            return;
        }

        authenticateWithCredentials(instance);
    }

    /**
     * An SSO login re-authenticates at its identity provider: the instance's primary one, or else
     * the one the instance names for this user. Any other login types the password again.
     */
    private void authenticateWithCredentials(NOWInstance instance) {
        if (authenticationSession.getLoginMode() != NOWUser.LoginMode.SSO) {
            awaitingResult = true;
            InlineReauthActivity.launchWithResult(activity);
            return;
        }

        if (instance.getPrimaryIDPSysId().isPresent()) {
            launchSSOReauth(instance.getPrimaryIDPSysId().get());
            return;
        }

        String username = authenticationSession.getCurrentUser().get().getUserName().orNull();
        ssoAuthenticationManager.fetchSSOId(username, new NOWCallback<String>() {
            @Override
            public void onSuccess(String ssoId) {
                launchSSOReauth(ssoId);
            }

            @Override
            public void onFailure(NOWError nowError) {
                Timber.e("Unable to determine ssoID for reauth: " + nowError);
                postReauthEvent(false, null, null);
            }
        });
    }

    private void launchSSOReauth(String providerSysId) {
        awaitingResult = true;
        ReauthWebViewActivity.launch(activity, providerSysId, REQUEST_CODE_SSO_REAUTH);
    }

    /**
     * Checks a user name and password against the instance without touching the signed-in session:
     * the form login goes through a service of its own, without the session's cookies. The name
     * must be the signed-in user's, or the result fails with MismatchedUserException.
     */
    public Completable inlineAuthenticate(String username, String password) {
        NOWUser user = authenticationSession.getCurrentUser().orNull();
        String currentUsername = user == null ? null : user.getUserName().orNull();
        if (currentUsername == null || !currentUsername.equalsIgnoreCase(username)) {
            return Completable.error(new MismatchedUserException());
        }

        APIService loginService;
        try {
            loginService = apiServiceBuilder.getEphemeralAPIService(hostnameProvider.get(), APIService.class);
        } catch (InvalidHostException e) {
            return Completable.error(e);
        }

        return rxhelper
            .mapUnsuccessfulResultToError(
                loginService.formLogin(true, false, "view_form.login", username, password))
            .flatMapCompletable(response -> {
                if (response.getStatus() == InlineReauthResponse.Status.SUCCESS) {
                    return Completable.complete();
                }
                String message = response.getMessage().or(activity.getString(R.string.unable_to_validate_password));
                return Completable.error(new Exception(message));
            });
    }

    public boolean reauthRequiresUsername() {
        NOWInstance instance = sessionManager.getCurrentInstance().orNull();
        return instance != null && instance.reauthRequiresUsername();
    }

    @Subscribe
    public void onInlineAuthActivityResult(OnActivityResultEvent event) {
        if (!awaitingResult) {
            return;
        }

        boolean success = event.getResultCode() == Activity.RESULT_OK;
        if (event.getRequestCode() == REQUEST_CODE_PASSWORD_REAUTH) {
            awaitingResult = false;
            postCurrentUserReauthEvent(success);
        } else if (event.getRequestCode() == REQUEST_CODE_SSO_REAUTH) {
            awaitingResult = false;
            // The identity provider's page reports who signed in; that may be someone else.
            Intent data = event.getData();
            String userId = data == null ? null : data.getStringExtra("userId");
            String username = data == null ? null : data.getStringExtra("username");
            postReauthEvent(success, userId, username);
        }
    }

    private void postCurrentUserReauthEvent(boolean success) {
        NOWUser user = authenticationSession.getCurrentUser().orNull();
        if (user == null) {
            postReauthEvent(false, null, null);
        } else {
            postReauthEvent(success, user.getUserId().orNull(), user.getUserName().orNull());
        }
    }

    private void postReauthEvent(boolean success, String userId, String username) {
        eventBus.post(new OnReauthEvent(success, userId, username));
    }

    /**
     * Posted once at the end of each re-authentication. userId and username name who signed in,
     * and are null when nobody did.
     */
    public static class OnReauthEvent {
        public final boolean success;
        public final String userId;
        public final String username;

        public OnReauthEvent(boolean success, String userId, String username) {
            this.success = success;
            this.userId = userId;
            this.username = username;
        }
    }

    /**
     * The user name given for re-authentication is not the signed-in user's.
     */
    public static class MismatchedUserException extends Exception {
        public MismatchedUserException() {
            super("Username must match the signed-in user");
        }
    }
}
