/*
 * Represents an AND or OR node of a predicate tree whose children are other NOWPredicateElement
 * instances, either comparisons or further compound nodes. The factories build a node of a fixed
 * type from a list or from varargs. The child list can then be edited in place through add, remove
 * or the list returned by getSubPredicates. toString(level) renders the tree recursively,
 * indenting each child one level deeper.
 */
package com.zennetec.servicenow.network.models;

import com.zennetec.servicenow.helpers.SpaceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NOWCompoundPredicateElement extends NOWPredicateElement {


    public enum CompoundPredicateType {
        AND, // All predicates need to be true
        OR // One predicate needs to be true
    }

    CompoundPredicateType predicateType = CompoundPredicateType.AND;

    ArrayList<NOWPredicateElement> subPredicates = new ArrayList<>();


    /**
     * The given children are copied into this node's own ArrayList, so the fixed-size list from
     * the varargs factories is never kept. A null list gives a node with no children.
     */
    public NOWCompoundPredicateElement(CompoundPredicateType predicateType, List<NOWPredicateElement> subPredicates) {
        this.predicateType = predicateType;
        if (subPredicates != null) {
            this.subPredicates.addAll(subPredicates);
        }
    }

    public static NOWCompoundPredicateElement createAndPredicateElement(List<NOWPredicateElement> subPredicates) {
        return new NOWCompoundPredicateElement(NOWCompoundPredicateElement.CompoundPredicateType.AND, subPredicates);
    }

    public static NOWCompoundPredicateElement createAndPredicateElement(NOWPredicateElement... subPredicates) {
        return createAndPredicateElement(Arrays.asList(subPredicates));
    }

    public static NOWCompoundPredicateElement createOrPredicateElement(List<NOWPredicateElement> subPredicates) {
        return new NOWCompoundPredicateElement(NOWCompoundPredicateElement.CompoundPredicateType.OR, subPredicates);
    }

    public static NOWCompoundPredicateElement createOrPredicateElement(NOWPredicateElement... subPredicates) {
        return createOrPredicateElement(Arrays.asList(subPredicates));
    }


    public void addSubPredicate(NOWPredicateElement element) {
        this.subPredicates.add(element);
    }


    /**
     * True only when there is at least one child and no child is itself a compound node; an empty
     * node returns false.
     */
    public boolean containsAllLeaves() {
        if (this.subPredicates.size() == 0) {
            return false;
        }
        for (int i = 0; i < this.subPredicates.size(); i++) {
            if (this.subPredicates.get(i) instanceof NOWCompoundPredicateElement) {
                return false;
            }
        }
        return true;
    }


    public CompoundPredicateType getPredicateType() {
        return this.predicateType;
    }


    /**
     * Returns the internal list, so changes made through it change this node.
     */
    public List<NOWPredicateElement> getSubPredicates() {
        return this.subPredicates;
    }


    public boolean removeSubPredicate(NOWPredicateElement element) {
        return this.subPredicates.remove(element);
    }


    public void setPredicateType(CompoundPredicateType predicateType) {
        this.predicateType = predicateType;
    }


    @Override
    public String toString(int level) {
        // An AND node with two comparisons at level 0 prints "[Compound AND", then each child's
        // line at level 1, then "]" at level 0.
        String result = SpaceHelper.getSpaces(level);
        result += "[Compound " + this.predicateType + "\n";

        for (NOWPredicateElement predicate : subPredicates) {
            result += predicate.toString(level + 1);
        }
        result += SpaceHelper.getSpaces(level) + "]\n";
        return result;
    }
}
