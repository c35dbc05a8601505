/*
 * Holds one navigator module with name, path, table and query, each returned as a Guava Optional
 * that is absent when the field was not set.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

import java.io.Serializable;

public class NOWNavigatorModule implements Serializable {
    String name;
    String path;
    String table;
    String query;

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getPath() {
        return Optional.fromNullable(path);
    }

    public Optional<String> getQuery() {
        return Optional.fromNullable(query);
    }

    public Optional<String> getTable() {
        return Optional.fromNullable(table);
    }

}
