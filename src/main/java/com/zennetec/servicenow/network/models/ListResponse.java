/*
 * Generic wrapper around a list deserialized from the list key.
 */
package com.zennetec.servicenow.network.models;

import java.util.List;

public class ListResponse<T> {

    List<T> list;

    public List<T> getList() {
        return list;
    }
}
