/*
 * Extends GlideTableReference with a group-by column name and a visualization type. The type falls
 * back to DEFAULT on first read when none was set. It can also be set from a home widget type
 * through a fixed mapping.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class NOWVisualization extends GlideTableReference {
    // Fields
    @SerializedName("group_by_column")
    String groupByColumnName;

    NOWVisualizationType type;

    // Getters and Setters
    public Optional<String> getGroupByColumnName() {
        return Optional.fromNullable(groupByColumnName);
    }

    public NOWVisualizationType getType() {
        // The fallback is stored, not just returned, so after the first call the field holds
        // DEFAULT for later reads and serialization.
        if (type == null)
            type = NOWVisualizationType.DEFAULT;

        return type;
    }

    @SuppressWarnings("unused")
    public void setGroupByColumnName(String groupByColumnName) {
        this.groupByColumnName = groupByColumnName;
    }

    public void setType(NOWVisualizationType type) {
        this.type = type;
    }

    // Constructors
    public NOWVisualization() { super(); }
    @SuppressWarnings("unused")
    public NOWVisualization(NOWVisualizationType visualizationType, String groupByFieldName) {
        this.type = visualizationType;
        this.groupByColumnName = groupByFieldName;
    }

    public void setType(NOWHomeWidget.Type widgetType) {
        // Maps COUNT, BAR_CHART, CHAT and USER to the same names and CHECKIN to LOCATION; any
        // other widget type becomes DEFAULT. A null widgetType throws NullPointerException at the
        // switch.
        switch (widgetType) {
            case COUNT:        type = NOWVisualizationType.COUNT; break;
            case BAR_CHART:    type = NOWVisualizationType.BAR_CHART; break;
            case CHECKIN:      type = NOWVisualizationType.LOCATION; break;
            case CHAT:         type = NOWVisualizationType.CHAT; break;
            case USER:         type = NOWVisualizationType.USER; break;
            default:           type = NOWVisualizationType.DEFAULT; break;
        }
    }
}
