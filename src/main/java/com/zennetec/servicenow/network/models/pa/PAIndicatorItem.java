/*
 * Holds one performance analytics indicator entry as a raw value, a display value and a link, with
 * Gson filling displayValue from the display_value JSON key. Equality and hashing use value and
 * displayValue, and toString prefers the display text.
 */
package com.zennetec.servicenow.network.models.pa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Performance analytics indicator item with a value, its display value and a link.
 */
@SuppressWarnings("unused")
public class PAIndicatorItem implements Serializable {
    @SerializedName("display_value")
    protected String displayValue;
    private String value;
    private String link;

    public PAIndicatorItem() {
    }

    public PAIndicatorItem(String displayValue) {
        this.displayValue = displayValue;
    }


    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PAIndicatorItem)) {
            return super.equals(o);
        }
        PAIndicatorItem paItem = (PAIndicatorItem) o;
        // Two items match only when both values are non-null and equal and the other item's
        // displayValue is non-null and equal to this one; the link never takes part in the
        // comparison.
        return value != null && paItem.value != null && paItem.value.equals(value) &&
                paItem.displayValue != null && paItem.displayValue.equals(displayValue);
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        return 31 * result + (displayValue != null ? displayValue.hashCode() : 0);
    }


    public String getDisplayValue() {
        return displayValue;
    }

    public String getLink() {
        return link;
    }

    @SuppressWarnings("unused")
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        if (displayValue != null) {
            return displayValue;
        }
        // Falls back from display text to raw value and then to Object's class-and-hash form, so
        // displayValue null with value "42" gives "42".
        return value != null ? value : super.toString();
    }
}
