/*
 * Serializable label and value pair read by Java field name, exposing both through IChoice.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;

public class DynamicChoice implements Serializable, IChoice {

    String label;
    String value;

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
