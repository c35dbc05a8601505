/*
 * Models one section of a filter editor: a Type of ALL or ANY, a flag marking the first section,
 * the predicate element it stands for, and a list of Rule rows. Each Rule wraps one comparison
 * predicate and builds its display label.
 */
package com.zennetec.servicenow.activities.filter;

import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicateElement;

import java.util.ArrayList;
import java.util.List;

public class SectionViewModel {

    Type type;
    boolean isFirst = false;
    NOWPredicateElement predicateElement;
    List<Rule> rules = new ArrayList<>();

    SectionViewModel(Type type, boolean isFirst, NOWPredicateElement predicateElement) {
        this.type = type;
        this.isFirst = isFirst;
        this.predicateElement = predicateElement;
    }

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    public NOWPredicateElement getPredicateElement() {
        return predicateElement;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public Type getType() {
        return type;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * A new element discards the current rules by swapping in a fresh list, so rules must be added
     * again afterwards. A list taken earlier from getRules no longer belongs to this section.
     */
    public void setPredicateElement(NOWPredicateElement predicateElement) {
        this.predicateElement = predicateElement;
        this.rules = new ArrayList<>();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public enum Type {
        ALL,
        ANY,
    }

    public static class Rule {
        NOWComparisonPredicateElement predicateElement;

        public Rule(NOWComparisonPredicateElement predicateElement) {
            this.predicateElement = predicateElement;
        }

        /**
         * Uses the term label when there is one. Otherwise it joins the field, operator and value
         * labels with single spaces, and any missing part becomes empty. Example: field Priority,
         * operator is and no value give "Priority is " with a trailing space.
         */
        public String getLabel() {
            if (predicateElement.getTermLabel().isPresent())
                return predicateElement.getTermLabel().get();

            return predicateElement.getFieldLabel().or("") + " "
                    + predicateElement.getOperatorLabel().or("") + " "
                    + predicateElement.getValue().or("");
        }

        public NOWComparisonPredicateElement getPredicateElement() {
            return predicateElement;
        }
    }
}
