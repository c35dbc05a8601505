/*
 * Holds a chat member profile read by Gson and exposes it through NOWMention, wrapping each
 * nullable field in a Guava Optional. toString prints the name when one is set and falls back to
 * Object.toString otherwise.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWConnectProfile implements Serializable, NOWMention {
    @SerializedName("avatar")
    String avatarPath;

    @SerializedName("document")
    String documentId;

    @SerializedName("table")
    String documentTable;

    String initials;

    String name;

    /**
     * Neither constructor sets sysId, so a profile built in code reports it absent; Gson fills it
     * from the sys_id key.
     */
    @SerializedName("sys_id")
    private String sysId;

    NOWConnectProfile() {

    }

    @Override
    public Optional<String> getAvatarPath() {
        return Optional.fromNullable(this.avatarPath);
    }

    public Optional<String> getDocumentId() {
        return Optional.fromNullable(documentId);
    }

    public Optional<String> getDocumentTable() {
        return Optional.fromNullable(documentTable);
    }

    @Override
    public Optional<String> getInitials() {
        return Optional.fromNullable(this.initials);
    }

    @Override
    public Optional<String> getName() {
        return Optional.fromNullable(this.name);
    }

    @Override
    public Optional<String> getSysId() {
        return Optional.fromNullable(this.sysId);
    }
    
    @Override
    public String toString() {
        if (name != null) {
            return name;
        } else {
            return super.toString();
        }
    }


    /**
     * Sets only the name and document id; avatar, table, initials and sysId remain null.
     */
    public NOWConnectProfile(String name, String documentId) {
        this.name = name;
        this.documentId = documentId;
    }
}
