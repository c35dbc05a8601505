/*
 * Device report sent as JSON: operating system, device and app details, locale, language and time
 * zone, all set once by the constructor. Per-feature permission states are fields typed by the
 * nested enum, and the constructor sets none of them. setLocation can later add or clear a
 * position and its time. Fields left null are sent as null or left out, depending on how the
 * serializer is set up.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MobileDeviceInfoRequest {

    @SerializedName("calendar_auth_status")
    MobileDeviceAuthStatus calendarAuthStatus;

    @SerializedName("contacts_auth_status")
    MobileDeviceAuthStatus contactsAuthStatus;

    @SerializedName("location_auth_status")
    MobileDeviceAuthStatus locationAuthStatus;

    @SerializedName("notification_auth_status")
    MobileDeviceAuthStatus notificationAuthStatus;

    @SerializedName("reminder_auth_status")
    MobileDeviceAuthStatus reminderAuthStatus;

    @SerializedName("camera_auth_status")
    MobileDeviceAuthStatus cameraAuthStatus;

    @SerializedName("facebook_auth_status")
    MobileDeviceAuthStatus facebookAuthStatus;

    @SerializedName("health_auth_status")
    MobileDeviceAuthStatus healthAuthStatus;

    @SerializedName("home_kit_auth_status")
    MobileDeviceAuthStatus homeKitAuthStatus;

    @SerializedName("microphone_auth_status")
    MobileDeviceAuthStatus microphoneAuthStatus;

    @SerializedName("motion_activity_auth_status")
    MobileDeviceAuthStatus motionActivityAuthStatus;

    @SerializedName("photos_auth_status")
    MobileDeviceAuthStatus photosAuthStatus;

    @SerializedName("twitter_auth_status")
    MobileDeviceAuthStatus twitterAuthStatus;

    /**
     * Preset and never changed by the constructor or setLocation.
     */
    @SerializedName("system_name")
    String systemName = "Android";

    @SerializedName("system_version")
    String systemVersion;

    @SerializedName("device_name")
    String deviceName;

    @SerializedName("device_model")
    String deviceModel;

    /**
     * Carries the serialized name location_lat despite the field's spelling; renaming the field
     * leaves the JSON key unchanged.
     */
    @SerializedName("location_lat")
    Double locationLatitiude;

    @SerializedName("location_long")
    Double locationLongitude;

    @SerializedName("location_timestamp")
    Long locationTimestamp;

    @SerializedName("device_id")
    String deviceId;

    @SerializedName("app_version")
    String appVersion;

    @SerializedName("app_id")
    String appId;

    @SerializedName("app_build_number")
    String appBuildNumber;

    @SerializedName("locale")
    String locale;

    /**
     * language and timezone have no serialized name, so their JSON keys come from the field names.
     */
    String language;

    String timezone;

    public MobileDeviceInfoRequest(String systemVersion,
                                   String deviceName,
                                   String deviceModel,
                                   String deviceId,
                                   String appVersion,
                                   String appId,
                                   String appBuildNumber,
                                   String locale,
                                   String language,
                                   String timezone) {
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.appId = appId;
        this.appBuildNumber = appBuildNumber;
        this.locale = locale;
        this.language = language;
        this.timezone = timezone;
    }

    /**
     * The parameter order is longitude, then latitude, the reverse of the field pair above it;
     * swapping arguments at a call site would swap the coordinates silently.
     */
    public void setLocation(Double longitude, Double latitude, Date date) {
        this.locationLongitude = longitude;
        this.locationLatitiude = latitude;
        if (date != null) {
            // Stores epoch milliseconds; a Date at one second past the epoch gives 1000, and a
            // null date clears any earlier timestamp.
            this.locationTimestamp = date.getTime();
        } else {
            this.locationTimestamp = null;
        }
    }

    /**
     * Each constant is written as its mixed-case serialized name, for example AUTHORIZED_ALWAYS as
     * "AuthorizedAlways".
     */
    public enum MobileDeviceAuthStatus {
        @SerializedName(value = "Authorized")
        AUTHORIZED,
        @SerializedName(value = "Denied")
        DENIED,
        @SerializedName(value = "AuthorizedAlways")
        AUTHORIZED_ALWAYS,
        @SerializedName(value = "NotDetermined")
        NOT_DETERMINED
    }
}
