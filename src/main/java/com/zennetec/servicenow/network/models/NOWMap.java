/*
 * Describes a map screen read from JSON: title, base map type, initial camera, configuration
 * record, legend and marker items. Getters turn missing values into Optional.absent(), empty lists
 * or the NORMAL map type, and BaseMapType translates the chosen type into the GoogleMap constant
 * that the map view expects. Several fields also accept alternate JSON keys on read.
 */
package com.zennetec.servicenow.network.models;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class NOWMap implements Serializable {

    NOWMap map;
    String title;
    String subtitle;

    @SerializedName("sys_id")
    String sysId;
    boolean overview = true;

    /**
     * Read from "type" or "mapType"; getType reports a missing value as NORMAL.
     */
    @SerializedName(alternate = "mapType", value = "type")
    BaseMapType type;

    @SerializedName("configuration_record")
    ConfigurationRecord configurationRecord;
    @SerializedName("legend")
    MapLegendContainer legendContainer;
    @SerializedName("map_session")
    String mapSessionId;
    @SerializedName("items")
    ArrayList<NOWMapItem> items;
    /**
     * Primitive booleans keep their initializer values when the JSON leaves them out: false here,
     * true for showDeviceLocation.
     */
    @SerializedName("refresh_on_zoom")
    boolean refreshOnZoom = false;
    /**
     * Latitude, longitude and zoom are boxed, so a missing key stays null instead of becoming 0.
     */
    @SerializedName(alternate = {"mapCenterLat"}, value = "initial_center_latitude")
    Double initialCenterLatitude;
    @SerializedName(alternate = {"mapCenterLng"}, value = "initial_center_longitude")
    Double initialCenterLongitude;
    @SerializedName(alternate = {"mapZoom"}, value = "initial_zoom")
    Float initialMapZoom;
    @SerializedName("show_device_location")
    boolean showDeviceLocation = true;

    public Optional<ConfigurationRecord> getConfigurationRecord() {
        return Optional.fromNullable(configurationRecord);
    }

    public Optional<LatLng> getInitalCenterLatLng() {
        // Builds a LatLng only when both coordinates are present; one without the other gives
        // absent, e.g. latitude 51.5 with no longitude yields absent.
        if (initialCenterLatitude != null && initialCenterLongitude != null) {
            return Optional.of(new LatLng(initialCenterLatitude, initialCenterLongitude));
        } else {
            return Optional.absent();
        }
    }

    public Optional<Float> getInitialMapZoom() {
        return Optional.fromNullable(initialMapZoom);
    }

    public ArrayList<NOWMapItem> getItems() {
        return items == null ? new ArrayList<NOWMapItem>() : items;
    }

    public ArrayList<NOWMapLegend> getMapLegend() {
        // Unwraps the "legend" object to its items list; a missing container or list gives an
        // empty list.
        return legendContainer != null ? legendContainer.getItems() : new ArrayList<NOWMapLegend>();
    }

    public Optional<String> getMapSessionId() {
        return Optional.fromNullable(mapSessionId);
    }

    public Optional<String> getSubtitle() {
        return Optional.fromNullable(subtitle);
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

    public BaseMapType getType() {
        return type == null ? BaseMapType.NORMAL : type;
    }

    public boolean isRefreshOnZoom() {
        return refreshOnZoom;
    }

    public boolean isShowDeviceLocation() {
        return showDeviceLocation;
    }

    public static final class ConfigurationRecord implements Serializable {
        String query;
        @SerializedName("sys_id")
        String sysId;
        String table;
        String view;

        public Optional<String> getQuery() {
            return Optional.fromNullable(query);
        }

        public Optional<String> getSysId() {
            return Optional.fromNullable(sysId);
        }

        public Optional<String> getTable() {
            return Optional.fromNullable(table);
        }


        public Optional<String> getView() {
            return Optional.fromNullable(view);
        }

    }

    public enum BaseMapType {
        @SerializedName("normal")
        NORMAL,
        @SerializedName("hybrid")
        HYBRID,
        @SerializedName("satellite")
        SATELLITE,
        @SerializedName("terrain")
        TERRAIN;

        public static int getGoogleValue(BaseMapType type) {
            // Maps each base type to its GoogleMap.MAP_TYPE_* constant; NORMAL goes through the
            // default branch.
            switch (type) {
                case HYBRID:
                    return GoogleMap.MAP_TYPE_HYBRID;
                case SATELLITE:
                    return GoogleMap.MAP_TYPE_SATELLITE;
                case TERRAIN:
                    return GoogleMap.MAP_TYPE_TERRAIN;
                default:
                    return GoogleMap.MAP_TYPE_NORMAL;
            }
        }
    }

    /**
     * Mirrors the JSON shape where legend entries sit in an "items" array inside a "legend"
     * object.
     */
    public static final class MapLegendContainer implements Serializable {
        ArrayList<NOWMapLegend> items;

        public ArrayList<NOWMapLegend> getItems() {
            return items == null ? new ArrayList<NOWMapLegend>() : items;
        }
    }

}
