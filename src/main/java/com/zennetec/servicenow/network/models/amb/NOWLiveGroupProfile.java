/*
 * Holds one user's live presence, either decoded from JSON or built by the full constructor.
 * Getters wrap the nullable string fields in Guava Optional, and status falls back to UNKNOWN. The
 * time is stored as a string in the dateFormat pattern. The constructor formats a Date into it and
 * getTime parses it back, so both directions depend on that single pattern.
 */
package com.zennetec.servicenow.network.models.amb;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class represents the LiveGroupProfile response from the NOW Connect
 */
public class NOWLiveGroupProfile {


    public static enum Status {
        @SerializedName("viewing") VIEWING,
        @SerializedName("typing") TYPING,
        /**
         * Maps an empty status string to UNKNOWN. A missing status key keeps the field default,
         * which is also UNKNOWN.
         */
        @SerializedName("") UNKNOWN
    }

    @SerializedName("session_id")
    String sessionId;
    @SerializedName("status")
    Status status = Status.UNKNOWN;
    @SerializedName("sys_id")
    String sysId;
    @SerializedName("table")
    String table;
    String time;
    /**
     * Marked transient so Gson neither writes nor reads it. Gson builds this class through the
     * no-arg constructor, so this initializer still runs after decoding. The pattern uses the
     * default locale, so day and month names depend on that locale.
     */
    private transient SimpleDateFormat dateFormat = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss");
    @SerializedName("ua")
    String userAgent;
    @SerializedName("user_avatar")
    String userAvatarPath;
    @SerializedName("user_display_name")
    String userDisplayName;
    @SerializedName("user_id")
    String userId;
    @SerializedName("user_initials")
    String userInitials;
    @SerializedName("user_name")
    String userName;

    public NOWLiveGroupProfile() { }

    public NOWLiveGroupProfile(String sessionId, Status status, String sysId, String table, Date time, String userAgent, String userAvatarPath, String userDisplayName, String userId, String userInitials, String userName) {
        this.sessionId = sessionId;
        this.status = status;
        this.sysId = sysId;
        this.table = table;
        this.userAgent = userAgent;
        this.userAvatarPath = userAvatarPath;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.userInitials = userInitials;
        this.userName = userName;
        // The pattern keeps whole seconds only, so milliseconds of the given Date are lost when
        // getTime parses the string back. A null time makes the format call throw.
        this.time = dateFormat.format(time);
    }

    public Optional<String> getSessionId() { return Optional.fromNullable(sessionId); }
    /**
     * Covers a null status passed to the constructor or written by the decoder.
     */
    public Status getStatus() { return status == null ? Status.UNKNOWN : status; }
    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }
    public Optional<String> getTable() {
        return Optional.fromNullable(table);
    }
    /**
     * Returns absent in two cases: when no time is stored, and when the string does not match the
     * pattern. In the second case the parse error is only printed, not thrown.
     */
    public Optional<Date> getTime() {
        Date parsed = null;
        if (time == null) {
            return Optional.absent();
        }
        try {
            parsed = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Optional.fromNullable(parsed);
    }
    public Optional<String> getUserAgent() {
        return Optional.fromNullable(userAgent);
    }
    public Optional<String> getUserAvatarPath() {
        return Optional.fromNullable(userAvatarPath);
    }
    public Optional<String> getUserDisplayName() {
        return Optional.fromNullable(userDisplayName);
    }
    public Optional<String> getUserId() {
        return Optional.fromNullable(userId);
    }
    public Optional<String> getUserInitials() {
        return Optional.fromNullable(userInitials);
    }
    public Optional<String> getUserName() {
        return Optional.fromNullable(userName);
    }



}
