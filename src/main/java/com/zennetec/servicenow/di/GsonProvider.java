/*
 * Builds Gson instances that share one custom setup: a query adapter factory, the Optional adapter
 * factory, and deserializers for Date and MapResponse. getBuilder returns a fresh GsonBuilder on
 * each call, so a caller can add options without affecting others. get and getSerializeNulls each
 * create a new Gson; the second also writes fields whose value is null.
 */
package com.zennetec.servicenow.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zennetec.servicenow.network.DateDeserializer;
import com.zennetec.servicenow.network.MapResponseDeserializer;
import com.zennetec.servicenow.network.NOWQueryTypeAdapterFactory;
import com.zennetec.servicenow.network.OptionalTypeAdapter;
import com.zennetec.servicenow.network.models.MapResponse;

import java.util.Date;

import javax.inject.Provider;

public class GsonProvider implements Provider<Gson> {
    public final static String SERIALIZE_NULLS = "SerializeNulls";

    public GsonBuilder getBuilder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new NOWQueryTypeAdapterFactory())
                .registerTypeAdapterFactory(OptionalTypeAdapter.FACTORY)
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(MapResponse.class, new MapResponseDeserializer());
    }

    @Override
    public Gson get() {
        return getBuilder().create();
    }

    public Gson getSerializeNulls() {
        return getBuilder().serializeNulls().create();
    }
}
