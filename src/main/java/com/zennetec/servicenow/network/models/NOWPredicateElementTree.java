/*
 * An ArrayList of predicate elements that adds no members of its own.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;
import java.util.ArrayList;

public class NOWPredicateElementTree extends ArrayList<NOWPredicateElement> implements Serializable {


}
