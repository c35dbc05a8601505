/*
 * Describes one server instance the app connects to: its host and identity, sign-in settings,
 * client version requirements and feature flags. An instance can be built from a name and host,
 * from a host with sign-on settings, or from a bootstrap response through fromPreAuthBootstrap.
 * applyAuthBootstrap can later overwrite its settings with a newer response. Getters turn stored
 * text into parsed versions, URIs or Optionals when called, and give absent, null or a default
 * when the text is empty or cannot be parsed. Equality rests on a matching host or instance id.
 */
package com.zennetec.servicenow.network.models;

import android.net.Uri;
import android.text.TextUtils;

import com.github.zafarkhaja.semver.ParseException;
import com.github.zafarkhaja.semver.Version;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.network.NOWConstants;
import com.zennetec.servicenow.network.NOWURLBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NOWInstance implements Serializable {


    public NOWInstance() {
        // empty constructor, used by fromPreAuthBootstrap
    }

    /**
     * Sets only the sign-on fields; every other field keeps its declared default, so
     * nativeAppsEnabled is true and the other flags are false until a bootstrap is applied.
     */
    public NOWInstance(String host, boolean multiSSOEnabled, String primaryIDPSysId) {
        this.host = host;
        this.multiSSOEnabled = multiSSOEnabled;
        this.primaryIDPSysId = primaryIDPSysId;
    }

    /**
     * Starts from an empty instance and copies the bootstrap in. When a pre-auth bootstrap is
     * given, the fields that only a post-auth bootstrap sets stay at their defaults.
     */
    public static NOWInstance fromPreAuthBootstrap(PreAuthBootstrap bootstrap) {
        final NOWInstance instance = new NOWInstance();
        instance.applyAuthBootstrap(bootstrap);
        return instance;
    }

    private String name;
    private String host;

    @SerializedName("instance_id") private String instanceId;
    @SerializedName("defaultSSO") private String primaryIDPSysId;
    /**
     * True when nothing sets it; applyAuthBootstrap overwrites it with the bootstrap's property.
     */
    @SerializedName("glide.ui.m.native_apps_enabled") private boolean nativeAppsEnabled = true;
    @SerializedName("glide.ui.m.blur_ui_when_backgrounded") private boolean blurWhenBackgrounded = false;

    private RecordNavigationType recordNavigationType;

    private String mobileVersion;
    private String buildName;

    /**
     * Boxed so that an unset value stays null; only a post-auth bootstrap fills these three, and
     * their getters return the null unchanged.
     */
    private Integer syncRateWindow;
    private Integer syncRateLimit;
    private Integer offlineCacheTtl;

    private String lastUsedIdentityProviderUrl;
    private String resetPasswordPath;
    private boolean requireDeviceAuthentication;
    private boolean allowBiometrics = false;
    private ArrayList<String> allowedApplicationIds;

    private String minimumClientVersion;
    private String preferredClientVersion;

    private boolean multiSSOEnabled = false;
    private boolean notificationUseLegacySubscriptionModel = false;
    private boolean notificationUIEnabled = false;
    private boolean isRootDetectionDisabled = false;
    private boolean reauthRequiresUsername = false;
    private boolean clearClipboardOnBackground = false;

    private String productName;
    private String iconName;

    private String connectVersion;

    private Theme theme;

    /**
     * Returns the text before the first dot of the host's domain. A host with a scheme parses to
     * its domain name, which is then split. A host without a scheme parses with no domain, so the
     * raw string is split instead. A host with no dots comes back whole, and a null or empty host
     * gives an empty string.
     */
    private String getDefaultProductName() {
        if (TextUtils.isEmpty(host)) {
            return "";
        } else {
            String domainName = host;
            try {
                domainName = Uri.parse(host).getHost();
            } catch (Exception e) {
                // Fall back to the raw host string.
            }
            if (domainName == null) {
                domainName = host;
            }
            return domainName.split("\\." )[0];
        }
    }

    /**
     * False whenever mobileVersion is null or not a full semantic version. The requested version
     * is parsed before that check.
     */
    private boolean isVersionOrLater(String version) {
        final Version instanceVersion = Version.valueOf(version);

        try {
            return this.mobileVersion != null
                    && Version.valueOf(this.mobileVersion).greaterThanOrEqualTo(instanceVersion);
        } catch (IllegalArgumentException | ParseException ignore) {
            return false;
        }
    }

    /**
     * Overwrites this instance's version, build, theme, sign-on, security, product and client
     * version settings from the bootstrap. Fields inside the post-auth check keep their earlier
     * values when a pre-auth bootstrap is applied. So a pre-auth response applied after a
     * post-auth one leaves the notification, navigation and sync settings as they were.
     */
    public void applyAuthBootstrap(PreAuthBootstrap bootstrap) {
        this.setMobileVersion(bootstrap.getPluginVersion());
        this.buildName = bootstrap.getBuildName();

        final BootstrapResources.Properties properties = bootstrap.getResources().getProperties();

        this.nativeAppsEnabled = properties.isNativeAppsEnabled();
        this.requireDeviceAuthentication = properties.requireDeviceAuthentication();
        this.blurWhenBackgrounded = properties.isBlurWhenBackgrounded();
        this.allowBiometrics = properties.isAllowBiometrics();

        // The bootstrap's own instance id wins; the properties value is used only when that id is
        // null.
        if (bootstrap.getInstanceId() != null) {
            this.instanceId = bootstrap.getInstanceId();
        } else {
            this.instanceId = properties.getInstanceId();
        }
        this.multiSSOEnabled = properties.isMultiSSOEnabled();
        this.primaryIDPSysId = properties.getSsoRedirectIdp();

        this.theme = bootstrap.getTheme();

        this.resetPasswordPath = properties.getResetPasswordURIString();
        this.productName = properties.getProductName();
        this.iconName = properties.getIconName();

        final PreAuthBootstrap.Client client = bootstrap.getAndroidClient();
        this.minimumClientVersion = client.getMinVersion();
        this.preferredClientVersion = client.getPreferredVersion();

        // These settings are only taken from the post-auth bootstrap.
        if (bootstrap instanceof PostAuthBootstrap) {
            this.notificationUseLegacySubscriptionModel = properties.isNotificationUseLegacySubscriptionModel();
            this.notificationUIEnabled = properties.isNotificationUIEnabled();

            recordNavigationType = properties.getRecordNavigationType();

            syncRateLimit = properties.getSyncRateLimit();
            syncRateWindow = properties.getSyncRateWindow();
            offlineCacheTtl = properties.getOfflineCacheTtl();
        }
        // The comma-separated id text becomes a list; transformApplicationIdString handles spacing
        // and empty text.
        this.allowedApplicationIds = transformApplicationIdString(properties.getAllowedApplicationIds());

        this.isRootDetectionDisabled = properties.isRootDetectionDisabled();

        this.reauthRequiresUsername = properties.reauthRequiresUsername();
        this.clearClipboardOnBackground = properties.isClearClipboardOnBackground();
    }

    /**
     * The instances are equal when the other's host is non-empty and matches this host, ignoring
     * case. Failing that, when this side has a non-empty instance id and the other has any id, the
     * ids decide. So two instances with different hosts but the same instance id are equal. When
     * this side's id is empty, the result falls back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NOWInstance) {
            NOWInstance instance = (NOWInstance) obj;

            if (!TextUtils.isEmpty(instance.host) && instance.host.equalsIgnoreCase(this.host)) {
                return true;
            }

            if (!TextUtils.isEmpty(this.instanceId) && instance.instanceId != null) {
                return this.instanceId.equals(instance.instanceId);
            }
        }
        return super.equals(obj);
    }

    /**
     * Constant, since equality may rest on either the host or the instance id alone.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public List<String> getAllowedApplicationIds() {
        // A null list yields a new empty list on each call, so items added to that result are not
        // kept.
        return this.allowedApplicationIds == null ? new ArrayList<String>() : this.allowedApplicationIds;
    }

    public Optional<String> getBuildName() {
        return Optional.fromNullable(this.buildName);
    }

    /**
     * Joins the host with the reset path after NOWURLBuilder.addLeadingSlash; returns null when no
     * path is set or parsing throws.
     */
    public Uri getForgotPasswordURI() {
        if (!TextUtils.isEmpty(this.resetPasswordPath)) {
            String resetPasswordPath = NOWURLBuilder.addLeadingSlash(this.resetPasswordPath);
            try {
                return Uri.parse(host + resetPasswordPath);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getHost() {
        return this.host;
    }

    /**
     * Built the same way as the reset password URI, but returned as a string.
     */
    public String getIconUrl() {
        if (!TextUtils.isEmpty(this.iconName)) {
            String iconName = NOWURLBuilder.addLeadingSlash(this.iconName);
            try {
                return Uri.parse(host + iconName).toString();
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Optional<String> getLastUsedIdentityProviderUrl() {
        return Optional.fromNullable(this.lastUsedIdentityProviderUrl);
    }

    public Optional<Version> getMinimumClientVersion() {
        // Absent both for empty text and for text that is not a full semantic version. So "2.1"
        // gives absent while "2.1.0" gives a version, and a malformed server value acts as though
        // no minimum were set.
        if (!TextUtils.isEmpty(this.minimumClientVersion)) {
            try {
                return Optional.fromNullable(Version.valueOf(this.minimumClientVersion));
            } catch (IllegalArgumentException | ParseException ignore) {
                return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }

    public Optional<String> getMobileVersion() {
        return Optional.fromNullable(this.mobileVersion);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(this.name);
    }

    public Integer getOfflineCacheTtl() {
        return offlineCacheTtl;
    }

    public Optional<Version> getPreferredClientVersion() {
        if (!TextUtils.isEmpty(this.preferredClientVersion)) {
            try {
                return Optional.fromNullable(Version.valueOf(this.preferredClientVersion));
            } catch (IllegalArgumentException | ParseException ignore) {
                return Optional.absent();
            }
        } else {
            return Optional.absent();
        }
    }

    public Optional<String> getPrimaryIDPSysId() {
        // Unlike the other Optional getters here, an empty string also counts as absent, not only
        // null.
        if (TextUtils.isEmpty(this.primaryIDPSysId)) {
            return Optional.absent();
        } else {
            return Optional.of(this.primaryIDPSysId);
        }
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductNameOrDefault() {
        // Falls back to a name taken from the host when the product name is null or empty.
        if (TextUtils.isEmpty(this.productName)) {
            return getDefaultProductName();
        }
        return this.productName;
    }

    public RecordNavigationType getRecordNavigationType() {
        // A null value, as before any post-auth bootstrap, reads as STREAM.
        return recordNavigationType == null ? RecordNavigationType.STREAM : recordNavigationType;
    }

    public boolean getRequiresDeviceAuth() {
        return this.requireDeviceAuthentication;
    }

    public Integer getSyncRateLimit() {
        return syncRateLimit;
    }

    public Integer getSyncRateWindow() {
        return syncRateWindow;
    }

    public Optional<Theme> getTheme() {
        return Optional.fromNullable(this.theme);
    }

    public boolean isAllowBiometrics() {
        return allowBiometrics;
    }

    public boolean isBlurWhenBackgrounded() {
        return blurWhenBackgrounded;
    }

    public boolean isClearClipboardOnBackground() {
        return clearClipboardOnBackground;
    }

    /**
     * True for any non-empty connect version text; the value itself is not examined.
     */
    public boolean isConnectAllowedOnGenevaInstance() {
        return !TextUtils.isEmpty(this.connectVersion);
    }

    /**
     * Each of the four release checks compares the stored mobile version with a fixed constant
     * through isVersionOrLater, so a missing or malformed mobile version makes all four false.
     */
    public boolean isHelsinkiOrLater() {
        return isVersionOrLater(NOWConstants.HELSINKI_MOBILE_VERSION);
    }

    public boolean isIstanbulOrLater() {
        return isVersionOrLater(NOWConstants.ISTANBUL_MOBILE_VERSION);
    }

    public boolean isJakartaOrLater() {
        return isVersionOrLater(NOWConstants.JAKARTA_MOBILE_VERSION);
    }

    public boolean isKingstonOrLater() {
        return isVersionOrLater(NOWConstants.KINGSTON_MOBILE_VERSION);
    }

    public boolean allowEditingNotificationPreferences() {
        // Editing is allowed only when the notification UI is on and the legacy subscription model
        // is off; both flags come only from a post-auth bootstrap.
        return this.notificationUIEnabled && !this.notificationUseLegacySubscriptionModel;
    }

    public boolean isMultiSSOEnabled() {
        return this.multiSSOEnabled;
    }

    public boolean isNativeAppsEnabled() {
        return this.nativeAppsEnabled;
    }

    public boolean isRootDetectionDisabled() { return this.isRootDetectionDisabled; }

    public boolean reauthRequiresUsername() { return this.reauthRequiresUsername; }

    /**
     * Trims the text, then splits it on commas together with any whitespace around them, so " a ,
     * b,c " yields a, b and c. Null or empty text gives an empty list. A leading comma keeps an
     * empty first entry, while String.split drops trailing empty entries.
     */
    static ArrayList<String> transformApplicationIdString(String applicationIdString) {
        ArrayList<String> applicationIds = new ArrayList<>();

        if (!TextUtils.isEmpty(applicationIdString)) {
            applicationIds.addAll(Arrays.asList(applicationIdString.trim().split("\\s*,\\s*")));
        }
        return applicationIds;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setLastUsedIdentityProviderUrl(String lastUsedIdentityProviderUrl) {
        this.lastUsedIdentityProviderUrl = lastUsedIdentityProviderUrl;
    }

    public void setMinimumClientVersionString(String minimumClientVersion) {
        this.minimumClientVersion = minimumClientVersion;
    }

    /**
     * Stored as text and parsed only when a release check runs, so a malformed value is accepted
     * here without error.
     */
    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferredClientVersionString(String preferredClientVersion) {
        this.preferredClientVersion = preferredClientVersion;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    /**
     * Sets only the name and host; all other settings keep their declared defaults until a
     * bootstrap is applied.
     */
    public NOWInstance(String name, String host) {
        this.name = name;
        this.host = host;
    }
}
