/*
 * Request body naming a sort column and a direction string, built once by the constructor.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class ListDefaultSortRequest {

    static final String SORT_DIRECTION_ASC = "ASC";
    static final String SORT_DIRECTION_DESC = "DESC";

    @SerializedName("sort")
    String sort;

    @SerializedName("direction")
    String direction;

    public ListDefaultSortRequest(String sort, Boolean ascending) {
        this.sort = sort;
        // ascending must be non-null, because unboxing a null Boolean throws NullPointerException;
        // true maps to "ASC" and false to "DESC".
        this.direction = ascending ? SORT_DIRECTION_ASC : SORT_DIRECTION_DESC;

    }

}
