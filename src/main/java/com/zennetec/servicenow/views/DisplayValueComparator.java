package com.zennetec.servicenow.views;

/**
 * Final class to provide a utility class around comparing display values
 */

public final class DisplayValueComparator {

    public static int compareDisplayValues(IDisplayValue identifier1, IDisplayValue identifier2) {

        // If either item or its display value is null the result is 0 (treated as equal).
        // Otherwise the toString forms are compared case-sensitively.
        if (identifier1 != null && identifier2 != null && identifier1.getDisplayValue() != null && identifier2.getDisplayValue() != null) {
            return identifier1.getDisplayValue().toString().compareTo(identifier2.getDisplayValue().toString());
        }

        return 0;
    }
}
