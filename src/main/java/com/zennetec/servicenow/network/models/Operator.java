/*
 * Serializable model of one filter operator, holding its display label, its operator code and the
 * editor kind the value input uses. Gson fills it from JSON, and getEditor always yields a
 * non-null editor.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Operator implements Serializable {

  String label;
  String operator;
  String advancedEditor;
  /**
   * This default applies when the JSON has no editor key. An explicit null or an unrecognised
   * editor string can still leave the field null, which getEditor covers.
   */
  Editor editor = Editor.FIELD;

  public enum Editor {
    @SerializedName("unknown") UNKNOWN,
    @SerializedName("none") NONE,
    @SerializedName("string") STRING,
    /**
     * Both field_multiple and long_string in the JSON map to FIELD_MULTIPLE. Only field_multiple
     * is written when serializing.
     */
    @SerializedName(value = "field_multiple", alternate = "long_string") FIELD_MULTIPLE,
    @SerializedName("between_field") BETWEEN_FIELD,
    @SerializedName("field") FIELD,
    @SerializedName("field_name") FIELD_NAME,
    @SerializedName("date_field") DATE_FIELD,
    @SerializedName("trend_field") TREND_FIELD,
    @SerializedName("relative_field") RELATIVE_FIELD,
  }

  public Editor getEditor() {
    // Falls back to FIELD whenever the field is null, so callers can switch on the result without
    // a null check.
    return editor == null ? Editor.FIELD : editor;
  }

  public boolean getIsDynamic() {
    // True only for an exact, case-sensitive match of the operator code with DYNAMIC.
    // Value.fromPredicateElement relies on this to pick labels from a column's dynamic choices.
    return operator.equals("DYNAMIC");
  }

  public String getLabel() {
    return label;
  }

  public String getOperator() {
    return operator;
  }
}
