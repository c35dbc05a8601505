/*
 * Serializable record description: sys_id, table, label, view and a list of RecordField entries.
 * Each RecordField describes one field's type, visibility, labels, reference settings and size
 * limit. The fields getter and RecordField.getType swap null for an empty list or UNKNOWN.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MobileRecordData implements Serializable {

    @SerializedName("sys_id")
    private String sysId;

    private String table;

    private String label;

    @SerializedName("view")
    private String view;

    /**
     * Declared as ArrayList and exposed through the getter as List; a missing fields key gives a
     * new empty list on each call.
     */
    private ArrayList<RecordField> fields;

    public List<RecordField> getFields() {
        return fields == null? new ArrayList<RecordField>() : fields;
    }

    public String getLabel() {
        return label;
    }

    public String getSysId() {
        return sysId;
    }

    public String getTable() {
        return table;
    }

    public String getView() {
        return view;
    }

    /**
     * Apart from label and displayValue, which the constructor sets, its values are expected to
     * come from deserialization, because no setters exist.
     */
    public static class RecordField implements Serializable {
        private FieldType type;

        @SerializedName("visible")
        private boolean isVisible = false;

        private String label;

        /**
         * The JSON key value feeds referenceValue, while displayValue has no serialized name and
         * is read from its field name.
         */
        @SerializedName(value = "value")
        private String referenceValue;

        @SerializedName(value = "refTable")
        private String referenceTable;

        @SerializedName(value = "reference_key")
        private String referenceKey;

        @SerializedName(value = "reference_qual")
        private String referenceQuery;

        private String name;

        private String displayValue;

        /**
         * A primitive int, so a missing max_length reads as 0.
         */
        @SerializedName("max_length")
        private int maxLength;

        private String hint;

        public RecordField(String label, String displayValue) {
            this.label = label;
            this.displayValue = displayValue;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public String getHint() {
            return hint;
        }

        public String getLabel() {
            return label;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public String getName() {
            return name;
        }

        public String getReferenceKey() {
            return referenceKey;
        }

        public String getReferenceQuery() {
            return referenceQuery;
        }

        public String getReferenceTable() {
            return referenceTable;
        }

        public String getReferenceValue() {
            return referenceValue;
        }

        public FieldType getType() {
            // A missing or unmatched type reads as FieldType.UNKNOWN instead of null.
            return type == null? FieldType.UNKNOWN : type;
        }

        public boolean isVisible() {
            return isVisible;
        }
    }
}
