/*
 * Serializable value and label pair used for choices and filter values. Static factories build it
 * from choice objects or from a comparison predicate element, with the label looked up by operator
 * kind.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Value implements Serializable {

  String label;
  String value;

  public Value(String value, String label) {
    this.value = value;
    this.label = label;
  }

  public static Value fromChoice(IChoice choice) {
    return new Value(choice.getValue(), choice.getLabel());
  }

  /**
   * Keeps the order of the input; an empty list gives an empty list.
   */
  public static List<Value> fromChoices(List<? extends IChoice> choices) {
    ArrayList<Value> values = new ArrayList<>();

    for (IChoice choice : choices) {
      values.add(fromChoice(choice));
    }

    return values;
  }

  /**
   * Returns null when there is no element or its value is absent. For a dynamic operator, the
   * label comes from the first matching dynamic choice of the column. Otherwise the label is the
   * element's display value, or the raw value when there is no display value.
   */
  public static Value fromPredicateElement(
      NOWComparisonPredicateElement element, Operator operator, NOWColumn column) {
    if (element == null) {
      return null;
    }

    if (!element.getValue().isPresent()) {
      return null;
    }

    String value = element.getValue().get();

    //If the operator is dynamic, take the label from the column's dynamic choices
    if (operator != null && operator.getIsDynamic() && column != null) {
      // Only the first choice whose value equals the element value is used. If none matches, the
      // code falls through to the display-value label below.
      for (DynamicChoice choice : column.getDynamicChoices()) {
        if (choice.getValue().equals(value)) {
          return new Value(value, choice.getLabel());
        }
      }
    }

    // The value is known to be present from the check above, so get is reached. For value 1 with
    // display High, this gives Value(1, High); with no display value, it gives Value(1, 1).
    return new Value(value, element.getDisplayValue().or(element.getValue()).get());
  }

  public String getLabel() {
    return label;
  }

  public String getValue() {
    return value;
  }
}
