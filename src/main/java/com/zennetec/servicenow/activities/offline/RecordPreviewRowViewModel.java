/*
 * Holds the data for one row of a record preview, which is one of three kinds: a plain label and
 * value, a label and value that may also carry a query and a link to another record, or a bare
 * label marked as a section header. Rows are read only through getters after construction. Callers
 * should check hasReferenceField before using getReferenceField, because the link is built only
 * when every part of it is present.
 */
package com.zennetec.servicenow.activities.offline;

import android.text.TextUtils;

public class RecordPreviewRowViewModel {
    private String displayLabel = "";
    /**
     * Stays null for section-header rows, because the one-argument constructor never sets it.
     */
    private String displayValue;
    private ReferenceField referenceField;
    private String query;
    private boolean isSectionHeader = false;

    public RecordPreviewRowViewModel(String displayLabel, String displayValue) {
        this.displayLabel = displayLabel;
        this.displayValue = displayValue;
    }

    public RecordPreviewRowViewModel(String displayLabel, String displayValue, String table, String referenceFieldKey, String referenceFieldValue, String query) {
        this.displayLabel = displayLabel;
        this.displayValue = displayValue;
        this.query = query;
        // TextUtils.isEmpty is true for both null and "", so a table "incident" with an empty key
        // leaves referenceField null and hasReferenceField false.
        if (!TextUtils.isEmpty(table) && !TextUtils.isEmpty(referenceFieldKey) && !TextUtils.isEmpty(referenceFieldValue)) {
            referenceField = new ReferenceField(table, referenceFieldKey, referenceFieldValue);
        }
    }

    public RecordPreviewRowViewModel(String displayLabel) {
        this.displayLabel = displayLabel;
        // A header row leaves displayValue, query and referenceField null.
        isSectionHeader = true;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getQuery() {
        return query;
    }

    public ReferenceField getReferenceField() {
        return referenceField;
    }

    public boolean hasReferenceField() {
        return referenceField != null;
    }

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    /**
     * Identifies the linked record by its table and one key and value pair.
     */
    public static class ReferenceField {
        private String table;
        private String referenceFieldKey;
        private String referenceFieldValue;

        public ReferenceField(String table, String referenceFieldKey, String referenceFieldValue) {
            this.referenceFieldKey = referenceFieldKey;
            this.referenceFieldValue = referenceFieldValue;
            this.table = table;
        }

        public String getReferenceFieldKey() {
            return referenceFieldKey;
        }

        public String getReferenceFieldValue() {
            return referenceFieldValue;
        }

        public String getTable() {
            return table;
        }
    }
}
