/*
 * Holds one condition of a parsed query: field, operator and value with their display labels, plus
 * flags that mark its kind. Text fields start as Optional.absent() and the getters return the
 * stored Optional as is; the flags default to false.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWPredicate implements Serializable {
    /**
     * Each flag is read from its JSON key and stays false when the key is missing.
     */
    @SerializedName("goto_query")
    boolean isGotoQuery;
    @SerializedName("new_query")
    boolean isNewQuery;
    @SerializedName("or_query")
    boolean isOrQuery;
    @SerializedName("rlqc_query")
    boolean isRelatedListQuery;

    /**
     * The raw values here pair with the *_label fields below; each getter returns its own field's
     * Optional, so no fallback from a label to its raw value is made.
     */
    Optional<String> value = Optional.absent();
    Optional<String> field = Optional.absent();
    Optional<String> term = Optional.absent();
    Optional<String> operator = Optional.absent();

    @SerializedName("display_value")
    Optional<String> displayValue = Optional.absent();

    @SerializedName("field_label")
    Optional<String> fieldLabel = Optional.absent();
    @SerializedName("term_label")
    Optional<String> termLabel = Optional.absent();
    @SerializedName("operator_label")
    Optional<String> operatorLabel = Optional.absent();

    public Optional<String> getDisplayValue() {
        return displayValue;
    }

    public Optional<String> getField() {
        return field;
    }

    public Optional<String> getFieldLabel() {
        return fieldLabel;
    }

    public Optional<String> getOperator() {
        return operator;
    }

    public Optional<String> getOperatorLabel() {
        return operatorLabel;
    }

    public Optional<String> getTerm() {
        return term;
    }

    public Optional<String> getTermLabel() {
        return termLabel;
    }

    public Optional<String> getValue() {
        return value;
    }

    public boolean isGotoQuery() {
        return isGotoQuery;
    }

    public boolean isNewQuery() {
        return isNewQuery;
    }

    public boolean isOrQuery() {
        return isOrQuery;
    }

    public boolean isRelatedListQuery() {
        return isRelatedListQuery;
    }

}
