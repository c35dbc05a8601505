/*
 * Pairs a selectable value with a display label; equality and hash depend on the value alone
 * whenever one is set.
 */
package com.zennetec.servicenow.cabrillo;

import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.views.IDisplayValue;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class SelectedItem implements Serializable, IDisplayValue {

  String value;

  String displayValue;

  public SelectedItem(String value, String displayValue) {
    this.value = value;
    this.displayValue = displayValue;
  }

  /**
   * A record with no sys id gives a null value, and such an item falls back to identity equality.
   */
  public static SelectedItem create(NOWRecord nowRecord) {
    return new SelectedItem(nowRecord.getSysId().orNull(), nowRecord.getDisplayValue().toString());
  }

  @Override
  public boolean equals(Object obj) {
    // Items with value "a" and labels "One" and "Two" compare equal; an item with a null value
    // equals only itself.
    if (value != null && obj != null && obj instanceof SelectedItem) {
      return value.equals(((SelectedItem) obj).value);
    } else {
      return super.equals(obj);
    }
  }

  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Kept in line with equals: the value's hash when set, the identity hash otherwise.
    return value != null ? value.hashCode() : super.hashCode();
  }

  @Override public String getDisplayValue() {
    return displayValue;
  }
}
