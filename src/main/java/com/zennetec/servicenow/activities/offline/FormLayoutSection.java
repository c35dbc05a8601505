/*
 * Holds one section of an offline form layout as read by Gson: a caption, a list of columns, and
 * in each column a list of fields carrying a field type, label, layout type and name. Getters
 * replace absent JSON values with an empty string, a new empty list or the UNKNOWN enum constant,
 * so callers can iterate without null checks. Label and name are returned as stored and may be
 * null.
 */
package com.zennetec.servicenow.activities.offline;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.network.models.FieldType;
import com.zennetec.servicenow.network.models.LayoutFieldType;

import java.io.Serializable;
import java.util.ArrayList;

public class FormLayoutSection implements Serializable {

    String captionDisplay;
    ArrayList<FormLayoutColumns> columns;

    public String getCaptionDisplay() {
        if(captionDisplay == null) return "";
        return captionDisplay;
    }

    /**
     * When columns is null, each call returns a new list that is not stored, so anything added to
     * it is lost.
     */
    public ArrayList<FormLayoutColumns> getColumns() {
        if(columns == null) return new ArrayList<>();
        return columns;
    }

    public static class FormLayoutColumns implements Serializable {
        ArrayList<Field> fields;

        public ArrayList<Field> getFields() {
            if(fields == null) return new ArrayList<>();
            return fields;
        }
    }

    public static class Field implements Serializable {
        public static final String FIELD_TYPE_FORMATTER = "formatter";
        @SerializedName("field_type")
        private FieldType fieldType;
        private String label;
        @SerializedName("type")
        private LayoutFieldType layoutFieldType;
        private String name;

        public FieldType getFieldType() {
            return null == fieldType ? FieldType.UNKNOWN : fieldType;
        }

        public String getLabel() {
            return label;
        }

        public LayoutFieldType getLayoutFieldType() {
            return null == layoutFieldType ? LayoutFieldType.UNKNOWN : layoutFieldType;
        }

        public String getName() {
            return name;
        }
    }
}
