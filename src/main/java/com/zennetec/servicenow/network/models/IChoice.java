/*
 * Common label and value accessors shared by the static and dynamic choice models.
 */
package com.zennetec.servicenow.network.models;

public interface IChoice {

    String getLabel();
    String getValue();
}
