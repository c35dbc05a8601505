package com.zennetec.servicenow.network;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads and writes Guava Optional fields as their plain value: "x" is Optional.of("x"), and a
 * JSON null is Optional.absent(). The value itself goes through the adapter Gson has for its
 * type, so an Optional&lt;Date&gt; is read like any Date. A key missing from the JSON leaves the
 * field as it was initialised.
 */
public class OptionalTypeAdapter<E> extends TypeAdapter<Optional<E>> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Optional.class) {
                return null;
            }
            Type valueType = Object.class;
            if (type.getType() instanceof ParameterizedType) {
                valueType = ((ParameterizedType) type.getType()).getActualTypeArguments()[0];
            }
            return (TypeAdapter<T>) new OptionalTypeAdapter<>(gson.getAdapter(TypeToken.get(valueType)));
        }
    };

    private final TypeAdapter<E> adapter;

    public OptionalTypeAdapter(TypeAdapter<E> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void write(JsonWriter out, Optional<E> value) throws IOException {
        if (value != null && value.isPresent()) {
            adapter.write(out, value.get());
        } else {
            out.nullValue();
        }
    }

    @Override
    public Optional<E> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return Optional.absent();
        }
        return Optional.fromNullable(adapter.read(in));
    }
}
