/*
 * Mention target read from JSON with avatar, initials, name and sys_id, each returned as a Guava
 * Optional that is absent when the key was missing, plus a visibility flag.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class FormMention implements NOWMention {

    @SerializedName("avatar")
    String avatarPath;

    @SerializedName("initials")
    String initials;

    @SerializedName("name")
    String name;

    @SerializedName("sys_id")
    String sysId;

    /**
     * Defaults to false when the response omits "record_is_visible", since Gson keeps the
     * initializer.
     */
    @SerializedName("record_is_visible")
    boolean recordIsVisible = false;

    @Override
    public Optional<String> getAvatarPath() {
        return Optional.fromNullable(avatarPath);
    }

    @Override
    public Optional<String> getInitials() {
        return Optional.fromNullable(initials);
    }

    @Override
    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    @Override
    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public boolean isRecordIsVisible() {
        return recordIsVisible;
    }
}
