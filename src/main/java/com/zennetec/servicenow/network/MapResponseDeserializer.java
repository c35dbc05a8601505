package com.zennetec.servicenow.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zennetec.servicenow.network.models.MapResponse;
import com.zennetec.servicenow.network.models.NOWMap;
import com.zennetec.servicenow.network.models.NOWMapItem;

import java.lang.reflect.Type;
import java.util.Iterator;

/**
 * Deserializes a {@link MapResponse} and filters out null items.
 */
public class MapResponseDeserializer implements JsonDeserializer<MapResponse> {

    /**
     * Missing or non-object JSON yields a null MapResponse rather than an exception, so callers
     * must handle null.
     */
    @Override
    public MapResponse deserialize(
            final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {

        if (json == null || !json.isJsonObject()) {
            return null;
        }

        final JsonObject jsonObject = json.getAsJsonObject();

        // Two shapes are accepted: the map nested under "map", or the map fields at the root of
        // the object.
        final JsonElement mapElement = jsonObject.get("map");
        if (mapElement != null && mapElement.isJsonNull()) {
            return null;
        }
        final NOWMap map;
        if (mapElement != null) {
            /* The map data is nested under "map" */
            map = context.deserialize(mapElement, NOWMap.class);
        } else {
            /* Otherwise read the map at root level */
            map = context.deserialize(jsonObject, NOWMap.class);
        }

        /* Filter out any null items after deserializing */
        filterOutNullsItems(map);

        return new MapResponse(map);
    }

    /**
     * Removes any null item present in the Map Top-Level Items.
     *
     * @param nowMap Map to filter the items.
     */
    private void  filterOutNullsItems(NOWMap nowMap) {
        // Removes through the iterator so the list can change during the walk. The map and its
        // item list must be non-null and mutable here.
        final Iterator<NOWMapItem> iterator = nowMap.getItems().iterator();

        while (iterator.hasNext()) {
            NOWMapItem item = iterator.next();
            if (item == null) {
                iterator.remove();
            }
        }
    }
}
