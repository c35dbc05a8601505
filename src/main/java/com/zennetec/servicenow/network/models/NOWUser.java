/*
 * Maps a user profile: name parts, contact details, title, user id, user name, time zone and a
 * connect-access flag. Most keys accept both camelCase and snake_case spellings, so payloads in
 * either style fill the same fields. All values are read through Optional getters, and identity
 * rests on the user id alone.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class NOWUser implements Serializable {
    /**
     * Table name for user records, usable wherever a table name is paired with a user's sys_id.
     */
    public static final String TABLE_SYS_USER = "sys_user";

    // Fields
    String title;

    /**
     * Gson reads either "displayValue" or "display_value" and writes "displayValue"; the same
     * pattern applies to the other paired keys below.
     */
    @SerializedName(value = "displayValue", alternate = {"display_value"})
    String displayValue;

    @SerializedName(value = "firstName", alternate = {"first_name"})
    String firstName;

    @SerializedName(value = "lastName", alternate = {"last_name"})
    String lastName;

    /**
     * email and phone have no alternates and read only the keys "email" and "phone".
     */
    String email;
    String phone;

    @SerializedName(value = "mobilePhone", alternate = {"mobile_phone"})
    String mobilePhone;

    /**
     * Read from the JSON key "hasConnectAccess"; it stays false when that key is absent.
     */
    boolean hasConnectAccess = false;

    @SerializedName(value = "userID", alternate = {"user_id"})
    String userId;

    @SerializedName(value = "userName", alternate = {"user_name"})
    String userName;

    /**
     * The snake_case alternate is "time_zone", not "preferred_time_zone", so only those two
     * spellings map here.
     */
    @SerializedName(value = "preferredTimeZone", alternate = {"time_zone"})
    PreferredTimeZone preferredTimeZone;

    // Enums
    @SuppressWarnings({"unused", "RedundantSuppression"})
    public enum LoginMode {
        UNKNOWN,
        LOCAL,
        SSO
    }

    // Getters and Setters
    public Optional<String> getDisplayValue() {
        return Optional.fromNullable(displayValue);
    }

    public Optional<String> getEmail() {
        return Optional.fromNullable(email);
    }

    public Optional<String> getFirstName() {
        return Optional.fromNullable(firstName);
    }

    public Optional<String> getLastName() {
        return Optional.fromNullable(lastName);
    }

    public Optional<String> getMobilePhone() {
        return Optional.fromNullable(mobilePhone);
    }

    public Optional<String> getPhone() {
        return Optional.fromNullable(phone);
    }

    public Optional<PreferredTimeZone> getTimeZone() { return Optional.fromNullable(preferredTimeZone); }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

    public Optional<String> getUserId() {
        return Optional.fromNullable(userId);
    }

    public Optional<String> getUserName() {
        return Optional.fromNullable(userName);
    }

    public boolean hasConnectAccess() {
        return hasConnectAccess;
    }

    // Overridden methods
    @Override
    public boolean equals(Object target) {
        if (target != null && target instanceof NOWUser) {
            NOWUser user = (NOWUser)target;

            // Users compare by user id, including when the ids are absent. Otherwise equality
            // falls back to identity. hashCode is derived from the user id.
            if (getUserId().equals(user.getUserId()))
                return true;
        }

        return super.equals(target);
    }

    @Override
    public int hashCode() {
        // Hashes the Optional user id; every user without an id gets the same hash, which fits
        // equals treating them as equal.
        return getUserId().hashCode();
    }

    // Constructors
    public NOWUser() {}
    /**
     * Leaves every other field null, so their getters return absent.
     */
    public NOWUser(String userId) {
        this.userId = userId;
    }

    public NOWUser(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }
}
