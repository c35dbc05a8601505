package com.zennetec.servicenow.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the instance's dates. Accepted, in this order:
 * <ul>
 * <li>epoch milliseconds, as a JSON number or a string of digits: 1700000000000;</li>
 * <li>record time strings in UTC, "2023-11-14 22:13:20", optionally with an offset,
 * "2023-11-14 22:13:20+0000" (the form the calendar requests are sent in);</li>
 * <li>ISO 8601, "2023-11-14T22:13:20Z", "2023-11-14T22:13:20.000+01:00";</li>
 * <li>a date alone, "2023-11-14", as midnight UTC;</li>
 * <li>Gson's own default form, in which Dates stored by this app's Gson are written.</li>
 * </ul>
 * An empty string reads as null; any other text fails with a JsonParseException.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    private static final String[] UTC_PATTERNS = {
            "yyyy-MM-dd HH:mm:ssZ",
            "yyyy-MM-dd HH:mm:ssXXX",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Not a date: " + json);
        }

        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }

        String text = primitive.getAsString().trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.matches("-?\\d+")) {
            return new Date(Long.parseLong(text));
        }

        for (String pattern : UTC_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            Date date = parseWhole(format, text);
            if (date != null) {
                return date;
            }
        }

        Date date = parseWhole(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US), text);
        if (date != null) {
            return date;
        }

        throw new JsonParseException("Unparseable date: \"" + text + "\"");
    }

    /**
     * Null unless the format reads the whole text, so "2023-11-14 22:13:20" does not stop at the
     * date-only pattern.
     */
    private static Date parseWhole(DateFormat format, String text) {
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        return (date != null && position.getIndex() == text.length()) ? date : null;
    }
}
