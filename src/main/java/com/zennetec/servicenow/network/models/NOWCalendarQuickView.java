/*
 * Holds one label and value pair that Gson fills from the label and value keys; the getters return
 * the raw fields, which may be null.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWCalendarQuickView implements Serializable {
    
    @SerializedName("label")
    String label;
    
    @SerializedName("value")
    String value;
    

    public String getLabel() {
        return label;
    }
    

    public String getValue() {
        return value;
    }
}
