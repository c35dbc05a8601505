/*
 * Serializable page of records plus its sort settings. The getters replace a null records list or
 * Sort with a new empty instance, and Sort.getColumn does the same for its Column, so a caller can
 * chain getSort().getColumn().getName() without null checks.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ListRecords implements Serializable {

    private ArrayList<NOWRecord> records = new ArrayList<>();
    private Sort sort = new Sort();

    public ArrayList<NOWRecord> getRecords() {
        // A fallback list is new on each call, so changes to it are not stored.
        return records == null? new ArrayList<NOWRecord>() : records;
    }

    public Sort getSort() {
        return sort == null? new Sort() : sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public static class Sort implements Serializable {

        public enum Direction {
            /**
             * Reads either "asc" or "ASC" (and likewise for desc) from JSON; written out as the
             * lowercase value.
             */
            @SerializedName(value = "asc", alternate = "ASC")
            ASC,
            @SerializedName(value = "desc", alternate = "DESC")
            DESC
        }

        Column column = new Column();
        /**
         * Defaults to ASC, but unlike getColumn, getDirection has no null fallback.
         */
        Direction direction = Direction.ASC;

        public Column getColumn() {
            return column == null? new Column() : column;
        }

        public Direction getDirection() {
            return direction;
        }

        public static class Column implements Serializable {
            String label;
            String name;
            String type;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }
}
