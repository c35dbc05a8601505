/*
 * Holds the chat notification settings read by Gson: one Type per channel plus two boolean flags.
 * Getters never return null: an absent or unmapped channel reads as Type.UNKNOWN and an absent
 * flag reads as false. Type.toString turns a setting into a localized label from Android string
 * resources, and clone gives a copy that can be edited on its own.
 */
package com.zennetec.servicenow.network.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.R;

import java.io.Serializable;

public class NOWChatNotificationPreference implements Serializable, Cloneable {

    /**
     * Gson leaves an enum field null when the key is missing or its value matches no
     * SerializedName on Type, which is why each getter falls back to UNKNOWN.
     */
    @SerializedName("browser_notification_preference")
    Type browserNotificationPreference;

    @SerializedName("push_notification_preference")
    Type pushNotificationPreference;

    @SerializedName("email_notification_preference")
    Type emailNotificationPreference;

    @SerializedName("audio_notification_preference")
    Type audioNotificationPreference;

    /**
     * The flags are boxed, and isCanEmail and isSystemMessageNotificationPreference report true
     * only for a stored TRUE, so null reads as false.
     */
    @SerializedName("can_email")
    Boolean canEmail;

    @SerializedName("system_message_notification_preference")
    Boolean systemMessageNotificationPreference;

    public Type getAudioNotificationPreference() {
        return audioNotificationPreference == null ? Type.UNKNOWN : audioNotificationPreference;
    }

    public Type getBrowserNotificationPreference() {
        return browserNotificationPreference == null ? Type.UNKNOWN : browserNotificationPreference;
    }

    public Type getEmailNotificationPreference() {
        return emailNotificationPreference == null ? Type.UNKNOWN : emailNotificationPreference;
    }

    public Type getPushNotificationPreference() {
        return pushNotificationPreference == null ? Type.UNKNOWN : pushNotificationPreference;
    }

    public boolean isCanEmail() {
        return canEmail != null && canEmail;
    }

    public boolean isSystemMessageNotificationPreference() {
        return systemMessageNotificationPreference != null && systemMessageNotificationPreference;
    }

    public void setBrowserNotificationPreference(Type browserNotificationPreference) {
        this.browserNotificationPreference = browserNotificationPreference;
    }

    public void setEmailNotificationPreference(Type emailNotificationPreference) {
        this.emailNotificationPreference = emailNotificationPreference;
    }

    public void setPushNotificationPreference(Type pushNotificationPreference) {
        this.pushNotificationPreference = pushNotificationPreference;
    }

    @Override
    public NOWChatNotificationPreference clone() {
        // super.clone copies each field, and the fields are enums and Booleans, so setting a
        // preference on the clone does not change the original. The class implements Cloneable;
        // the catch would return an instance with every field null.
        try {
            return (NOWChatNotificationPreference) super.clone();
        } catch (CloneNotSupportedException e) {
            return new NOWChatNotificationPreference();
        }
    }

    public enum Type {
        UNKNOWN,

        @SerializedName("all") ALL,

        @SerializedName("mention") MENTION,

        @SerializedName("off") OFF;

        /**
         * Only ALL and MENTION have their own strings; OFF and UNKNOWN both return the off label.
         */
        public String toString(Context context) {
            if (this == ALL) return context.getString(R.string.notification_preference_all);
            if (this == MENTION) return context.getString(R.string.notification_preference_mention);
            return context.getString(R.string.notification_preference_off);
        }
    }
}
