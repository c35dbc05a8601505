/*
 * Represents one field, operator and value condition: a leaf of the predicate tree whose inner
 * nodes are NOWCompoundPredicateElement. It keeps the raw parts and their human-readable labels as
 * Guava Optionals. build copies every part from a NOWPredicate unchanged, while the string
 * constructor assembles the term and its label from the parts. toString(level) prints the raw
 * condition on one indented line.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.zennetec.servicenow.helpers.SpaceHelper;

public class NOWComparisonPredicateElement extends NOWPredicateElement {
    Optional<String> fieldName = Optional.absent();
    Optional<String> fieldLabel = Optional.absent();

    Optional<String> predicateOperator = Optional.absent();
    Optional<String> operatorLabel = Optional.absent();

    Optional<String> value = Optional.absent();
    Optional<String> displayValue = Optional.absent();

    /**
     * term and termLabel keep these absent defaults when the string constructor cannot build them.
     */
    Optional<String> term = Optional.absent();
    Optional<String> termLabel = Optional.absent();


    /**
     * Stores the given Optionals as they are. The parameter order differs from the string
     * constructor: term and termLabel come before fieldLabel.
     */
    public NOWComparisonPredicateElement(Optional<String> fieldName, Optional<String> predicateOperator,
                                         Optional<String> value, Optional<String> term,
                                         Optional<String> termLabel, Optional<String> fieldLabel,
                                         Optional<String> displayValue, Optional<String> operatorLabel) {
        this.fieldName = fieldName;
        this.predicateOperator = predicateOperator;
        this.value = value;
        this.term = term;
        this.termLabel = termLabel;
        this.fieldLabel = fieldLabel;
        this.displayValue = displayValue;
        this.operatorLabel = operatorLabel;
    }

    public NOWComparisonPredicateElement(String fieldName, String fieldLabel, String predicateOperator,
                                         String operatorLabel, String value, String displayValue) {
        this.fieldName = Optional.fromNullable(fieldName);
        this.displayValue = Optional.fromNullable(displayValue);
        this.fieldLabel = Optional.fromNullable(fieldLabel);
        this.operatorLabel = Optional.fromNullable(operatorLabel);
        this.predicateOperator = Optional.fromNullable(predicateOperator);
        this.value = Optional.fromNullable(value);
        // The term needs a field and an operator, and a null value becomes empty. Field
        // "priority", operator "=" and value "1" give "priority=1"; with no value the result is
        // "priority=".
        if (fieldName != null && predicateOperator != null) {
            this.term = Optional.of(fieldName + predicateOperator + ((value == null) ? "" : value));
        }
        // The label joins its parts with single spaces, so "Priority", "is" and display value "1"
        // give "Priority is 1". A null display value leaves a trailing space.
        if (fieldLabel != null && operatorLabel != null) {
            this.termLabel = Optional.of(fieldLabel + " " + operatorLabel + " " + ((displayValue == null) ? "" : displayValue));
        }
    }

    public static NOWComparisonPredicateElement build(NOWPredicate predicate) {
        return new NOWComparisonPredicateElement(predicate.getField(), predicate.getOperator(),
                predicate.getValue(), predicate.getTerm(), predicate.getTermLabel(),
                predicate.getFieldLabel(), predicate.getDisplayValue(), predicate.getOperatorLabel());
    }


    public Optional<String> getDisplayValue() {
        return displayValue;
    }
    

    public Optional<String> getFieldLabel() {
        return fieldLabel;
    }
    

    public Optional<String> getFieldName() {
        return fieldName;
    }
    

    public Optional<String> getOperatorLabel() {
        return operatorLabel;
    }
    

    public Optional<String> getPredicateOperator() {
        return predicateOperator;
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


    @Override
    public String toString(int level) {
        // Starts with the prefix from SpaceHelper.getSpaces for the level, then prints the raw
        // field, operator and value in brackets, as in "[priority=1]". A missing field or operator
        // shows as "-", and a missing value shows as nothing.
        String result = SpaceHelper.getSpaces(level);
        result += "[" + this.getFieldName().or("-") + this.getPredicateOperator().or("-") +
                this.getValue().or("") + "]\n";
        return result;
    }
}
