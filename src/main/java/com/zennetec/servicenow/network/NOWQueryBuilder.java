package com.zennetec.servicenow.network;

import com.zennetec.servicenow.network.models.NOWQuery;

import java.util.ArrayList;

/**
 * Class responsible for updating state of a {@link NOWQuery}
 */
public class NOWQueryBuilder {

    public NOWQueryBuilder() {
    }

    /**
     * Update the ordering of current query.
     *
     * @param orig current query
     * @param columnName column name for the query
     * @param ascending is the order ascending
     * @return mutated nowQuery
     */
    public NOWQuery updateOrder(NOWQuery orig, String columnName, boolean ascending) {
        final ArrayList<NOWQuery.OrderBy> orderBy = orig.getOrderBy();
        orderBy.clear();
        orderBy.add(new NOWQuery.OrderBy(columnName, ascending));
        return orig;
    }
}
