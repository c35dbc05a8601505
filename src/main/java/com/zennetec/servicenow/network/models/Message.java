/*
 * Server message built by hand from a Gson JsonObject instead of through annotation mapping. parse
 * reads the message and type keys only when they hold JSON strings. The getters then default a
 * missing message to "" and a missing or unrecognised type to INFO.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

public class Message {

    public enum Type {
        @SerializedName(value = "info")
        INFO,
        @SerializedName(value = "error")
        ERROR,
    }

    private String message;
    private Message.Type type;

    /**
     * Returns null for a missing key, a non-primitive value, or a number or boolean; for example,
     * {"message": 5} gives null, not "5".
     */
    private static String getString(String key, JsonObject object) {
        JsonElement element = object.get(key);
        if (element != null) {
            if (element.isJsonPrimitive()) {
                JsonPrimitive jsonPrimitive = element.getAsJsonPrimitive();
                if (jsonPrimitive.isString()) {
                    return jsonPrimitive.getAsString();
                }
            }
        }
        return null;
    }

    public static Message parse(JsonObject body) {
        Message out = new Message();
        // A null body yields an empty Message whose getters return "" and INFO.
        if (body == null) {
            return out;
        }

        out.message = getString("message", body);

        String type = getString("type", body);
        if (type != null) {
            // Matching is exact and case-sensitive, so "ERROR" or "Error" leaves type null, and
            // the getter reports INFO.
            if (type.equals("info")) {
                out.type = Message.Type.INFO;
            } else if (type.equals("error")) {
                out.type = Message.Type.ERROR;
            }
        }

        return out;
    }

    public String getMessage() { return message == null? "" : message; }

    public Message.Type getMessageType() {
        return this.type == null? Message.Type.INFO : this.type;
    }
}
