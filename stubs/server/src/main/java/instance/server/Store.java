/*
 * Stand-in for the instance server, written from the app's callers: the in-memory store, seeded from
 * data.json, with tables, users, journal/audit/attachments and the JSON shapes the app's models read
 * (NOWRecord, NOWColumn, NOWTableLayout, NOWUser).
 */
package instance.server;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.*;

final class Store {
    static final class Table {
        final String name; final JsonObject def; final Map<String, JsonObject> cols = new LinkedHashMap<>(); final List<JsonObject> records = new ArrayList<>();
        Table(String name, JsonObject def) {
            this.name = name; this.def = def;
            cols.put("sys_id", Json.obj("name", "sys_id", "label", "Sys ID", "type", "GUID"));
            // columns: {"name": {label?, type?, reference?, choices?: {"value": "label"}}}; label and type are worked out when left out
            for (Map.Entry<String, JsonElement> e : Json.o(def, "columns").entrySet()) {
                JsonObject c = e.getValue().getAsJsonObject(), choices = Json.o(c, "choices");
                String n = e.getKey().replace('_', ' ');
                c.addProperty("name", e.getKey());
                if (!c.has("label")) c.addProperty("label", Character.toUpperCase(n.charAt(0)) + n.substring(1).replace(" id", ""));
                if (!c.has("type")) c.addProperty("type", c.has("reference") ? "reference" : choices.size() > 0 ? "choice" : "string");
                JsonArray list = new JsonArray();
                choices.entrySet().forEach(ch -> list.add(Json.obj("value", ch.getKey(), "label", ch.getValue())));
                c.add("choices", list);
                cols.put(e.getKey(), c);
            }
        }
        String label() { return Json.str(def, "label", name); }
        String displayField() { return Json.str(def, "display_field", cols.containsKey("number") ? "number" : cols.containsKey("name") ? "name" : "sys_id"); }
        JsonObject get(String sysId) { for (JsonObject r : records) if (Json.str(r, "sys_id", "").equals(sysId)) return r; return null; }
        String type(String f) { return Json.str(cols.get(f), "type", "string"); }
    }

    static final class Attachment { String sysId, table, document, fileName, contentType, userId; byte[] bytes; long created; }

    final JsonObject seed;
    final Map<String, Table> tables = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final List<JsonObject> journal = new ArrayList<>(), audit = new ArrayList<>();
    final Map<String, Attachment> attachments = new LinkedHashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final Map<String, JsonObject> perUser = new HashMap<>();
    /** Called with (table, {record, record before the change}) after a record, its journal or attachments change. */
    BiConsumer<Table, JsonObject[]> onChange = (t, r) -> { };

    Store(JsonObject seed) {
        this.seed = seed;
        macros(seed);
        Json.o(seed, "tables").entrySet().forEach(e -> {
            Table t = new Table(e.getKey(), e.getValue().getAsJsonObject());
            for (JsonObject r : Json.objs(Json.a(t.def, "records"))) t.records.add(r);
            tables.put(t.name, t);
        });
        Table users = tables.computeIfAbsent("sys_user", n -> new Table(n, Json.obj("label", "User", "display_field", "name")));
        for (JsonObject u : Json.objs(Json.a(seed, "users"))) {
            JsonObject r = u.deepCopy();
            passwords.put(Json.str(u, "sys_id"), Json.str(u, "password"));
            r.remove("password");
            if (!r.has("name")) r.addProperty("name", (Json.str(u, "first_name", "") + " " + Json.str(u, "last_name", "")).trim());
            users.records.add(r);
        }
        for (JsonObject j : Json.objs(Json.a(seed, "journal"))) {
            j.addProperty("sys_id", newId()); j.addProperty("user", userId(Json.str(j, "user"))); j.addProperty("created", Json.millis(Json.str(j, "created")));
            journal.add(j);
        }
    }

    /** Seed values like "@today+1d 09:00" or "@now-3h" become "yyyy-MM-dd HH:mm:ss" (UTC), relative to start-up. */
    static final Pattern MACRO = Pattern.compile("@(today|now)((?:[+-]\\d+[dhm])*)(?: (\\d\\d):(\\d\\d))?");
    static JsonElement macros(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, macros(a.get(i))); }
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(macros(x.getValue()));
        Matcher m = MACRO.matcher(e.isJsonPrimitive() ? e.getAsString() : "");
        if (!m.matches()) return e;
        long t = System.currentTimeMillis();
        if (m.group(1).equals("today")) t = Json.startOfDay(t);
        Matcher o = Pattern.compile("([+-]\\d+)([dhm])").matcher(m.group(2));
        while (o.find()) t += Long.parseLong(o.group(1)) * (o.group(2).equals("d") ? 86400000L : o.group(2).equals("h") ? 3600000L : 60000L);
        if (m.group(3) != null) t = Json.startOfDay(t) + Integer.parseInt(m.group(3)) * 3600000L + Integer.parseInt(m.group(4)) * 60000L;
        return new JsonPrimitive(Json.dateTime(t));
    }

    static String newId() { return UUID.randomUUID().toString().replace("-", ""); }
    static String md5(String s) {
        try { StringBuilder b = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x)); return b.toString(); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    Table table(String name) { return tables.get(name); }

    // ---- users ----
    JsonObject user(String id) { return id == null ? null : tables.get("sys_user").get(id); }
    JsonObject userByName(String userName) {
        for (JsonObject u : tables.get("sys_user").records) if (Json.str(u, "user_name", "").equalsIgnoreCase(userName)) return u;
        return null;
    }
    JsonObject login(String userName, String password) {
        JsonObject u = userName == null ? null : userByName(userName);
        return u != null && checkPassword(Json.str(u, "sys_id"), password) && !"false".equals(Json.str(u, "active")) ? u : null;
    }
    /** sys_id of a user named by sys_id or user_name. */
    String userId(String nameOrId) { JsonObject u = userByName(nameOrId); return u != null ? Json.str(u, "sys_id") : nameOrId; }
    boolean checkPassword(String userId, String password) { return password != null && password.equals(passwords.get(userId)); }
    String userName(String id) { return Json.str(user(id), "name", ""); }
    /** live_profile sys_id of a user, and back. */
    static String profileId(String userId) { return md5("live_profile:" + userId); }
    String userOfProfile(String id) {
        if (id == null) return null;
        if (id.startsWith("sys_user.")) id = id.substring(9);
        if (user(id) != null) return id;
        for (JsonObject u : tables.get("sys_user").records) if (profileId(Json.str(u, "sys_id")).equals(id)) return Json.str(u, "sys_id");
        return null;
    }
    String avatar(String userId) { return "/api/now/v1/live/profiles/sys_user." + userId + "/avatar"; }

    JsonObject nowUser(JsonObject u) {
        String id = Json.str(u, "sys_id");
        return Json.obj("userID", id, "userName", Json.str(u, "user_name"), "displayValue", Json.str(u, "name"),
                "firstName", Json.str(u, "first_name"), "lastName", Json.str(u, "last_name"), "email", Json.str(u, "email"),
                "phone", Json.str(u, "phone"), "mobilePhone", Json.str(u, "mobile_phone"), "title", Json.str(u, "title"),
                "hasConnectAccess", canChat(id),
                "preferredTimeZone", Json.obj("zoneID", Json.str(u, "time_zone", "UTC"), "rawMillisecondsFromGMT",
                        TimeZone.getTimeZone(Json.str(u, "time_zone", "UTC")).getRawOffset()));
    }
    boolean canChat(String userId) { return Json.bool(user(userId), "can_chat", Json.bool(Json.o(Json.o(Json.o(seed, "instance"), "plugins"), "com.glide.connect"), "current_user_can_chat", false)); }
    JsonObject profile(String userId) {
        JsonObject u = user(userId);
        return Json.obj("sys_id", profileId(userId), "name", Json.str(u, "name"), "initials", Json.initials(Json.str(u, "name")),
                "avatar", avatar(userId), "document", userId, "table", "sys_user");
    }

    /** Per-user state (favorites, notification settings, ...), copied from the seed on first use. */
    JsonObject mine(String userId) {
        return perUser.computeIfAbsent(userId, u -> {
            JsonObject o = new JsonObject();
            String name = Json.str(user(u), "user_name");
            JsonArray favs = new JsonArray();
            JsonObject vis = new JsonObject();
            for (JsonObject f : Json.objs(Json.a(seed, "favorites"))) if (!f.has("user") || name.equals(Json.str(f, "user"))) {
                JsonObject c = f.deepCopy(); c.remove("user");
                if (c.has("visualization")) vis.add(Json.str(c, "id"), c.remove("visualization"));
                favs.add(c);
            }
            o.add("favorites", favs);
            o.add("visualizations", vis);
            o.add("notifications", Json.o(seed, "notifications").deepCopy());
            o.add("calendar_active", new JsonObject());
            return o;
        });
    }

    // ---- values ----
    /** Raw value of a field; "a.b" follows reference a. */
    String raw(Table t, JsonObject r, String f) {
        if (r == null || f == null) return null;
        int dot = f.indexOf('.');
        if (dot > 0 && !r.has(f)) {
            String ref = Json.str(t.cols.get(f.substring(0, dot)), "reference");
            Table rt = ref == null ? null : tables.get(ref);
            return rt == null ? null : raw(rt, rt.get(Json.str(r, f.substring(0, dot))), f.substring(dot + 1));
        }
        return Json.str(r, f);
    }

    String display(Table t, JsonObject r, String f) {
        String v = raw(t, r, f);
        if (v == null) return "";
        int dot = f.indexOf('.');
        if (dot > 0) {
            Table rt = tables.get(Json.str(t.cols.get(f.substring(0, dot)), "reference", ""));
            return rt == null ? v : display(rt, rt.get(Json.str(r, f.substring(0, dot))), f.substring(dot + 1));
        }
        JsonObject c = t.cols.get(f);
        String type = Json.str(c, "type", "string");
        if (type.equals("reference")) {
            Table rt = tables.get(Json.str(c, "reference", ""));
            JsonObject rr = rt == null ? null : rt.get(v);
            return rr == null ? "" : display(rt, rr, rt.displayField());
        }
        if (type.equals("choice")) for (JsonObject ch : Json.objs(Json.a(c, "choices"))) if (v.equals(Json.str(ch, "value"))) return Json.str(ch, "label");
        return v;
    }

    String displayValue(Table t, JsonObject r) { return display(t, r, t.displayField()); }
    String title(Table t, JsonObject r) {
        List<String> parts = new ArrayList<>();
        for (String f : Json.strs(Json.a(t.def, "title_fields"))) parts.add(display(t, r, f));
        return parts.isEmpty() ? displayValue(t, r) : String.join(" ", parts);
    }

    /** NOWRecord: sys_id, table, ui_actions, metadata, data {field: {value, display_value}}. */
    JsonObject nowRecord(Table t, JsonObject r, String userId) {
        JsonObject data = new JsonObject();
        for (String f : t.cols.keySet()) data.add(f, Json.obj("value", Json.str(r, f, ""), "display_value", display(t, r, f)));
        JsonArray actions = new JsonArray();
        for (JsonObject a : Json.objs(Json.a(t.def, "ui_actions")))
            if (Query.parse(Json.str(a, "condition", "")).matches(this, t, r, userId))
                actions.add(Json.obj("sys_id", Json.str(a, "sys_id"), "name", Json.str(a, "name"), "action_name", Json.str(a, "action_name"),
                        "display_types", Json.arr("list_context"), "navigate_back", Json.bool(a, "navigate_back", false), "disabled", false));
        JsonObject meta = Json.obj("display_value", displayValue(t, r), "display_title", title(t, r), "display_title_extras", new JsonArray());
        return Json.obj("sys_id", Json.str(r, "sys_id"), "table", t.name, "is_dead_end", false, "ui_actions", actions, "metadata", meta, "data", data);
    }

    String columnType(String type) {
        switch (type) { case "choice": case "reference": case "boolean": case "integer": return type; case "decimal": return "integer"; default: return "string"; }
    }
    String baseType(String type) {
        switch (type) { case "glide_date": return "date"; case "glide_date_time": return "datetime"; case "reference": case "GUID": return "GUID";
            case "integer": case "decimal": return "integer"; case "boolean": return "boolean"; default: return "string"; }
    }

    /** NOWColumn; with operators when the filter builder asks for them. */
    JsonObject column(Table t, String name, boolean operators) {
        JsonObject c = t.cols.get(name);
        String type = Json.str(c, "type", "string");
        JsonObject o = Json.obj("name", name, "label", Json.str(c, "label", name), "type", columnType(type), "base_type", baseType(type),
                "can_group", !type.contains("date") && !type.equals("journal_input"), "can_sort", true, "filterable", !type.equals("journal_input"),
                "reference", Json.str(c, "reference"), "choiceType", type.equals("choice") ? 1 : 0);
        if (type.equals("choice")) o.add("choices", Json.a(c, "choices").deepCopy());
        if (operators) {
            JsonArray ops = new JsonArray();
            for (String[] op : Query.operatorsFor(type)) ops.add(Json.obj("label", op[1], "operator", op[0], "editor", op[2]));
            o.add("operators", ops);
            if (type.equals("reference")) o.add("dynamic_choices", Json.arr(Json.obj("label", "Me", "value", Query.ME)));
        }
        return o;
    }

    List<String> listFields(Table t) {
        List<String> l = Json.strs(Json.a(t.def, "list"));
        if (l.isEmpty()) for (String f : t.cols.keySet()) if (!f.equals("sys_id") && l.size() < 6) l.add(f);
        return l;
    }

    JsonObject layout(Table t, String view) {
        JsonArray cols = new JsonArray();
        for (String f : listFields(t)) if (t.cols.containsKey(f)) cols.add(column(t, f, false));
        List<String> titles = Json.strs(Json.a(t.def, "title_fields"));
        if (titles.isEmpty()) titles.add(t.displayField());
        boolean journal = Json.a(t.def, "journal_fields").size() > 0;
        return Json.obj("columns", cols, "table_metadata", Json.obj("table", t.name, "view", view, "label", t.label(),
                "label_plural", Json.str(t.def, "label_plural", t.label() + "s"), "display_field", t.displayField(), "title_field", titles,
                "search_fields", Json.a(t.def, "search_fields").size() > 0 ? Json.a(t.def, "search_fields") : Json.arr(t.displayField()),
                "can_create_records", Json.bool(t.def, "can_create", false), "show_stream_button", journal, "show_attachment_button", true,
                "list_control", Json.obj("can_create", Json.bool(t.def, "can_create", false), "can_filter", true)));
    }

    // ---- changes ----
    void update(Table t, JsonObject r, JsonObject changes, String userId) {
        JsonObject before = r.deepCopy();
        JsonArray changed = new JsonArray();
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            String v = Query.resolve(e.getValue().getAsString(), userId);
            if (v.equals(Json.str(r, e.getKey(), ""))) continue;
            String oldDisplay = display(t, r, e.getKey());
            r.addProperty(e.getKey(), v);
            changed.add(Json.obj("field_name", e.getKey(), "field_label", Json.str(t.cols.get(e.getKey()), "label", e.getKey()),
                    "old_value", Json.str(before, e.getKey(), ""), "new_value", v, "old_display_value", oldDisplay, "new_display_value", display(t, r, e.getKey())));
        }
        if (changed.size() == 0) return;
        r.addProperty("sys_updated_on", Json.dateTime(System.currentTimeMillis()));
        audit.add(Json.obj("sys_id", newId(), "table", t.name, "document", Json.str(r, "sys_id"), "user", userId, "created", System.currentTimeMillis(), "changes", changed));
        onChange.accept(t, new JsonObject[]{r, before});
    }

    JsonObject addJournal(Table t, JsonObject r, String field, String text, String userId) {
        JsonObject j = Json.obj("sys_id", newId(), "table", t.name, "document", Json.str(r, "sys_id"), "field", field, "text", text, "user", userId,
                "created", System.currentTimeMillis());
        journal.add(j);
        onChange.accept(t, new JsonObject[]{r, r});
        return j;
    }

    Attachment addAttachment(String table, String document, String fileName, String type, byte[] bytes, String userId) {
        Attachment a = new Attachment();
        a.sysId = newId(); a.table = table; a.document = document; a.fileName = fileName == null ? "file" : fileName;
        a.contentType = type == null ? "application/octet-stream" : type; a.bytes = bytes; a.userId = userId; a.created = System.currentTimeMillis();
        attachments.put(a.sysId, a);
        Table t = tables.get(table);
        JsonObject r = t == null ? null : t.get(document);
        if (r != null) onChange.accept(t, new JsonObject[]{r, r});
        return a;
    }

    JsonObject attachmentJson(Attachment a) {
        return Json.obj("sys_id", a.sysId, "file_name", a.fileName, "content_type", a.contentType, "size_bytes", a.bytes.length,
                "path", "/sys_attachment.do?sys_id=" + a.sysId, "attachment_path", "/sys_attachment.do?sys_id=" + a.sysId,
                "thumb_src", "/sys_attachment.do?sys_id=" + a.sysId, "image_path", a.contentType.startsWith("image/") ? "/" + a.sysId + ".iix" : null);
    }
}
