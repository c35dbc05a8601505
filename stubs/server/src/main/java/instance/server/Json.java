/*
 * Stand-in for the instance server, written from the app's callers: small JSON and date helpers.
 */
package instance.server;

import com.google.gson.*;
import java.text.SimpleDateFormat;
import java.util.*;

final class Json {
    private Json() { }

    static JsonElement parse(String s) { return new JsonParser().parse(s); }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) { JsonArray a = new JsonArray(); for (Object o : (Iterable<?>) v) a.add(el(o)); return a; }
        if (v instanceof Map) { JsonObject o = new JsonObject(); ((Map<?, ?>) v).forEach((k, x) -> o.add(String.valueOf(k), el(x))); return o; }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** obj("a", 1, "b", "x") -> {"a":1,"b":"x"}; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) { return (JsonArray) el(Arrays.asList(items)); }

    static String str(JsonObject o, String k) { return str(o, k, null); }
    static String str(JsonObject o, String k, String def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static Number num(JsonObject o, String k, Number def) {
        JsonElement e = o == null ? null : o.get(k);
        try { return e == null || e.isJsonNull() ? def : e.getAsNumber(); } catch (Exception x) { return def; }
    }
    static boolean bool(JsonObject o, String k, boolean def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsBoolean();
    }
    static JsonObject o(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
    static JsonArray a(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
    static List<JsonObject> objs(JsonArray a) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject()); return l; }
    static List<String> strs(JsonArray a) { List<String> l = new ArrayList<>(); for (JsonElement e : a) l.add(e.getAsString()); return l; }

    // Dates: records hold "yyyy-MM-dd HH:mm:ss" in UTC; Date fields of the app's models go out as epoch ms.
    static SimpleDateFormat fmt(String p) { SimpleDateFormat f = new SimpleDateFormat(p, Locale.US); f.setTimeZone(TimeZone.getTimeZone("UTC")); return f; }
    static String dateTime(long ms) { return fmt("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
    static Long millis(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ssZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd"})
            try { return fmt(p).parse(s.trim().replace(" 0000", "+0000")).getTime(); } catch (Exception ignored) { }
        return null;
    }
    static long startOfDay(long ms) { return ms - Math.floorMod(ms, 86400000L); }

    static String initials(String name) {
        StringBuilder b = new StringBuilder();
        for (String w : (name == null ? "" : name).trim().split("\\s+")) if (!w.isEmpty() && b.length() < 2) b.append(Character.toUpperCase(w.charAt(0)));
        return b.toString();
    }
}
