/*
 * Turns the string map of an FCM data message into a Notification. Plain strings are copied, and
 * the aps, record, scripts and x entries are parsed from JSON text with Gson. The type tag is
 * reduced to a Type value. Every field may be null except type, which build always sets, and
 * NotificationHandler.process reads them through the getters to route the push.
 */
package com.zennetec.servicenow.fcm;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Notification {

    /**
     * Keys missing from pushData leave their field null, and a value that is present but is not
     * valid JSON for its target class also gives null instead of failing the whole push.
     */
    public static Notification build(Map<String, String> pushData, Gson gson) {
        Notification notification = new Notification();

        // IDs
        notification.instanceId = pushData.get("instance_id");
        notification.instanceName = pushData.get("instance_name");

        // APS / RECORD / SCRIPTS
        notification.aps = fromJson(gson, pushData.get("aps"), JsonObject.class);
        notification.record = fromJson(gson, pushData.get("record"), Record.class);
        notification.scripts = fromJson(gson, pushData.get("scripts"), JsonObject.class);
        notification.x = fromJson(gson, pushData.get("x"), X.class);

        // Other fields
        notification.webPath = pushData.get("web_path");
        notification.message = pushData.get("message");

        // Push tag
        String typeString = pushData.get("type");
        // Only a type of message, compared case-insensitively, maps to MESSAGE; null or any other
        // value, such as approval, stays UNKNOWN.
        notification.type = Type.UNKNOWN;
        if (typeString != null) {
            switch (typeString.toLowerCase()) {
                case "message":
                    notification.type = Type.MESSAGE;
                    break;
                default:
                    break;
            }
        }

        return notification;
    }

    /**
     * Returns null both for an absent entry and for text that Gson rejects with
     * JsonParseException, so callers cannot tell the two cases apart.
     */
    @Nullable
    private static <T> T fromJson(Gson gson, String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            // Fail silently
        }
        return null;
    }


    /**
     * Gson fills table from the key of the same name and sysId from sys_id; absent keys leave the
     * fields null.
     */
    public static final class Record {
        String table;

        @SerializedName("sys_id")
        String sysId;

        public String getSysId() {
            return sysId;
        }

        public String getTable() {
            return table;
        }
    }

    /**
     * Filled from the group and profile_id keys of the x entry; NotificationHandler treats a
     * non-null group as a conversation id.
     */
    public static final class X {
        @Nullable
        String group;

        @SerializedName("profile_id")
        String profileId;

        @Nullable
        public String getGroup() {
            return group;
        }

        public String getProfileId() {
            return profileId;
        }
    }

    public enum Type {
        UNKNOWN,
        @SerializedName("message")
        MESSAGE
    }

    @Nullable
    @SerializedName("instance_id")
    String instanceId;

    @Nullable
    @SerializedName("instance_name")
    String instanceName;

    @Nullable
    JsonObject aps;

    @Nullable
    Record record;

    @Nullable
    @SerializedName("web_path")
    String webPath;

    @Nullable
    JsonObject scripts;

    @Nullable
    String message;

    @Nullable
    X x;

    Type type;

    @Nullable
    public JsonObject getAps() {
        return aps;
    }

    @Nullable
    public String getInstanceId() {
        return instanceId;
    }

    @Nullable
    public String getInstanceName() {
        return instanceName;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Record getRecord() {
        return record;
    }

    @Nullable
    public JsonObject getScripts() {
        return scripts;
    }

    /**
     * Falls back to UNKNOWN, so callers get a value even for an instance not created through
     * build.
     */
    public Type getType() {
        if (type == null) {
            return Type.UNKNOWN;
        }
        return type;
    }

    @Nullable
    public String getWebPath() {
        return webPath;
    }

    public X getX() {
        return x;
    }
}
