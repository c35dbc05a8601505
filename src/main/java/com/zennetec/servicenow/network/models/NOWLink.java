/*
 * Holds a link record read from JSON through Gson field names, with a nested metadata object and
 * two enums for its type and state. Getters never return null: strings come wrapped in Guava
 * Optional, the enums fall back to UNKNOWN, and the metadata and its table list fall back to fresh
 * empty objects.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NOWLink implements Serializable
{

    @SerializedName("short_description")
    String shortDescription;
    NOWLinkState state;
    @SerializedName("sys_id")
    String sysId;
    /**
     * On deserialization Gson fills title from either "title" or "display_value"; serialization
     * writes "title".
     */
    @SerializedName(alternate = "display_value", value = "title")
    String title;
    NOWLinkType type;
    @SerializedName("type_metadata")
    Metadata typeMetadata;
    @SerializedName("url")
    String urlString;

    public Optional<String> getShortDescription()
    {
        return Optional.fromNullable(shortDescription);
    }

    public NOWLinkState getState()
    {
        // A missing state leaves the field null, and it is reported as UNKNOWN.
        return state == null ? NOWLinkState.UNKNOWN : state;
    }

    public Optional<String> getSysId()
    {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getTitle()
    {
        return Optional.fromNullable(title);
    }


    public NOWLinkType getType()
    {
        return type == null ? NOWLinkType.UNKNOWN : type;
    }

    /**
     * When no metadata was read, each call returns a new empty Metadata, so writes to that
     * instance are not kept.
     */
    public Metadata getTypeMetadata()
    {
        return typeMetadata == null ? new Metadata() : typeMetadata;
    }

    public Optional<String> getUrlString()
    {
        return Optional.fromNullable(urlString);
    }

    public enum NOWLinkType {
        /**
         * UNKNOWN carries no serialized name; the getters return it when the field is null.
         */
        UNKNOWN,
        @SerializedName("task")
        TASK,
        @SerializedName("link")
        LINK,
        @SerializedName("record")
        RECORD
    }

    public static class Metadata implements Serializable
    {
        @SerializedName("image_link")
        String imageLink;
        String query;
        @SerializedName("sys_id")
        String sysId;
        @SerializedName("table_hierarchy")
        ArrayList<String> tableHierarchy;

        public Optional<String> getImageLink()
        {
            return Optional.fromNullable(imageLink);
        }

        public Optional<String> getQuery()
        {
            return Optional.fromNullable(query);
        }

        public Optional<String> getSysId()
        {
            return Optional.fromNullable(sysId);
        }

        public ArrayList<String> getTableHierarchy()
        {
            // As with the metadata getter, an absent list yields a fresh empty list on each call,
            // not a stored one.
            return tableHierarchy == null ? new ArrayList<String>() : tableHierarchy;
        }
    }

    public enum NOWLinkState
    {
        UNKNOWN,
        @SerializedName("unauthorized")
        UNAUTHORIZED,
        @SerializedName("active")
        ACTIVE
    }

}
