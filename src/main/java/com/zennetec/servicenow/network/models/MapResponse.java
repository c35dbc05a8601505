/*
 * Wraps a single NOWMap given at construction.
 */
package com.zennetec.servicenow.network.models;

public class MapResponse {

    NOWMap map;

    public MapResponse(NOWMap map) {
        this.map = map;
    }

    public NOWMap getMap() {
        return map;
    }
}
