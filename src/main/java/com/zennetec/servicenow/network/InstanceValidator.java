/*
 * Checks whether a hostname points at a usable instance and turns the answer into an instance
 * object or a user-facing error string. checkServerValid starts a background task that asks the
 * server for its pre-auth bootstrap, falls back to plugin info on a 400 and reads a 403 error body
 * for dialog text. A found instance gets its host set and its id migrated, then goes through
 * checkInstanceError, which is also public for callers that already hold an instance. Results
 * return through ServerValidationCallback on the main thread.
 */
package com.zennetec.servicenow.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.github.zafarkhaja.semver.ParseException;
import com.github.zafarkhaja.semver.Version;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager;
import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.PreAuthBootstrap;
import com.zennetec.servicenow.network.models.PreAuthBootstrapErrorBody;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.snx.ISNXOfflineMode;

import java.io.IOException;

import okhttp3.HttpUrl;

import retrofit2.Response;

import timber.log.Timber;

public class InstanceValidator {
    APIServiceBuilder apiServiceBuilder;

    Context context;

    InstanceIdMigrator instanceIdMigrator;

    PackageHelper packageHelper;

    DeviceRestrictionManager deviceRestrictionManager;

    ISNXOfflineMode offlineMode;

    Gson gson;

    /**
     * Returns false for null or empty input. Otherwise both strings are parsed as semantic
     * versions and the actual one must be at least NOWConstants.MIN_SERVER_MOBILE_VERSION; a
     * string that fails to parse counts as invalid instead of throwing.
     */
    private boolean isMobileVersionValid(String actualMobileVersion) {
        if (TextUtils.isEmpty(actualMobileVersion)) {
            return false;
        }

        Version requiredVersion = Version.valueOf(NOWConstants.MIN_SERVER_MOBILE_VERSION);
        Version mobileVersion;
        try {
            mobileVersion = Version.valueOf(actualMobileVersion);
        } catch (ParseException e) {
            Timber.e("Mobile version invalid! Required: 2.6.0; Actual: " + actualMobileVersion);
            return false;
        }
        boolean valid = mobileVersion.greaterThanOrEqualTo(requiredVersion);

        if (!valid) {
            Timber.e("Mobile version invalid! Required: 2.6.0; Actual: " + actualMobileVersion);
        }

        return valid;
    }

    /**
     * Runs the checks in a fixed order and returns the string for the first one that fails, or
     * null when all pass; a missing mobile version fails the first check.
     */
    public String checkInstanceError(NOWInstance nowInstance) {
        if (!isMobileVersionValid(nowInstance.getMobileVersion().orNull())) {
            return context.getString(R.string.app_version_not_supported_error);

        }

        if (!nowInstance.isNativeAppsEnabled()) {
            return context.getString(R.string.native_apps_not_installed_error);
        }

        if (!packageHelper.isPackageNameAllowed(nowInstance)) {
            return context.getString(R.string.app_id_not_registered_error);

        }

        // When the device is refused, offline data for the instance is cleared before the error is
        // returned, but only if the instance has an id; the other failures leave data untouched.
        if (!deviceRestrictionManager.isDeviceAllowedOnInstance(nowInstance)) {
            final String instanceId = nowInstance.getInstanceId();
            if (!TextUtils.isEmpty(instanceId)) {
                //Clear all offline data on this instance
                offlineMode.clearOfflineData(instanceId);
            }

            return context.getString(R.string.device_policy_device_not_registered_error);
        }

        return null;
    }

    /**
     * A null or empty hostname is answered at once on the calling thread with no network request;
     * any other hostname is checked asynchronously, and the callback fires later.
     */
    public void checkServerValid(String hostname, final ServerValidationCallback callback) {
        if (hostname == null || hostname.isEmpty()) {
            callback.serverStatus(null, context.getString(R.string.server_bad_format_error));
            return;
        }

        new ServerInfoAsyncTask().execute(hostname, callback);
    }

    /**
     * Carries the state of one validation: fields written in doInBackground are read in
     * onPostExecute, which AsyncTask runs on the main thread after the background work finishes.
     */
    private class ServerInfoAsyncTask extends AsyncTask<Void, Void, Void> {
        private ServerValidationCallback callback;

        private String hostname;
        private String errorMessage;

        /**
         * Filled only from a 403 error body; the dialog needs all four to be non-null.
         */
        private String errorBodyLink;
        private String errorBodyMessage;
        private String errorBodyTitle;
        private String errorBodyButtonText;

        private NOWInstance nowInstance;

        /**
         * Stores the host and callback before starting, then runs on THREAD_POOL_EXECUTOR, so
         * several validations can run at once instead of queuing on AsyncTask's serial default.
         */
        public void execute(String host, ServerValidationCallback cb) {
            callback = cb;
            hostname = host;

            super.executeOnExecutor(THREAD_POOL_EXECUTOR);
        }

        @Override
        protected Void doInBackground(Void... params) {
            final APIService apiService;
            try {
                // Any failure to build the service ends the task with the generic connection error
                // before a request is sent.
                apiService = apiServiceBuilder.getEphemeralAPIService(hostname, APIService.class);
            } catch (Exception e) {
                Timber.e(e);
                errorMessage = context.getString(R.string.generic_connection_error);
                return null;
            }

            int errorCode;
            HttpUrl url = null;
            try {
                Response<ResultResponse<PreAuthBootstrap>> preAuthResponse =
                        apiService.fetchPreAuthBootstrap().execute();
                errorCode = preAuthResponse.code();

                if (preAuthResponse.isSuccessful() &&
                        preAuthResponse.body() != null &&
                        preAuthResponse.body().getResult() != null) {
                    nowInstance = NOWInstance.fromPreAuthBootstrap(preAuthResponse.body().getResult());
                    // The raw OkHttp response carries the final request after redirects, and its
                    // scheme is checked below.
                    url = preAuthResponse.raw().request().url();
                } else if (errorCode == 400) {
                    // Fall back to the plugin info endpoint
                    Response<ResultResponse<NOWInstance>> pluginInfoResponse =
                            apiService.fetchPluginInfo().execute();

                    // A 400 from the pre-auth call retries with plugin info. A second 400 ends
                    // with the unsupported-version message, while other plugin-info failures leave
                    // nowInstance null and fall through to the generic server error.
                    if (pluginInfoResponse.isSuccessful() &&
                            pluginInfoResponse.body() != null &&
                            pluginInfoResponse.body().getResult() != null) {
                        nowInstance = pluginInfoResponse.body().getResult();
                        url = pluginInfoResponse.raw().request().url();
                    } else {
                        if (pluginInfoResponse.code() == 400) {
                            errorOutUnsupportedVersion();
                            return null;
                        }
                    }
                } else if (errorCode == 403 && preAuthResponse.errorBody() != null) {
                    try {
                        // Malformed JSON is only logged, and the four dialog fields then stay
                        // null.
                        PreAuthBootstrapErrorBody errorBody = gson.fromJson(preAuthResponse.errorBody().string(), PreAuthBootstrapErrorBody.class);
                        if (errorBody != null && errorBody.getErrorResult() != null) {
                            errorBodyLink = errorBody.getErrorResult().getAppLink();
                            errorBodyMessage = errorBody.getErrorResult().getMessage();
                            errorBodyTitle = errorBody.getErrorResult().getTitle();
                            errorBodyButtonText = errorBody.getErrorResult().getButtonText();
                        }
                    } catch (JsonSyntaxException jse) {
                        Timber.e("%s de-serializing %s error.", jse, errorCode);
                    }
                    url = preAuthResponse.raw().request().url();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // A network failure on either request ends with the version-retrieval message.
                errorMessage = context.getString(R.string.version_retrieval_failed);
                return null;
            }

            // With no instance and a 403, no message is set, so the callback gets null for both
            // instance and error, and the dialog from the error body gives the explanation. Any
            // other code gets the generic server error.
            if (nowInstance == null) {
                if (errorCode != 403) {
                    errorMessage = context.getString(R.string.generic_server_error);
                }
                return null;
            }

            if (hostname.toLowerCase().startsWith("http://") &&
                    url != null &&
                    url.scheme().equals("https")) {
                // If the request ended up on https, store the instance as https instead
                hostname = hostname.replace("http://", "https://");
            }

            nowInstance.setHost(hostname);

            Timber.d("Server plugin info! InstanceId: " + nowInstance);

            //Migrate the instanceId
            instanceIdMigrator.migrateInstance(nowInstance);

            // Runs after migration, so any offline data cleared by the device check is keyed by
            // the migrated id.
            errorMessage = checkInstanceError(nowInstance);

            return null;
        }

        private void errorOutUnsupportedVersion() {
            errorMessage = context.getString(R.string.app_version_not_supported_error);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                if (!TextUtils.isEmpty(errorMessage)) {
                    // Any non-empty error drops the instance, so the callback never gets both a
                    // result and an error.
                    nowInstance = null;
                }
                callback.serverStatus(nowInstance, errorMessage);
            }

            // Runs whether or not a callback was given.
            showErrorAlertDialog();
        }

        /**
         * The dialog cannot be dismissed with back or an outside tap; its only button opens
         * errorBodyLink with ACTION_VIEW.
         */
        private void showErrorAlertDialog() {
            if (errorBodyTitle != null && errorBodyMessage != null && errorBodyLink != null && errorBodyButtonText != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder
                        .setTitle(errorBodyTitle)
                        .setMessage(errorBodyMessage)
                        .setCancelable(false)
                        .setPositiveButton(errorBodyButtonText,
                                (dialog, id) -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(errorBodyLink))));

                AlertDialog alert = builder.create();
                alert.show();
            }
        }

    }

    /**
     * Called once for each checkServerValid call; the instance is non-null only when errorMessage
     * is empty or null.
     */
    public interface ServerValidationCallback {
        void serverStatus(NOWInstance instance, String errorMessage);
    }
}
