package com.zennetec.servicenow.helpers;

import java.util.ArrayList;
import java.util.Collections;

public class ListUtils {
    /**
     * Removes every null element in place, keeping the order of the others. A null list is left
     * alone.
     */
    public static <T> void filterOutNulls(ArrayList<T> list) {
        if (list != null) {
            list.removeAll(Collections.singleton(null));
        }
    }
}
