package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layout of a table list: its columns and the table metadata. That metadata covers
 * singular and plural labels, the display and title fields, and create and filter permissions. It
 * also covers search fields and whether the stream and attachment buttons show. The initializers
 * supply defaults when the JSON omits a key. Most getters also replace a null value with a fresh
 * default object that is not stored, so edits to that object are lost.
 */
public class NOWTableLayout implements Serializable {
    ArrayList<NOWColumn> columns = new ArrayList<>();

    @SerializedName("table_metadata")
    TableMetadata tableMetadata = new TableMetadata();

    public ArrayList<NOWColumn> getColumns() {
        return columns == null ? new ArrayList<NOWColumn>() : columns;
    }

    public TableMetadata getTableMetadata() {
        return tableMetadata == null ? new TableMetadata() : tableMetadata;
    }

    /**
     * Defaults here: no record creation, stream button hidden, attachment button shown, empty
     * title and search field lists, and a ListControl that allows neither create nor filter.
     */
    public static class TableMetadata implements Serializable {
        @SerializedName("label")
        String label;

        @SerializedName("label_plural")
        String labelPlural;

        @SerializedName("display_field")
        String displayFieldName;

        @SerializedName("title_field")
        ArrayList<String> titleFieldNames = new ArrayList<>();

        @SerializedName("can_create_records")
        boolean canCreateRecords = false;

        @SerializedName("show_stream_button")
        boolean recordStreamButtonVisible = false;

        @SerializedName("list_control")
        ListControl listControl = new ListControl();

        @SerializedName("search_fields")
        ArrayList<String> searchFields = new ArrayList<>();

        @SerializedName("show_attachment_button")
        boolean isAttachmentButtonVisible = true;

        /**
         * table and view have no SerializedName, so they read the JSON keys "table" and "view".
         */
        String table;
        String view;

        /**
         * Only canFilter has a getter; canCreate is read from "can_create" but not exposed here.
         */
        public static class ListControl implements Serializable {
            @SerializedName("can_create")
            boolean canCreate = false;

            @SerializedName("can_filter")
            boolean canFilter = false;

            public boolean canFilter() {
                return canFilter;
            }
        }

        public boolean canCreateRecords() {
            return canCreateRecords;
        }

        public Optional<String> getDisplayFieldName() {
            return Optional.fromNullable(displayFieldName);
        }

        public Optional<String> getLabel() {
            return Optional.fromNullable(label);
        }

        public Optional<String> getLabelPlural() {
            return Optional.fromNullable(labelPlural);
        }

        public ListControl getListControl() {
            // A missing list_control yields a new ListControl, so canFilter() reports false.
            return listControl == null ? new ListControl() : listControl;
        }

        public List<String> getSearchFields() {
            return searchFields == null ? new ArrayList<String>() : searchFields;
        }

        public Optional<String> getTable() {
            return Optional.fromNullable(table);
        }

        public ArrayList<String> getTitleFieldNames() {
            // Unlike the other collection getters, this returns the field as stored with no null
            // substitute.
            return titleFieldNames;
        }

        public Optional<String> getView() {
            return Optional.fromNullable(view);
        }

        public boolean isAttachmentButtonVisible() {
            return isAttachmentButtonVisible;
        }

        public boolean isRecordStreamButtonVisible() {
            return recordStreamButtonVisible;
        }
    }

    // Constructors
    public NOWTableLayout() {}
}
