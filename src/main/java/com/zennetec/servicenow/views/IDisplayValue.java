/*
 * A type that exposes text for display, plus a shared comparator for sorting such values.
 */
package com.zennetec.servicenow.views;

import java.util.Comparator;

public interface IDisplayValue {

    CharSequence getDisplayValue();

    Comparator<IDisplayValue> DISPLAY_VALUE_COMPARATOR = DisplayValueComparator::compareDisplayValues;
}
