/*
 * Base for query predicate nodes; the plain toString renders at hierarchy level 0 through the
 * subclass's toString(int).
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;

public abstract class NOWPredicateElement implements Serializable {


    public abstract String toString(int hierarchyLevel);

    @Override
    public String toString() {
        return toString(0);
    }
}
