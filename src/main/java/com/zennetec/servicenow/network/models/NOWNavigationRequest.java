/*
 * Holds a navigation target read from JSON: a URL and optional metadata with query, table and
 * sys_id. The convenience getters reach into that metadata and return absent when either it or the
 * field is missing.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class NOWNavigationRequest
{
    /**
     * Accepts "type_metadata" or "parsed_params" on read, and "url" or "uri" for the URL below.
     */
    @SerializedName(alternate = "parsed_params", value = "type_metadata")
    RedirectMetadata metadata;
    @SerializedName(alternate = "uri", value = "url")
    String url;

    public Optional<RedirectMetadata> getMetadata()
    {
        return Optional.fromNullable(metadata);
    }

    public Optional<String> getQuery()
    {
        return metadata != null ? Optional.fromNullable(metadata.query) : Optional.<String>absent();
    }

    public Optional<String> getSysId()
    {
        return metadata != null ? Optional.fromNullable(metadata.sysId) : Optional.<String>absent();
    }

    public Optional<String> getTable()
    {
        return metadata != null ? Optional.fromNullable(metadata.table) : Optional.<String>absent();
    }

    public Optional<String> getUrl()
    {
        return Optional.fromNullable(url);
    }

    /**
     * Private, so outside callers reach its values only through the query, sys_id and table
     * getters.
     */
    private static final class RedirectMetadata
    {
        String query;
        @SerializedName("sys_id")
        String sysId;
        String table;
    }
}
