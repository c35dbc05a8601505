/*
 * Builds a string of num spaces, so 3 gives three spaces, and zero or a negative number gives
 * none.
 */
package com.zennetec.servicenow.helpers;

public final class SpaceHelper {
    public static String getSpaces(int num){
        String spaces = "";
        for(int i = 0; i < num; i++){
            spaces += " ";
        }
        return spaces;
    }
}
