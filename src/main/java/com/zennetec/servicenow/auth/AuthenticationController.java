/*
 * Coordinates sign-in, sign-out and instance switching, driving screens through the Activity held
 * in context. In a typical flow, validateServerAndLaunchIntent checks the server, or skips the
 * check for offline instances, and stores the validated instance in sessionManager. It then either
 * starts the given intent or calls launchAuthentication, which chooses between SSO and password
 * login. authenticate exchanges credentials for a token, makes sure a current user is known and
 * runs the post-login registrations, and loadLoginSuccessActivity opens the home or deep-link
 * screen. The controller registers itself on the EventBus at construction, so an OnDestroyEvent
 * dismisses any connecting dialog.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.di.events.OnDestroyEvent;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.NOWURLHelper;
import com.zennetec.servicenow.navigator.NavigatorDataManager;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceValidator;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.OAuth2TokenResponse;
import com.zennetec.servicenow.views.NOWProgressDialog;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class AuthenticationController {
    /**
     * Contract for the outcome of authenticate: on each path through doAuthenticate one of these
     * two methods is called. errorMsg is a string resource text, separate from the server message,
     * which is shown as a toast.
     */
    interface AuthenticateListener {
        void onSuccess();

        void onFailure(String errorMsg);
    }

    /**
     * Dismisses only the dialog most recently stored by showConnectingDialog, because each call to
     * it replaces the field.
     */
    @Subscribe
    public void OnDestroyContext(OnDestroyEvent onDestroyEvent) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private class MyServerValidationCallback implements InstanceValidator.ServerValidationCallback {
        private final Intent intent;
        private final Uri deepLinkUri;

        MyServerValidationCallback(Intent intent, Uri uri) {
            this.intent = intent;
            deepLinkUri = uri;
        }

        /**
         * A null instance means validation failed; if error is also null, a string resource is
         * toasted in its place. On success the instance is stored first, so launchAuthentication
         * can read it back from sessionManager. An intent takes priority over the deep link.
         */
        public void serverStatus(NOWInstance instance, String error) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            if (instance != null) {
                sessionManager.setCurrentInstance(instance);
                if (intent != null) {
                    context.startActivity(intent);
                } else if (deepLinkUri != null) {
                    launchAuthentication(null, deepLinkUri);
                }
                // The hosting activity is finished on every success path, including when neither
                // an intent nor a deep link was given.
                context.finish();
            } else {
                String connectionError = context.getString(2131755085);
                String errorMessage = error != null ? error : connectionError;
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Must be an Activity, since startActivity, finish and overridePendingTransition are called on
     * it. This field and the collaborators below are package-private and not set by the
     * constructor, so they must be assigned, as the factory's members injector does, before any
     * method uses them.
     */
    Activity context;
    SessionManager sessionManager;
    NavigatorDataManager navigatorDataManager;
    UserAgentAuthenticationManager userAgentAuthenticationManager;
    AuthenticationManager authenticationManager;
    SSOAuthenticationManager ssoAuthenticationManager;
    UserAPIManager userAPIManager;
    AuthenticationSession authenticationSession;
    InlineAuthenticationController inlineAuthenticationController;
    NOWRouter nowRouter;
    NOWAMBClient ambClient;
    InMemoryCache inMemoryCache;
    ISNXConfiguredCacheService configuredSnxCacheService;
    ImageRedirectSharedPreferences imageRedirectSharedPreferences;
    NotificationAPIManager notificationAPIManager;
    ConnectivityHelper connectivityHelper;
    InstanceManager instanceManager;
    InstanceValidator serverValidator;
    GoOfflinePrompt goOfflinePrompt;
    ISNXOfflineMode offlineMode;
    CookieManagerProxy cookieManagerProxy;
    /**
     * Stays null until a validation reaches defaultServerValidCheck, and keeps pointing at the
     * last dialog after it is dismissed.
     */
    private NOWProgressDialog progressDialog;

    /**
     * Registering here makes OnDestroyContext receive every OnDestroyEvent posted on this bus.
     */
    AuthenticationController(EventBus eventBus) {
        eventBus.register(this);
    }

    /**
     * True when the visible activity is one of the login-flow screens or LaunchActivity, and false
     * when no activity is visible (orNull gives null). The test compares exact classes, so
     * subclasses of these activities do not match.
     */
    public static boolean isLoggedOutActivityVisible(Context context) {
        Class<?> currentActivityClass =
            NOWApplication
                .getComponentStore()
                .getComponent(context)
                .provideApplicationLifecycle()
                .getVisibleActivity()
                .orNull();
        return currentActivityClass != null
            && ((currentActivityClass == LoginActivity.class
            || currentActivityClass == SSOActivity.class
            || currentActivityClass == InstanceListActivity.class
            || currentActivityClass == InstanceAddActivity.class)
            || currentActivityClass == LaunchActivity.class);
    }

    /**
     * The login mode is saved on authenticationSession only after doAuthenticate succeeds, and
     * before the caller's onSuccess runs, so the caller already sees it set.
     */
    public void authenticate(
        final NOWUser.LoginMode loginMode,
        final String username,
        final String password,
        final AuthenticateListener authenticateListener) {
        doAuthenticate(username, password, new AuthenticateListener() {
            @Override
            public void onSuccess() {
                authenticationSession.setLoginMode(loginMode);
                authenticateListener.onSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                authenticateListener.onFailure(errorMsg);
            }
        });
    }

    /**
     * Does nothing without a current instance. For an instance without multi-SSO it opens password
     * login. With multi-SSO, a primary IDP id goes straight to SSO; otherwise a non-null username
     * is resolved to an SSO id, and if that lookup fails the login screen opens. For example, a
     * multi-SSO instance with no primary IDP and username "a" calls fetchSSOId("a") and, on
     * failure, opens LoginActivity.
     */
    public void launchAuthentication(String username, Uri deepLinkUri) {
        NOWInstance instance = sessionManager.getCurrentInstance().orNull();
        if (instance == null) {
            return;
        }
        if (instance.isMultiSSOEnabled()) {
            // One map is built before branching, so every SSO launch, the asynchronous one
            // included, gets the device-auth headers exactly when the instance requires device
            // auth.
            final HashMap<String, String> customHeaders = new HashMap<>();
            if (instance.getRequiresDeviceAuth()) {
                customHeaders.putAll(userAgentAuthenticationManager.buildCustomHeaderMap());
            }
            if (instance.getPrimaryIDPSysId().isPresent()) {
                SSOActivity.launch(context, instance.getPrimaryIDPSysId().orNull(), deepLinkUri, customHeaders);
            } else if (username != null) {
                ssoAuthenticationManager.fetchSSOId(username, new NOWCallback<String>() {
                    @Override
                    public void onSuccess(String ssoID) {
                        SSOActivity.launch(context, ssoID, deepLinkUri, customHeaders);
                    }

                    @Override
                    public void onFailure(NOWError nowError) {
                        Timber.e("Unable to determine ssoID from username!");

                        LoginActivity.launchClearStack(context, deepLinkUri);
                    }
                });
            } else {
                LoginActivity.launchClearStack(context, deepLinkUri);
            }
        } else {
            LoginActivity.launchClearStack(context, deepLinkUri);
        }
    }

    /**
     * The AMB client is connected before either screen opens. Only the deep-link path finishes the
     * current activity, and the fade-out transition is applied in both cases.
     */
    public void loadLoginSuccessActivity(Uri deepLinkUri) {
        ambClient.connect();
        if (deepLinkUri == null) {
            HomeActivity.launch(context);
        } else {
            LaunchActivity.launchDeepLink(context, deepLinkUri);
            context.finish();
        }
        context.overridePendingTransition(0, android.R.anim.fade_out);
    }

    /**
     * Full sign-out: it calls logout(true) and also deregisters the device, clears the SNX cache
     * and clears the image redirect preferences, none of which switchInstance does. Device
     * deregistration runs before authenticationManager.logout.
     */
    public void logout() {
        notificationAPIManager.deregisterDevice();
        authenticationManager.logout(true);
        inMemoryCache.clear();
        ambClient.disconnect(false);
        sessionManager.setLastLocationDate(null);
        configuredSnxCacheService.clearData();
        imageRedirectSharedPreferences.clear();
        sessionManager.clearCurrentInstance();
    }

    /**
     * Lighter than logout: it calls logout(false), keeps the device registration and cached SNX
     * data, and only drops the instance, the AMB connection, the memory cache and the location
     * date.
     */
    public void switchInstance() {
        authenticationManager.logout(false);
        sessionManager.clearCurrentInstance();
        ambClient.disconnect(false);
        inMemoryCache.clear();
        sessionManager.setLastLocationDate(null);
    }

    public void validateServerAndLaunchDeepLink(String serverUrl, Uri deepLinkUri) {
        validateServerAndLaunchIntent(serverUrl, null, deepLinkUri);
    }

    public void validateServerAndLaunchIntent(String serverUrl, Intent intent) {
        validateServerAndLaunchIntent(serverUrl, intent, null);
    }

    /**
     * The instance lookup uses the raw serverUrl, while the network check uses the sanitized host.
     * A known instance already in offline mode succeeds at once, with no dialog. With no
     * connectivity and offline data, the user is prompted. In every other case the server check
     * runs; for example, a known instance with no connectivity and no offline data falls through
     * to it. An InvalidHostException from anywhere in the try only shows an error toast.
     */
    private void validateServerAndLaunchIntent(String serverUrl, Intent intent, Uri uri) {
        try {
            String sanitizedHost = NOWURLHelper.sanitizeSNHost(serverUrl);

            InstanceValidator.ServerValidationCallback checkCb = new MyServerValidationCallback(intent, uri);
            NOWInstance instance = instanceManager.instanceFromUri(Uri.parse(serverUrl));
            if (instance != null && instance.getInstanceId() != null) {
                // Instance already in offline mode: skip server validation
                if (offlineMode.isOfflineMode(instance.getInstanceId())) {
                    checkCb.serverStatus(instance, null);
                    return;
                } else if (!connectivityHelper.hasConnectivity() && offlineMode.hasOfflineData(instance.getInstanceId())) {
                    // No connectivity: let the user choose to continue offline
                    goOfflinePrompt.prompt(instance.getInstanceId(), goOffline -> {
                        if (goOffline) {
                            checkCb.serverStatus(instance, null);
                        } else {
                            defaultServerValidCheck(sanitizedHost, checkCb);
                        }
                    });
                    // Returns before the user answers; any later check or success runs from the
                    // prompt callback.
                    return;
                }
            }
            defaultServerValidCheck(sanitizedHost, checkCb);
        } catch (InvalidHostException ihe) {
            Toast.makeText(context, 2131755236, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The dialog is shown before the asynchronous check and is dismissed in serverStatus or on
     * OnDestroyEvent. The offline success paths reach serverStatus without showing it.
     */
    private void defaultServerValidCheck(String serverUrl, InstanceValidator.ServerValidationCallback cb) {
        showConnectingDialog(context.getString(2131756373));
        serverValidator.checkServerValid(serverUrl, cb);
    }

    /**
     * On token success the user fetch is skipped only when the instance is Istanbul or later and
     * the session already has a current user. Otherwise cookies are removed and the current user
     * is fetched. Both success paths run postAuthenticationSuccessActions before
     * listener.onSuccess, and failures from either request go through error.
     */
    private void doAuthenticate(String username, String password, final AuthenticateListener listener) {
        authenticationManager.authenticate(username, password, new NOWCallback<OAuth2TokenResponse>() {
            @Override
            public void onSuccess(OAuth2TokenResponse response) {
                Timber.e("Token received");

                NOWInstance instance = sessionManager.getCurrentInstance().orNull();
                if (instance != null && instance.isIstanbulOrLater() && authenticationSession.getCurrentUser().isPresent()) {
                    postAuthenticationSuccessActions();
                    listener.onSuccess();
                } else {
                    cookieManagerProxy.removeCookies();
                    userAPIManager.fetchCurrentUser(new NOWCallback<NOWUser>() {
                        @Override
                        public void onSuccess(NOWUser nowUser) {
                            postAuthenticationSuccessActions();

                            listener.onSuccess();
                        }

                        @Override
                        public void onFailure(NOWError nowError) {
                            error(nowError);
                        }
                    });
                }
            }

            @Override
            public void onFailure(NOWError nowError) {
                error(nowError);
            }

            // Toasts the server's message, or a fallback resource if it has none, and then passes
            // a different resource string to the listener, so both can reach the user.
            private void error(NOWError nowError) {
                Timber.e("Error! " + nowError);

                Toast.makeText(
                    context,
                    nowError.getMessage() != null ? nowError.getMessage() : context.getString(2131756556),
                    Toast.LENGTH_LONG)
                    .show();
                listener.onFailure(context.getString(2131756374));
            }
        });
    }

    /**
     * Builds a new indeterminate dialog on each call and keeps the reference so OnDestroyContext
     * and serverStatus can dismiss it.
     */
    private void showConnectingDialog(String connectingMsg) {
        progressDialog = new NOWProgressDialog(context);
        progressDialog.setMessage(connectingMsg);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    /**
     * Runs after a successful login and before the caller's listener is told, on both token paths.
     */
    private void postAuthenticationSuccessActions() {
        notificationAPIManager.registerDeviceAsync();
        navigatorDataManager.refreshNavigatorCache();
        userAgentAuthenticationManager.updateUserAgentAuthKey();
    }
}
