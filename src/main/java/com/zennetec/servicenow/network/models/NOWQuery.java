/*
 * Models a query as a Gson-mapped object. It holds a predicate tree under "parsed_query", order-by
 * entries under "order_by", group-by column names under "group_by", and an optional related-list
 * query. The tree and both lists start as empty objects. The setters can replace them with any
 * value, including null, and the getters return whatever reference is stored at the time.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("SameReturnValue")
public class NOWQuery implements Serializable {
    // Fields
    NOWRelatedListQuery relatedListQuery;

    @SerializedName("parsed_query")
    NOWPredicateElementTree predicates = new NOWPredicateElementTree();

    @SerializedName("order_by")
    ArrayList<OrderBy> orderByList = new ArrayList<>();

    @SerializedName("group_by")
    ArrayList<String> groupByList = new ArrayList<>();

    // Getters and Setters
    public ArrayList<String> getGroupBy() {
        return groupByList;
    }

    public ArrayList<OrderBy> getOrderBy() {
        return orderByList;
    }

    public NOWPredicateElementTree getPredicates() {
        return predicates;
    }

    /**
     * relatedListQuery has no initializer, so it stays null unless set or deserialized; the
     * Optional makes that absence explicit to callers.
     */
    public Optional<NOWRelatedListQuery> getRelatedListQuery() {
        return Optional.fromNullable(relatedListQuery);
    }

    public void setGroupByList(ArrayList<String> groupByList) {
        this.groupByList = groupByList;
    }

    public void setOrderByList(ArrayList<OrderBy> orderByList) {
        this.orderByList = orderByList;
    }

    public void setPredicates(NOWPredicateElementTree predicates) {
        this.predicates = predicates;
    }

    public void setRelatedListQuery(NOWRelatedListQuery relatedListQuery) {
        this.relatedListQuery = relatedListQuery;
    }

    @Override
    public String toString() {
        // Starts from Object's identity string, then appends each predicate element rendered by
        // toString(1), all inside square brackets.
        String stringToReturn = super.toString() + "\n[\n";

        // The iterator is raw, so every element must be a NOWPredicateElement or the cast below
        // throws ClassCastException.
        Iterator iterator = predicates.iterator();
        while (iterator.hasNext()) {
            stringToReturn += ((NOWPredicateElement) iterator.next()).toString(1);
        }

        return stringToReturn + "]";
    }

    public NOWQuery() {}
    /**
     * The given tree replaces the default empty tree as is, so passing null leaves predicates null
     * and toString would then fail.
     */
    public NOWQuery(NOWPredicateElementTree predicateTree) {
        this.predicates = predicateTree;
    }

    // Inner Classes
    public static class OrderBy implements Serializable {
        // Fields
        @SerializedName("column_name")
        String columnName;

        /**
         * Has no SerializedName, so its JSON key is the field name "ascending".
         */
        boolean ascending;

        // Getters and Setters
        public Optional<String> getColumnName() {
            return Optional.fromNullable(columnName);
        }

        public boolean isAscending() {
            return this.ascending;
        }

        /**
         * This is the only constructor, so each OrderBy made in code carries both a column name
         * and a direction.
         */
        public OrderBy(String columnName, boolean ascending) {
            this.columnName = columnName;
            this.ascending = ascending;
        }
    }
}
