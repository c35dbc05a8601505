/*
 * Reads a NOWQuery from a JSON object through a Gson adapter. The "parsed_query" predicate groups
 * become a predicate tree and a related-list query via NOWQueryMapper, and "order_by" and
 * "group_by" are copied as lists. create returns null for every other type, and it looks up the
 * three list adapters once so that every read reuses them. Unknown keys are skipped, and a JSON
 * null gives null rather than an empty query.
 */
package com.zennetec.servicenow.network;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zennetec.servicenow.network.models.NOWPredicate;
import com.zennetec.servicenow.network.models.NOWQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NOWQueryTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        // Returning null tells Gson that this factory does not handle the type, so Gson asks the
        // next registered factory.
        if (type.getRawType() != NOWQuery.class) {
            return null;
        }

        // Delegate adapters are fetched here rather than inside read, so the lookup runs once per
        // create call instead of once per parsed object.
        final TypeAdapter<List<List<NOWPredicate>>> incomingPredicatesTypeAdapter = gson.getAdapter(new TypeToken<List<List<NOWPredicate>>>() {
        });
        final TypeAdapter<ArrayList<NOWQuery.OrderBy>> incomingOrderByListTypeAdapter = gson.getAdapter(new TypeToken<ArrayList<NOWQuery.OrderBy>>() {
        });
        final TypeAdapter<ArrayList<String>> incomingGroupByListTypeAdapter = gson.getAdapter(new TypeToken<ArrayList<String>>() {
        });

        return (TypeAdapter<T>) new TypeAdapter<NOWQuery>() {
            @Override
            public void write(final JsonWriter writer, final NOWQuery query) throws IOException {
                throw new RuntimeException("Writing NOWQuery not implemented");
            }

            @Override
            public NOWQuery read(final JsonReader reader) throws IOException {
                // The query is built before the null check, so keys absent from the JSON leave
                // whatever NOWQuery's constructor set.
                final NOWQuery query = new NOWQuery();
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.nextName()) {
                                case "parsed_query":
                                    // The same nested list feeds both mapper calls, so the
                                    // predicate tree and the related-list query are derived from
                                    // one read of the token stream.
                                    final List<List<NOWPredicate>> predicates = incomingPredicatesTypeAdapter.read(reader);
                                    final NOWQueryMapper queryMapper = new NOWQueryMapper();
                                    query.setPredicates(queryMapper.buildPredicateElementTree(predicates));
                                    query.setRelatedListQuery(queryMapper.buildRelatedListQuery(predicates));
                                    break;
                                case "order_by":
                                    query.setOrderByList(incomingOrderByListTypeAdapter.read(reader));
                                    break;
                                case "group_by":
                                    query.setGroupByList(incomingGroupByListTypeAdapter.read(reader));
                                    break;
                                default:
                                    // skipValue consumes a whole nested object or array, so an
                                    // unknown key with a structured value does not leave the
                                    // reader mid-value.
                                    reader.skipValue();
                            }
                        }
                    } catch (IllegalStateException f) {
                        // beginObject and nextName throw IllegalStateException when the tokens
                        // have the wrong shape, and this rewraps it as Gson's usual syntax error
                        // type.
                        throw new JsonSyntaxException(f);
                    }
                    // Runs only after hasNext is false; it sits outside the try, so a failure here
                    // is not rewrapped.
                    reader.endObject();
                    return query;
                }

                // The null token must be consumed, or the enclosing parse would still be
                // positioned on it.
                reader.nextNull();
                return null;
            }
        };
    }

}
