/*
 * Gson target for bootstrap data: the session token, the current user and a nested bag of instance
 * properties keyed by their dotted property names. The getters for the user and for most
 * properties are package-private, so only code in this package reads them directly. Missing keys
 * leave booleans at their declared defaults, and strings and boxed integers at null.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class BootstrapResources {
    /**
     * Filled from the "current_session_token" key; null when the response lacks it.
     */
    @SerializedName("current_session_token")
    private String csrfToken;

    @SerializedName("current_user")
    private NOWUser currentUser;

    private Properties properties;

    public String getCsrfToken() {
        return csrfToken;
    }

    /**
     * Package-private; null when the bootstrap payload has no current_user object.
     */
    NOWUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Never returns null: with no properties object it builds a fresh empty Properties on each
     * call, whose strings and integers are null and flags false, and does not store it.
     */
    public Properties getProperties() {
        if (properties == null) {
            return new Properties();
        }
        return this.properties;
    }

    /**
     * Instance-wide settings; each field maps one dotted property key through its SerializedName,
     * and the field initializers act as defaults because Gson creates the object through its
     * implicit no-argument constructor.
     */
    public static class Properties {
        @SerializedName("instance_id")
        private String instanceId;

        @SerializedName("glide.product.name")
        private String productName;

        @SerializedName("glide.ui.m.auth.allow_biometrics")
        private boolean allowBiometrics = false;

        @SerializedName("glide.ui.m.native_apps_enabled")
        private boolean nativeAppsEnabled = false;

        @SerializedName("glide.ui.m.native_root_detection_disabled")
        private boolean rootDetectionDisabled = false;

        /**
         * No initializer, but as a primitive it still defaults to false when the key is missing.
         */
        @SerializedName("glide.ui.m.require_device_authentication")
        private boolean requireDeviceAuthentication;

        @SerializedName("glide.authenticate.multisso.enabled")
        private boolean multiSSOEnabled = false;

        @SerializedName("glide.ui.m.blur_ui_when_backgrounded")
        private boolean blurWhenBackgrounded;

        @SerializedName("glide.ui.m.clear_pasteboard_when_backgrounded")
        private boolean clearClipboardOnBackground;

        /**
         * The three offline values are boxed, so null means the key was absent rather than zero.
         */
        @SerializedName("glide.ui.m.offline.rate_limit_limit")
        private Integer syncRateLimit;

        @SerializedName("glide.ui.m.offline.rate_limit_window")
        private Integer syncRateWindow;

        @SerializedName("glide.ui.m.offline.cache_ttl")
        private Integer offlineCacheTtl;

        @SerializedName("glide.ui.m.reauth.require_username")
        private boolean reauthRequiresUsername = false;

        @SerializedName("glide.security.password_reset.uri")
        private String resetPasswordURIString;

        @SerializedName("glide.authenticate.sso.redirect.idp")
        private String ssoRedirectIdp;

        @SerializedName("glide.ui.m.default_record_navigation")
        private RecordNavigationType recordNavigationType;

        @SerializedName("glide.product.instance_icon")
        private String iconName;

        /**
         * Kept as one raw string; no splitting into separate ids happens here.
         */
        @SerializedName("glide.ui.m.native_app_ids")
        private String allowedApplicationIds;

        @SerializedName("glide.notification.use_legacy_subscription_model")
        private boolean notificationUseLegacySubscriptionModel = false;

        @SerializedName("glide.notification.preference.ui.enabled")
        private boolean notificationUIEnabled = false;

        public String getInstanceId() {
            return instanceId;
        }

        String getProductName() {
            return productName;
        }

        boolean isAllowBiometrics() {
            return allowBiometrics;
        }

        boolean isNativeAppsEnabled() {
            return nativeAppsEnabled;
        }

        boolean isRootDetectionDisabled() {
            return rootDetectionDisabled;
        }

        boolean isMultiSSOEnabled() {
            return multiSSOEnabled;
        }

        boolean isBlurWhenBackgrounded() {
            return blurWhenBackgrounded;
        }

        public boolean isClearClipboardOnBackground() {
            return clearClipboardOnBackground;
        }

        Integer getSyncRateLimit() {
            return syncRateLimit;
        }

        Integer getSyncRateWindow() {
            return syncRateWindow;
        }

        Integer getOfflineCacheTtl() {
            return offlineCacheTtl;
        }

        boolean reauthRequiresUsername() {
            return reauthRequiresUsername;
        }

        String getResetPasswordURIString() {
            return resetPasswordURIString;
        }

        String getSsoRedirectIdp() {
            return ssoRedirectIdp;
        }

        RecordNavigationType getRecordNavigationType() {
            return recordNavigationType;
        }

        boolean requireDeviceAuthentication() {
            return requireDeviceAuthentication;
        }

        String getIconName() {
            return iconName;
        }

        String getAllowedApplicationIds() {
            return allowedApplicationIds;
        }

        boolean isNotificationUseLegacySubscriptionModel() {
            return notificationUseLegacySubscriptionModel;
        }

        boolean isNotificationUIEnabled() {
            return notificationUIEnabled;
        }
    }
}
