/*
 * Serializable option read by Java field name, exposing its label, value and selected flag through
 * IChoice and its own getter.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;

public class Choice implements Serializable, IChoice {
    String image;

    String label;

    String value;
    String rawLabel;

    boolean selected;
    boolean used;
    boolean reference;
    boolean missing;

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }
}
