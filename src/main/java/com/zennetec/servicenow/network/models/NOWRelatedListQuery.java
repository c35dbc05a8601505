/*
 * Wraps an encoded query string in a Guava Optional, and a null argument yields absent.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

import java.io.Serializable;

public class NOWRelatedListQuery implements Serializable {
    Optional<String> encodedQuery = Optional.absent();

    public NOWRelatedListQuery(String encodedQuery) {
        this.encodedQuery = Optional.fromNullable(encodedQuery);
    }

    public Optional<String> getEncodedQuery() {
        return encodedQuery;
    }
}
