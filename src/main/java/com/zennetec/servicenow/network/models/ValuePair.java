/*
 * Serializable pair of raw and display values from JSON. Each is exposed as an Optional that is
 * absent when its key is missing.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValuePair implements Serializable {

  /**
   * Read from display_value; the raw value uses the key value.
   */
  @SerializedName("display_value") String displayValue;
  String value;

  public Optional<String> getDisplayValue() {
    return Optional.fromNullable(displayValue);
  }

  public Optional<String> getValue() {
    return Optional.fromNullable(value);
  }
}
