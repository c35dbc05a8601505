/*
 * Stand-in for the instance server, written from the app's callers (RecordAPIManager, AttachmentAPIManager,
 * ReportAPIManager, RecordListFragment, RecordDetailFragment, FilterActivity, AdditionalCommentActivity):
 * lists evaluated from encoded queries, counts, layouts, filter metadata, record forms with related lists,
 * UI actions, the activity streams (new and angular.do), comments/work notes and attachments.
 */
package instance.server;

import com.google.gson.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Collectors;

final class RecordApi {
    interface TableWork { void run(Store.Table t) throws Exception; }
    interface RecordWork { void run(Store.Table t, JsonObject r) throws Exception; }

    final Store store;
    /** user/table -> {column, direction} chosen with default_sort. */
    final Map<String, String[]> sorts = new HashMap<>();

    RecordApi(InstanceServer s) {
        store = s.store;
        s.route("POST", "/api/now/v1/ui/init_list/{table}", ex -> withTable(ex, ex.p(0), t -> {
            JsonObject body = ex.json();
            Query q = Query.parse(Json.str(body, "sysparm_query", ""));
            ex.result(Json.obj("layout", store.layout(t, ex.q("sysparm_view", "mobile")), "parsed_query", q.parsed(store, t), "table_data", list(ex.userId(), t, body, q)));
        }));
        s.route("POST", "/api/now/v1/ui/table/{table}/default_sort", ex -> withTable(ex, ex.p(0), t -> {
            JsonObject b = ex.json();
            if (!t.cols.containsKey(Json.str(b, "sort", ""))) { ex.bad("unknown column"); return; }
            sorts.put(ex.userId() + "/" + t.name, new String[]{Json.str(b, "sort"), "DESC".equalsIgnoreCase(Json.str(b, "direction")) ? "desc" : "asc"});
            ex.result(b);
        }));
        s.route("POST", "/api/now/v1/ui/table/{table}", ex -> withTable(ex, ex.p(0), t -> {
            JsonObject body = ex.json();
            ex.result(list(ex.userId(), t, body, Query.parse(Json.str(body, "sysparm_query", ""))));
        }));
        s.route("GET", "/api/now/v1/ui/table_layout/{table}", ex -> withTable(ex, ex.p(0), t -> ex.result(store.layout(t, ex.q("sysparm_view", "mobile")))));
        s.route("GET", "/api/now/v1/ui/meta/{table}", ex -> withTable(ex, ex.p(0), t -> {
            JsonObject cols = new JsonObject();
            for (String f : t.cols.keySet()) if (!f.equals("sys_id")) cols.add(f, store.column(t, f, true));
            ex.result(Json.obj("columns", cols));
        }));
        s.route("GET", "/api/now/v1/stats/{table}", ex -> withTable(ex, ex.p(0), t -> {
            List<JsonObject> rs = select(t, Query.parse(ex.q("sysparm_query", "")), ex.userId());
            String by = ex.q("sysparm_group_by");
            if (by == null || by.isEmpty()) { ex.result(Json.obj("stats", Json.obj("count", String.valueOf(rs.size())))); return; }
            Map<String, Integer> groups = new LinkedHashMap<>();
            for (JsonObject r : rs) groups.merge(store.display(t, r, by), 1, Integer::sum);
            JsonArray out = new JsonArray();
            groups.forEach((k, n) -> out.add(Json.obj("groupby_fields", Json.arr(Json.obj("field", by, "value", k)), "stats", Json.obj("count", String.valueOf(n)))));
            ex.result(out);
        }));
        s.route("GET", "/api/now/v1/mobile/record/{table}/{value}", ex -> withRecord(ex, ex.p(0), ex.q("sysparm_reference_key", "sys_id"), ex.p(1),
                (t, r) -> ex.result(Json.obj("record_data", recordData(t, r, ex.q("sysparm_view", "mobile")), "layout", formLayout(t), "related_lists", related(t, r)))));
        s.route("GET", "/api/now/v1/ui/related_list/related/{table}", ex -> withRecord(ex, ex.p(0), "sys_id", ex.q("sys_id"), (t, r) -> ex.result(related(t, r))));
        s.route("GET", "/api/now/v1/form/mention/record/{table}/{sysId}", ex -> {
            String term = ex.q("term", "").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject u : store.table("sys_user").records)
                if (out.size() < ex.qi("limit", 5) && (Json.str(u, "name", "") + " " + Json.str(u, "user_name", "")).toLowerCase(Locale.ROOT).contains(term))
                    out.add(Json.obj("sys_id", Json.str(u, "sys_id"), "name", Json.str(u, "name"), "initials", Json.initials(Json.str(u, "name")),
                            "avatar", store.avatar(Json.str(u, "sys_id")), "record_is_visible", true));
            ex.result(out);
        });
        s.route("POST", "/api/now/v1/mobile/ui_actions/{action}/execute", ex -> {
            JsonObject b = ex.json();
            withRecord(ex, Json.str(b, "sysparm_table", ""), "sys_id", Json.str(b, "sysparm_sys_id"), (t, r) -> uiAction(ex, t, r, ex.p(0), Json.o(b, "sysparm_request_params")));
        });
        s.route("POST", "/angular.do?method=execute&sysparm_type=ui_action", ex -> withRecord(ex, ex.q("table", ""), "sys_id", ex.q("sys_id"),
                (t, r) -> uiAction(ex, t, r, ex.q("action_id", ""), new JsonObject(), true)));
        s.route("GET", "/api/now/v1/mobile/activity_stream", ex -> withRecord(ex, ex.q("sysparm_table", ""), "sys_id", ex.q("sysparm_sys_id"),
                (t, r) -> ex.result(activity(t, r))));
        s.route("GET", "/angular.do?sysparm_type=list_history", ex -> withTable(ex, ex.q("table", ""), t -> {
            String q = ex.q("sys_id") != null ? "sys_id=" + ex.q("sys_id") : ex.q("sysparm_query", "");
            long since = ex.q("sysparm_timestamp") == null ? 0 : Long.parseLong(ex.q("sysparm_timestamp"));
            List<JsonObject> entries = new ArrayList<>();
            for (JsonObject r : select(t, Query.parse(q), ex.userId())) for (Object[] h : history(t, r)) if ((Long) h[1] >= since) entries.add(legacy(t, r, h));
            entries.sort(Comparator.comparing((JsonObject e) -> Json.num(e, "sys_timestamp", 0).longValue()).reversed());
            ex.ok(Json.obj("sys_timestamp", System.currentTimeMillis(), "fields", fields(t), "entries", Json.el(entries)));
        }));
        s.route("GET", "/angular.do?sysparm_type=stream_data", ex -> withRecord(ex, ex.q("table", ""), "sys_id", ex.q("sys_id"), (t, r) -> {
            long since = ex.q("sysparm_timestamp") == null ? 0 : Long.parseLong(ex.q("sysparm_timestamp"));
            List<JsonObject> entries = new ArrayList<>();
            for (Object[] h : history(t, r)) if (h[0].equals("journal") && (Long) h[1] > since) entries.add(legacy(t, r, h));
            ex.ok(Json.obj("sys_timestamp", System.currentTimeMillis(), "fields", fields(t), "entries", Json.el(entries)));
        }));
        s.route("POST", "/angular.do?action=insert&sysparm_type=list_history", ex -> withRecord(ex, ex.q("table", ""), "sys_id", ex.q("sys_id"), (t, r) -> {
            JsonObject b = ex.json();
            String field = Json.str(b, "field", ""), text = Json.str(b, "text", "");
            if (journalField(t, field) == null || text.trim().isEmpty()) { ex.bad("Cannot write " + field); return; }
            JsonObject j = store.addJournal(t, r, field, text, ex.userId());
            ex.ok(Json.obj("sys_timestamp", System.currentTimeMillis(), "fields", fields(t), "entries", Json.arr(legacy(t, r, history(t, r).stream().filter(h -> h[3] == j).findFirst().get()))));
        }));
        s.route("POST", "/angular.do?sysparm_type=ngk_attachments", ex -> {
            Map<String, Object[]> parts = ex.multipart();
            Object[] file = parts.get("attachFile");
            String table = InstanceServer.Ex.part(parts, "sysparm_table"), id = InstanceServer.Ex.part(parts, "sysparm_sys_id");
            Store.Table t = table == null ? null : store.table(table);
            if (file == null || t == null || t.get(id) == null) { ex.bad("attachFile, sysparm_table and sysparm_sys_id must name a record"); return; }
            Store.Attachment a = store.addAttachment(table, id, (String) file[0], (String) file[1], (byte[]) file[2], ex.userId());
            ex.ok(Json.obj("sys_id", a.sysId, "file_name", a.fileName, "content_type", a.contentType, "size_bytes", String.valueOf(a.bytes.length),
                    "table_name", a.table, "table_sys_id", a.document));
        });
        s.route("GET", "/sys_attachment.do", ex -> sendAttachment(ex, ex.q("sys_id")));
        s.route("GET", "/{id}.iix", ex -> sendAttachment(ex, ex.p(0)));
    }

    void withTable(InstanceServer.Ex ex, String table, TableWork w) throws Exception {
        Store.Table t = store.table(table);
        if (t == null) ex.notFound("Invalid table " + table); else w.run(t);
    }
    void withRecord(InstanceServer.Ex ex, String table, String key, String value, RecordWork w) throws Exception {
        withTable(ex, table, t -> {
            JsonObject r = t.records.stream().filter(x -> value != null && value.equals(store.raw(t, x, key))).findFirst().orElse(null);
            if (r == null) ex.notFound(table + " " + key + "=" + value); else w.run(t, r);
        });
    }
    void sendAttachment(InstanceServer.Ex ex, String id) throws Exception {
        Store.Attachment a = id == null ? null : store.attachments.get(id);
        if (a == null) ex.notFound("attachment"); else ex.send(200, a.contentType, a.bytes);
    }

    List<JsonObject> select(Store.Table t, Query q, String userId) {
        return t.records.stream().filter(r -> q.matches(store, t, r, userId)).collect(Collectors.toList());
    }

    String[] sortOf(String userId, Store.Table t, Query q) {
        if (!q.order.isEmpty()) return q.order.get(0);
        String[] mine = sorts.get(userId + "/" + t.name);
        JsonObject d = Json.o(t.def, "default_sort");
        return mine != null ? mine : new String[]{Json.str(d, "column", t.displayField()), Json.str(d, "direction", "asc")};
    }

    /** ListRecords for one page: query, transient search, sort, sysparm_offset/sysparm_limit. */
    JsonObject list(String userId, Store.Table t, JsonObject body, Query q) {
        List<JsonObject> rs = select(t, q, userId);
        String search = Json.str(body, "sysparm_transient_search_value", "").toLowerCase(Locale.ROOT);
        if (!search.isEmpty()) {
            String fs = Json.str(body, "sysparm_transient_search_fields", "");
            List<String> fields = fs.isEmpty() ? Json.strs(store.layout(t, "").getAsJsonObject("table_metadata").getAsJsonArray("search_fields")) : Arrays.asList(fs.split(","));
            rs.removeIf(r -> fields.stream().noneMatch(f -> (store.display(t, r, f) + "\n" + store.raw(t, r, f)).toLowerCase(Locale.ROOT).contains(search)));
        }
        String[] sort = sortOf(userId, t, q);
        q.sort(rs, store, t, sort);
        int offset = Math.max(0, Json.num(body, "sysparm_offset", 0).intValue()), limit = Json.num(body, "sysparm_limit", 20).intValue();
        JsonArray records = new JsonArray();
        for (int i = offset; i < rs.size() && i < offset + limit; i++) records.add(store.nowRecord(t, rs.get(i), userId));
        return Json.obj("records", records, "sort", Json.obj("column", Json.obj("name", sort[0], "label", Json.str(t.cols.get(sort[0]), "label", sort[0]),
                "type", store.columnType(t.type(sort[0]))), "direction", sort[1]));
    }

    static final Pattern FIELD_REFERENCE = Pattern.compile("\\{([a-z0-9_]+)\\}");

    /** A related list names the field of its table that refers to the record, or gives a query in which {field} stands for the record's value. */
    JsonArray related(Store.Table t, JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonObject rl : Json.objs(Json.a(t.def, "related_lists"))) {
            String query = Json.str(rl, "field") + "=" + Json.str(r, "sys_id");
            if (rl.has("query")) {
                Matcher m = FIELD_REFERENCE.matcher(Json.str(rl, "query"));
                StringBuffer b = new StringBuffer();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(Json.str(r, m.group(1), "")));
                query = m.appendTail(b).toString();
            }
            out.add(Json.obj("label", Json.str(rl, "label"), "table", Json.str(rl, "table"), "query", query,
                    "type", "REL", "value", Json.str(rl, "table") + (rl.has("field") ? "." + Json.str(rl, "field") : "")));
        }
        return out;
    }

    List<JsonObject> formSections(Store.Table t) {
        List<JsonObject> l = Json.objs(Json.a(t.def, "form"));
        return l.isEmpty() ? Collections.singletonList(Json.obj("fields", Json.el(store.listFields(t)))) : l;
    }

    static String fieldType(String type) { return type.equals("GUID") ? "string" : type; }

    JsonObject recordData(Store.Table t, JsonObject r, String view) {
        JsonArray fields = new JsonArray();
        for (JsonObject sec : formSections(t))
            for (String f : Json.strs(Json.a(sec, "fields"))) {
                JsonObject c = t.cols.get(f);
                if (c != null) fields.add(Json.obj("name", f, "label", Json.str(c, "label"), "type", fieldType(t.type(f)), "visible", true,
                        "value", Json.str(r, f, ""), "displayValue", store.display(t, r, f), "refTable", Json.str(c, "reference"),
                        "reference_key", c.has("reference") ? "sys_id" : null, "max_length", Json.num(c, "max_length", 255), "hint", Json.str(c, "hint", "")));
            }
        return Json.obj("sys_id", Json.str(r, "sys_id"), "table", t.name, "label", t.label(), "view", view, "fields", fields);
    }

    JsonArray formLayout(Store.Table t) {
        JsonArray out = new JsonArray();
        for (JsonObject sec : formSections(t)) {
            JsonArray fs = new JsonArray();
            for (String f : Json.strs(Json.a(sec, "fields")))
                if (t.cols.containsKey(f)) fs.add(Json.obj("name", f, "label", Json.str(t.cols.get(f), "label"), "type", "field", "field_type", fieldType(t.type(f))));
            out.add(Json.obj("captionDisplay", Json.str(sec, "caption", ""), "columns", Json.arr(Json.obj("fields", fs))));
        }
        return out;
    }

    void uiAction(InstanceServer.Ex ex, Store.Table t, JsonObject r, String actionId, JsonObject params) throws Exception { uiAction(ex, t, r, actionId, params, false); }
    /** Runs a table's UI action ("set" fields) when its condition holds; "reauthenticate" ones first ask for the user's password. Bare for angular.do. */
    void uiAction(InstanceServer.Ex ex, Store.Table t, JsonObject r, String actionId, JsonObject params, boolean bare) throws Exception {
        JsonObject a = Json.objs(Json.a(t.def, "ui_actions")).stream().filter(x -> Json.str(x, "sys_id", "").equals(actionId)).findFirst().orElse(null);
        if (a == null || !Query.parse(Json.str(a, "condition", "")).matches(store, t, r, ex.userId())) { ex.json(403, Json.obj("error", Json.obj("message", "Action not available"))); return; }
        JsonObject res = Json.obj("sys_id", Json.str(r, "sys_id"), "record", Json.obj("table", t.name, "sys_id", Json.str(r, "sys_id")));
        // The action's effect here is limited to writing its "set" field values through the store,
        // whereas a UI action on the real instance runs its script.
        if (Json.bool(a, "reauthenticate", false) && !ex.userId().equals(Json.str(params, "NOW.REAUTHENTICATE"))) res.addProperty("response_code", "NOW.REAUTHENTICATE");
        else store.update(t, r, Json.o(a, "set"), ex.userId());
        if (bare) ex.ok(res); else ex.result(res);
    }

    JsonObject journalField(Store.Table t, String name) {
        return Json.objs(Json.a(t.def, "journal_fields")).stream().filter(f -> Json.str(f, "name", "").equals(name)).findFirst().orElse(null);
    }

    JsonArray fields(Store.Table t) {
        JsonArray out = new JsonArray();
        for (JsonObject f : Json.objs(Json.a(t.def, "journal_fields")))
            out.add(Json.obj("name", Json.str(f, "name"), "label", Json.str(f, "label"), "color", Json.str(f, "color", "transparent"), "canWrite", true, "isJournal", true, "isActive", true));
        return out;
    }

    List<String> writable(Store.Table t) { return Json.objs(Json.a(t.def, "journal_fields")).stream().map(f -> Json.str(f, "name")).collect(Collectors.toList()); }

    /** The record's journal, audit, email and attachment entries, newest first, as {type, time, user sys_id, journal/audit/email entry or attachment}. */
    List<Object[]> history(Store.Table t, JsonObject r) {
        String id = Json.str(r, "sys_id");
        List<Object[]> h = new ArrayList<>();
        for (JsonObject j : store.journal) if (t.name.equals(Json.str(j, "table")) && id.equals(Json.str(j, "document")))
            h.add(new Object[]{"journal", Json.num(j, "created", 0).longValue(), Json.str(j, "user"), j});
        for (JsonObject a : store.audit) if (t.name.equals(Json.str(a, "table")) && id.equals(Json.str(a, "document")))
            h.add(new Object[]{"audit", Json.num(a, "created", 0).longValue(), Json.str(a, "user"), a});
        for (JsonObject e : Json.objs(Json.a(store.seed, "emails"))) if (t.name.equals(Json.str(e, "table")) && id.equals(Json.str(e, "document")))
            h.add(new Object[]{"email", Json.millis(Json.str(e, "created")), store.userId(Json.str(e, "user")), e});
        for (Store.Attachment a : store.attachments.values()) if (t.name.equals(a.table) && id.equals(a.document)) h.add(new Object[]{"attachment", a.created, a.userId, a});
        h.sort((x, y) -> Long.compare((Long) y[1], (Long) x[1]));
        return h;
    }

    /** ActivityResponse of the new activity stream. */
    JsonObject activity(Store.Table t, JsonObject r) {
        JsonArray entries = new JsonArray();
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (Object[] h : history(t, r)) {
            String uid = (String) h[2], name = store.userName(uid);
            JsonObject meta;
            if (h[3] instanceof Store.Attachment) {
                Store.Attachment a = (Store.Attachment) h[3];
                meta = Json.obj("sys_id", a.sysId, "file_name", a.fileName, "content_type", a.contentType, "size_bytes", a.bytes.length, "attachment_path", "/sys_attachment.do?sys_id=" + a.sysId);
            } else if (h[0].equals("audit")) meta = Json.obj("changed_fields", Json.a((JsonObject) h[3], "changes"));
            else if (h[0].equals("email")) {
                JsonObject e = (JsonObject) h[3];
                meta = Json.obj("sys_id", Json.str(e, "sys_id"), "subject", Json.str(e, "subject"), "to", Json.a(e, "to"), "from", Json.str(e, "from"), "status_label", Json.str(e, "status"));
            } else {
                JsonObject j = (JsonObject) h[3];
                meta = Json.obj("field_name", Json.str(j, "field"), "field_label", Json.str(journalField(t, Json.str(j, "field")), "label"), "display_value", Json.str(j, "text"), "value", Json.str(j, "text"));
            }
            entries.add(Json.obj("type", h[0], "sys_created_on", h[1], "creator", Json.obj("sys_id", uid, "display_value", name, "avatar_path", store.avatar(uid)), "type_metadata", meta));
            people.put(uid, Json.obj("initials", Json.initials(name), "display_value", name));
        }
        return Json.obj("record", Json.obj("sys_id", Json.str(r, "sys_id"), "display_value", store.displayValue(t, r),
                        "short_description", Json.str(r, "short_description", ""), "writeable_journal_fields", Json.el(writable(t))),
                "fields", fields(t), "participants", Json.el(new ArrayList<>(people.values())), "entries", entries);
    }

    /** One LegacyActivityEntry (angular.do list_history) from a history item. */
    JsonObject legacy(Store.Table t, JsonObject r, Object[] h) {
        JsonArray journal = new JsonArray(), changes = new JsonArray(), custom = new JsonArray();
        String uid = (String) h[2];
        if (h[0].equals("journal")) {
            JsonObject j = (JsonObject) h[3];
            journal.add(Json.obj("field_name", Json.str(j, "field"), "field_label", Json.str(journalField(t, Json.str(j, "field")), "label"), "new_value", Json.str(j, "text"), "sys_id", Json.str(j, "sys_id")));
        } else if (h[0].equals("audit"))
            for (JsonObject c : Json.objs(Json.a((JsonObject) h[3], "changes")))
                changes.add(Json.obj("change_type", "AUDIT", "field_name", Json.str(c, "field_name"), "field_label", Json.str(c, "field_label"),
                        "old_value", Json.str(c, "old_display_value"), "new_value", Json.str(c, "new_display_value"), "sys_id", Json.str((JsonObject) h[3], "sys_id")));
        else if (h[0].equals("email")) {
            // LegacyActivityViewModelTransformer reads an email from these custom fields
            JsonObject e = (JsonObject) h[3];
            String[][] fs = {{"sys_id", Json.str(e, "sys_id")}, {"subject", Json.str(e, "subject")}, {"reduced_to", String.join(", ", Json.strs(Json.a(e, "to")))},
                    {"user", Json.str(e, "from")}, {"type", Json.str(e, "status")}};
            for (String[] f : fs) custom.add(Json.obj("field_name", f[0], "new_value", f[1]));
        }
        return Json.obj("document_id", Json.str(r, "sys_id"), "display_value", store.displayValue(t, r), "short_description", Json.str(r, "short_description", ""),
                "sys_created_on", h[1], "sys_timestamp", h[1], "sys_created_by", Json.str(store.user(uid), "user_name", uid), "user_id", uid,
                "user_image", store.avatar(uid), "is_email", h[0].equals("email"), "writable_journal_fields", Json.el(writable(t)),
                "attachment", h[3] instanceof Store.Attachment ? store.attachmentJson((Store.Attachment) h[3]) : null,
                "entries", Json.obj("journal", journal, "changes", changes, "custom", custom));
    }
}
