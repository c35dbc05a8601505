/*
 * Holds a user's presence: avatar, initials, status, two timestamps, display name, the record's
 * sys_id and the user reference. Every getter wraps its field in Optional, so a key missing from
 * the JSON reads as absent rather than null.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class NOWUserPresence implements Serializable {
    String avatar;
    String initials;

    /**
     * Filled from "last_on" and exposed as getLastUpdated; how the date text is parsed depends on
     * the Gson instance used.
     */
    @SerializedName("last_on")
    Date lastUpdated;

    String status;

    @SerializedName("sys_id")
    String sysId;

    /**
     * Has no SerializedName, so it reads the JSON key "updatedOn".
     */
    Date updatedOn;

    @SerializedName("user_display_name")
    String userDisplayName;

    /**
     * The "user" key holds a string that is exposed as the user id.
     */
    @SerializedName("user")
    String userId;

    // Getters and Setters
    public Optional<String> getAvatar() {
        return Optional.fromNullable(this.avatar);
    }

    public Optional<String> getInitials() {
        return Optional.fromNullable(this.initials);
    }

    @SuppressWarnings("unused")
    public Optional<Date> getLastUpdated() {
        return Optional.fromNullable(lastUpdated);
    }

    public Optional<String> getStatus() {
        return Optional.fromNullable(this.status);
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(this.sysId);
    }

    @SuppressWarnings("unused")
    public Optional<Date> getUpdatedOn() {
        return Optional.fromNullable(this.updatedOn);
    }

    @SuppressWarnings("unused")
    public Optional<String> getUserDisplayName() {
        return Optional.fromNullable(this.userDisplayName);
    }

    public Optional<String> getUserId() {
        return Optional.fromNullable(this.userId);
    }
}
