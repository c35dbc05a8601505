/*
 * Stand-in for the instance server, written from the app's callers (CalendarAPIManager, PAAPIManager,
 * PAReportAPIManager, MapAPIManager, NotificationAPIManager, PushRegistrationManager,
 * DeviceRegistrationAPIManager, OfflineAPIManager/SNXSyncManager, the web views): calendar, scorecards,
 * reports, map pages, notification settings, push/device registration, offline sync data, web pages.
 */
package instance.server;

import com.google.gson.*;
import java.util.*;

final class MiscApi {
    static final long DAY = 86400000L;
    final InstanceServer s;
    final Store store;
    final RecordApi records;
    final Map<String, String> offline = new HashMap<>();

    MiscApi(InstanceServer s, RecordApi records) {
        this.s = s; this.store = s.store; this.records = records;
        // ---- calendar ----
        s.route("GET", "/api/now/v1/calendar/configurations", ex -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.objs(Json.a(store.seed, "calendar_configurations"))) out.add(config(c, ex.userId()));
            ex.result(Json.obj("configurations", out));
        });
        s.route("PUT", "/api/now/v1/calendar/configurations/{id}", ex -> {
            JsonObject c = byKey(Json.a(store.seed, "calendar_configurations"), "id", ex.p(0));
            if (c == null) { ex.notFound("configuration " + ex.p(0)); return; }
            Json.o(store.mine(ex.userId()), "calendar_active").addProperty(ex.p(0), Json.bool(ex.json(), "active", true));
            ex.result(config(c, ex.userId()));
        });
        s.route("GET", "/api/now/v1/calendar/events", ex -> {
            long from = Optional.ofNullable(Json.millis(ex.q("start_date"))).orElse(Json.startOfDay(System.currentTimeMillis()) - 7 * DAY);
            long to = Optional.ofNullable(Json.millis(ex.q("end_date"))).orElse(from + 42 * DAY);
            JsonArray events = new JsonArray();
            for (JsonObject c : Json.objs(Json.a(store.seed, "calendar_configurations"))) {
                Store.Table t = store.table(Json.str(c, "target_table", ""));
                if (t == null || !Json.bool(config(c, ex.userId()), "active", true)) continue;
                for (JsonObject r : records.select(t, Query.parse(Json.str(c, "sysparm_query", "")), ex.userId())) {
                    Long start = Json.millis(Json.str(r, Json.str(c, "start_date_field"))), end = Json.millis(Json.str(r, Json.str(c, "end_date_field")));
                    if (start == null) continue;
                    if (end == null || end <= start) end = start + 3600000L;
                    if (start > to || end < from) continue;
                    JsonArray quick = new JsonArray();
                    for (String f : Json.strs(Json.a(c, "quick_view"))) quick.add(Json.obj("label", Json.str(t.cols.get(f), "label", f), "value", store.display(t, r, f)));
                    events.add(Json.obj("id", Json.str(r, "sys_id"), "configuration_id", Json.str(c, "id"),
                            "text", (store.displayValue(t, r) + " " + Json.str(r, "short_description", "")).trim(),
                            "start_date", start, "end_date", end, "start_date_display", start, "end_date_display", end,
                            "target_record", store.nowRecord(t, r, ex.userId()), "quick_view", quick));
                }
            }
            ex.result(Json.obj("events", events));
        });
        // ---- scorecards and reports ----
        s.route("GET", "/api/now/v1/pa/scorecards", this::scorecards);
        s.route("POST", "/api/now/v1/pa/scorecards", ex -> favorite(ex, "pa_favorites", Json.a(store.seed, "indicators"), "uuid", true));
        s.route("DELETE", "/api/now/v1/pa/scorecards", ex -> favorite(ex, "pa_favorites", Json.a(store.seed, "indicators"), "uuid", false));
        s.route("GET", "/api/now/v1/reporting", ex -> reports(ex, false));
        s.route("GET", "/api/now/v1/reporting/favorites", ex -> reports(ex, true));
        s.route("PUT", "/api/now/v1/reporting/favorites", ex -> { ex.query.put("sysparm_uuid", Json.str(ex.json(), "sysparm_uuid")); favorite(ex, "report_favorites", Json.a(store.seed, "reports"), "id", true); });
        s.route("DELETE", "/api/now/v1/reporting/favorites", ex -> favorite(ex, "report_favorites", Json.a(store.seed, "reports"), "id", false));
        // ---- map ----
        s.route("GET", "/api/now/v1/map/page", ex -> map(ex, byKey(Json.a(store.seed, "maps"), "name", ex.q("sysparm_name"))));
        s.route("GET", "/api/now/v1/map/{id}", ex -> map(ex, byKey(Json.a(store.seed, "maps"), "sys_id", ex.p(0))));
        // ---- notification settings ----
        s.route("GET", "/api/now/v1/notification/preference/category", ex -> {
            JsonObject n = notifications(ex);
            ex.result(Json.obj("categories", page(Json.a(n, "categories"), ex.qi("sysparm_offset", 0), ex.qi("sysparm_limit", 20))));
        });
        s.route("GET", "/api/now/v1/notification/preference/channel", ex -> {
            JsonObject n = notifications(ex);
            ex.result(Json.obj("enable_notifications", Json.bool(n, "enable_notifications", true), "channels", Json.a(n, "channels")));
        });
        s.route("GET", "/api/now/v1/notification/preference", ex -> {
            JsonObject n = notifications(ex);
            JsonArray prefs = new JsonArray();
            for (JsonObject p : Json.objs(Json.a(n, "preferences"))) if (ex.q("category") == null || ex.q("category").equals(Json.str(p, "category"))) prefs.add(preference(n, p));
            ex.result(Json.obj("preferences", page(prefs, ex.qi("sysparm_offset", 0), ex.qi("sysparm_limit", 20))));
        });
        s.route("POST", "/api/now/v1/notification/preference", ex -> {
            JsonObject n = notifications(ex), b = Json.o(ex.json(), "preference");
            JsonObject p = byKey(Json.a(n, "preferences"), "notification", Json.str(b, "notification_id"));
            if (p == null || byKey(Json.a(n, "channels"), "sys_id", Json.str(b, "channel_id")) == null) { ex.notFound("notification or channel"); return; }
            JsonObject rec = byKey(Json.a(p, "records"), "channel", Json.str(b, "channel_id"));
            if (rec == null) { rec = Json.obj("sys_id", Store.newId(), "channel", Json.str(b, "channel_id")); if (!p.has("records")) p.add("records", new JsonArray()); p.getAsJsonArray("records").add(rec); }
            if (Json.bool(rec, "readonly", false)) { ex.json(403, Json.obj("error", Json.obj("message", Json.str(rec, "readonly_reason", "Read only")))); return; }
            rec.addProperty("active", Json.bool(b, "active", true));
            ex.result(preference(n, p));
        });
        s.route("POST", "/api/now/v1/notification/preference/channel", ex -> {
            JsonObject b = Json.o(ex.json(), "channel"), c = byKey(Json.a(notifications(ex), "channels"), "sys_id", Json.str(b, "sys_id"));
            if (c == null) { ex.notFound("channel"); return; }
            c.addProperty("active", Json.bool(b, "active", true));
            c.addProperty("logical_active", Json.bool(b, "active", true));
            ex.result(c);
        });
        s.route("POST", "/api/now/v1/notification/preference/all", ex -> {
            JsonObject n = notifications(ex);
            n.addProperty("enable_notifications", Json.bool(ex.json(), "enable_notifications", true));
            ex.result(Json.obj("enable_notifications", Json.bool(n, "enable_notifications", true)));
        });
        // ---- push and device registration: kept as records of the signed-in user (this stand-in sends no pushes) ----
        Store.Table installs = table("push_installation", "Push installation", "token", "user", "app_name", "platform", "token");
        Store.Table devices = table("mobile_device", "Device", "device_name", "user", "device_id", "device_name", "device_model", "system_name", "system_version",
                "app_id", "app_version", "app_build_number", "locale", "language", "timezone", "location_lat", "location_long", "location_timestamp");
        s.route("POST", "/api/now/v1/push/{app}/installation", ex -> {
            JsonObject b = ex.json();
            if (Json.str(b, "token", "").isEmpty()) { ex.bad("token is required"); return; }
            b.addProperty("app_name", ex.p(0));
            ex.result(save(installs, ex.userId(), b, "app_name", "platform", "token"));
        });
        // Before Istanbul the app deregisters with its session; later it sends no credentials (PushRegistrationManagerV4's
        // ephemeral client), and the push token, which only the device knows, names the installation.
        s.open("DELETE", "/api/now/v1/mobileapp/push_installation", ex -> {
            boolean session = ex.header("Authorization") != null || ex.cookie("JSESSIONID") != null;
            if (session && !s.authenticate(ex)) return;
            JsonObject r = installs.records.stream().filter(x -> Json.str(x, "token", "").equals(ex.q("token")) && Json.str(x, "app_name", "").equals(ex.q("app_name"))
                    && Json.str(x, "platform", "").equals(ex.q("platform")) && (!session || Json.str(x, "user", "").equals(ex.userId()))).findFirst().orElse(null);
            if (r == null) { ex.notFound("push installation"); return; }
            installs.records.remove(r);
            ex.result(r);
        });
        s.route("POST", "/api/now/v1/push/{app}/action/{action}", ex -> {
            JsonObject b = ex.json();
            records.withRecord(ex, Json.str(b, "table", ""), "sys_id", Json.str(b, "sys_id"), (t, r) -> records.uiAction(ex, t, r, ex.p(1), new JsonObject()));
        });
        s.route("POST", "/api/now/v1/mobileapp/devices", ex -> ex.result(Json.str(save(devices, ex.userId(), ex.json(), "user", "device_id"), "sys_id")));
        // ---- offline sync (SNXSyncManager): generate a token, then retrieve the prepared data ----
        s.route("GET", "/api/now/v1/mobileapp/offline/generate/{table}", ex -> records.withTable(ex, ex.p(0), t -> {
            String token = InstanceServer.token();
            offline.put(token, InstanceServer.GSON.toJson(offlineData(t, ex.q("sysparm_query", ""), ex.userId())));
            ex.result(Json.obj("result_token", token));
        }));
        s.route("GET", "/api/now/v1/mobileapp/offline/retrieve/{token}", ex -> {
            String data = offline.get(ex.p(0));
            if (data == null) ex.notFound("result token"); else ex.send(200, "application/json;charset=UTF-8", data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // ---- other pages the web views open: a plain page for the signed-in user ----
        s.route("GET", "/{page}.do", ex -> ex.html("<html><body><h3>" + ex.p(0).replaceAll("[^\\w$]", "") + "</h3><p>Signed in as " + Json.str(ex.user, "name") + ".</p></body></html>"));
    }

    /** A table of records that the app's calls make (none in the data file): columns are plain, "user" refers to sys_user. */
    Store.Table table(String name, String label, String display, String... cols) {
        JsonObject c = new JsonObject();
        for (String f : cols) c.add(f, f.equals("user") ? Json.obj("reference", "sys_user") : new JsonObject());
        return store.tables.computeIfAbsent(name, n -> new Store.Table(n, Json.obj("label", label, "display_field", display, "columns", c)));
    }

    /** Stores the body as the user's record, in place of the record that has the same values of the keys. */
    static JsonObject save(Store.Table t, String userId, JsonObject body, String... keys) {
        body.addProperty("user", userId);
        JsonObject r = t.records.stream().filter(x -> Arrays.stream(keys).allMatch(k -> Objects.equals(Json.str(x, k), Json.str(body, k)))).findFirst().orElse(null);
        if (r == null) { r = Json.obj("sys_id", Store.newId()); t.records.add(r); }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (e.getValue().isJsonPrimitive()) r.add(e.getKey(), e.getValue());
        r.addProperty("sys_updated_on", Json.dateTime(System.currentTimeMillis()));
        return r;
    }

    static JsonObject byKey(JsonArray a, String k, String v) {
        for (JsonObject o : Json.objs(a)) if (v != null && v.equals(Json.str(o, k))) return o;
        return null;
    }
    static JsonArray page(JsonArray a, int offset, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < a.size() && out.size() < limit; i++) out.add(a.get(i));
        return out;
    }

    JsonObject config(JsonObject c, String userId) {
        JsonObject o = c.deepCopy();
        o.remove("quick_view");
        JsonObject mine = Json.o(store.mine(userId), "calendar_active");
        if (mine.has(Json.str(c, "id"))) o.add("active", mine.get(Json.str(c, "id")));
        return o;
    }

    // ---- scorecards: values computed from the facts table (count of records matching the indicator query) ----
    Set<String> favorites(String userId, String key, JsonArray seed, String idKey) {
        JsonObject mine = store.mine(userId);
        if (!mine.has(key)) { JsonArray f = new JsonArray(); for (JsonObject o : Json.objs(seed)) if (Json.bool(o, "favorite", false)) f.add(Json.str(o, idKey)); mine.add(key, f); }
        return new LinkedHashSet<>(Json.strs(mine.getAsJsonArray(key)));
    }

    void favorite(InstanceServer.Ex ex, String key, JsonArray seed, String idKey, boolean add) throws Exception {
        String id = ex.q("sysparm_uuid", "").split(":")[0];
        if (byKey(seed, idKey, id) == null) { ex.notFound(id); return; }
        Set<String> f = favorites(ex.userId(), key, seed, idKey);
        if (add) f.add(id); else f.remove(id);
        store.mine(ex.userId()).add(key, Json.el(f));
        ex.result(Json.obj("favorite", add));
    }

    void scorecards(InstanceServer.Ex ex) throws Exception {
        JsonArray all = Json.a(store.seed, "indicators");
        Set<String> favs = favorites(ex.userId(), "pa_favorites", all, "uuid");
        int per = ex.qi("sysparm_per_page", 20), pg = Math.max(1, ex.qi("sysparm_page", 1));
        String uuid = ex.q("sysparm_uuid");
        JsonArray out = new JsonArray();
        if (uuid == null) {
            String contains = ex.q("sysparm_contains", "").toLowerCase(Locale.ROOT);
            JsonArray hits = new JsonArray();
            for (JsonObject i : Json.objs(all))
                if ((!"true".equals(ex.q("sysparm_favorites")) || favs.contains(Json.str(i, "uuid"))) && Json.str(i, "name", "").toLowerCase(Locale.ROOT).contains(contains))
                    hits.add(indicator(i, null, null, ex, favs));
            out = page(hits, (pg - 1) * per, per);
        } else {
            String[] id = uuid.split(":");
            JsonObject i = byKey(all, "uuid", id[0]);
            if (i == null) { ex.result(out); return; }
            // An element's uuid (indicator:breakdown:element, a pair more for each level) narrows the records by each pair.
            Store.Table t = store.table(Json.str(i, "table", ""));
            String breakdown = ex.q("sysparm_breakdown");
            int pairs = (id.length - 1) / 2;
            JsonObject scope = i.deepCopy();
            for (int k = 1; k < 2 * pairs - (breakdown == null ? 2 : 0); k += 2) {
                JsonObject b = byKey(Json.a(i, "breakdowns"), "sys_id", id[k]);
                if (b == null) { ex.notFound("breakdown " + id[k]); return; }
                scope.addProperty("query", Json.str(scope, "query", "") + "^" + Json.str(b, "field") + "=" + id[k + 1]);
                scope.addProperty("uuid", Json.str(scope, "uuid") + ":" + id[k] + ":" + id[k + 1]);
            }
            if (breakdown != null) {
                JsonObject b = byKey(Json.a(i, "breakdowns"), "sys_id", breakdown);
                if (b == null || t == null) { ex.notFound("breakdown " + breakdown); return; }
                // An element's list covers only that element's records.
                Map<String, String> elements = new LinkedHashMap<>();
                for (JsonObject r : records.select(t, Query.parse(Json.str(scope, "query", "")), ex.userId())) elements.put(Json.str(r, Json.str(b, "field"), ""), store.display(t, r, Json.str(b, "field")));
                JsonArray hits = new JsonArray();
                elements.forEach((v, d) -> hits.add(indicator(scope, b, new String[]{v, d}, ex, favs)));
                out = page(hits, (pg - 1) * per, per);
            } else {
                JsonObject b = pairs == 0 ? null : byKey(Json.a(i, "breakdowns"), "sys_id", id[2 * pairs - 1]);
                String element = b == null ? null : id[2 * pairs], field = Json.str(b, "field");
                out.add(indicator(scope, b, element == null ? null : new String[]{element, t == null ? element : store.display(t, Json.obj(field, element), field)}, ex, favs));
            }
        }
        ex.result(out);
    }

    JsonObject indicator(JsonObject i, JsonObject breakdown, String[] element, InstanceServer.Ex ex, Set<String> favs) {
        Store.Table t = store.table(Json.str(i, "table", ""));
        String q = Json.str(i, "query", "") + (element == null ? "" : "^" + Json.str(breakdown, "field") + "=" + element[0]);
        double now = t == null ? 0 : records.select(t, Query.parse(q), ex.userId()).size();
        List<Double> values = new ArrayList<>();
        if (element == null) for (JsonElement e : Json.a(i, "scores")) values.add(e.getAsDouble());
        values.add(now);
        long today = Json.startOfDay(System.currentTimeMillis());
        JsonArray scores = new JsonArray();
        int n = values.size();
        Number target = Json.num(i, "target", null);
        for (int k = 0; k < n; k++) {
            long start = today - (n - 1 - k) * DAY;
            scores.add(Json.obj("value", values.get(k), "start_at", start, "end_at", start + DAY - 1000, "period", Json.fmt("yyyy-MM-dd").format(new Date(start)), "target", target));
        }
        double prev = n > 1 ? values.get(n - 2) : now;
        String uuid = Json.str(i, "uuid") + (element == null ? "" : ":" + Json.str(breakdown, "sys_id") + ":" + element[0]);
        JsonArray breakdowns = new JsonArray();
        for (JsonObject b : Json.objs(Json.a(i, "breakdowns"))) breakdowns.add(Json.obj("value", Json.str(b, "sys_id"), "display_value", Json.str(b, "name")));
        return Json.obj("uuid", uuid, "name", element == null ? Json.str(i, "name") : element[1], "description", Json.str(i, "description", ""),
                "favorite", favs.contains(Json.str(i, "uuid").split(":")[0]), "value", now, "change", now - prev, "changeperc", prev == 0 ? 0 : (now - prev) * 100 / prev,
                "changeperc_formatted", String.format(Locale.US, "%.1f%%", prev == 0 ? 0 : (now - prev) * 100 / prev), "target", target,
                "precision", Json.num(i, "precision", 0), "direction", Json.str(i, "direction", "3"), "unit", Json.o(i, "unit"), "frequency", "10", "indicator_frequency", "10",
                "period", Json.fmt("yyyy-MM-dd").format(new Date(today)), "period_title", "Today", "facts_table", Json.obj("name", Json.str(i, "table"), "label", t == null ? null : t.label()),
                "query", q, "indicator", Json.obj("value", uuid, "display_value", Json.str(i, "name")),
                "element", element == null ? null : Json.obj("value", element[0], "display_value", element[1]), "breakdowns", breakdowns,
                "scores", scores, "target_color_scheme", Json.a(i, "target_color_scheme"));
    }

    void reports(InstanceServer.Ex ex, boolean onlyFavorites) throws Exception {
        JsonArray all = Json.a(store.seed, "reports");
        Set<String> favs = favorites(ex.userId(), "report_favorites", all, "id");
        String contains = ex.q("sysparm_contains", "").toLowerCase(Locale.ROOT);
        JsonArray hits = new JsonArray();
        for (JsonObject r : Json.objs(all)) {
            if (onlyFavorites && !favs.contains(Json.str(r, "id")) || !Json.str(r, "title", "").toLowerCase(Locale.ROOT).contains(contains)) continue;
            JsonObject o = r.deepCopy();
            Store.Table t = store.table(Json.str(r, "table", ""));
            o.addProperty("favorite", favs.contains(Json.str(r, "id")));
            o.addProperty("tableDisplayValue", t == null ? Json.str(r, "table") : t.label());
            o.add("updatedOn", Json.el(Json.millis(Json.str(r, "updatedOn"))));
            for (String k : new String[]{"editable", "valid", "published"}) if (!o.has(k)) o.addProperty(k, k.equals("valid"));
            hits.add(o);
        }
        int per = ex.qi("sysparm_per_page", 20), pg = Math.max(1, ex.qi("sysparm_page", 1));
        ex.result(Json.obj("reports", page(hits, (pg - 1) * per, per), "hasNextPage", pg * per < hits.size(), "hasPreviousPage", pg > 1,
                "totalCount", hits.size(), "aclRestrictedCount", 0));
    }

    /** A map page's markers: the records of its table that match its query and have coordinates. */
    void map(InstanceServer.Ex ex, JsonObject m) throws Exception {
        Store.Table t = m == null ? null : store.table(Json.str(m, "table", ""));
        if (t == null) { ex.notFound("map"); return; }
        JsonArray items = new JsonArray();
        for (JsonObject r : records.select(t, Query.parse(Json.str(m, "query", "")), ex.userId())) {
            String lat = Json.str(r, Json.str(m, "latitude_field", "latitude")), lng = Json.str(r, Json.str(m, "longitude_field", "longitude"));
            if (lat == null || lng == null || lat.isEmpty() || lng.isEmpty()) continue;
            items.add(Json.obj("sys_id", Json.str(r, "sys_id"), "table", t.name, "name", store.displayValue(t, r), "latitude", Double.parseDouble(lat), "longitude", Double.parseDouble(lng),
                    "icon_url", Json.str(m, "icon_url"), "icon_width", 24, "icon_height", 24, "dialog_title", store.displayValue(t, r),
                    "html", "<b>" + store.displayValue(t, r) + "</b><br/>" + Json.str(r, "short_description", "").replace("<", "&lt;"),
                    "directions_address", Json.obj("street", Json.str(r, "street"), "city", Json.str(r, "city"), "latitude", Double.parseDouble(lat), "longitude", Double.parseDouble(lng))));
        }
        JsonObject out = Json.obj("sys_id", Json.str(m, "sys_id"), "title", Json.str(m, "title"), "subtitle", Json.str(m, "subtitle", ""), "type", Json.str(m, "type", "normal"),
                "map_session", ex.q("sysparm_map_session", InstanceServer.token()), "refresh_on_zoom", false, "show_device_location", true, "overview", true,
                "initial_center_latitude", Json.num(m, "latitude", 0), "initial_center_longitude", Json.num(m, "longitude", 0), "initial_zoom", ex.qi("sysparm_zoom", Json.num(m, "zoom", 10).intValue()),
                "configuration_record", Json.obj("sys_id", Json.str(m, "sys_id"), "table", t.name, "query", Json.str(m, "query", ""), "view", "mobile"),
                "legend", Json.obj("items", Json.a(m, "legend")), "items", items);
        ex.result(Json.obj("map", out));
    }

    JsonObject notifications(InstanceServer.Ex ex) { return Json.o(store.mine(ex.userId()), "notifications"); }

    JsonObject preference(JsonObject n, JsonObject p) {
        JsonObject cat = byKey(Json.a(n, "categories"), "sys_id", Json.str(p, "category"));
        JsonArray recs = new JsonArray();
        for (JsonObject r : Json.objs(Json.a(p, "records"))) {
            JsonObject ch = byKey(Json.a(n, "channels"), "sys_id", Json.str(r, "channel"));
            boolean active = Json.bool(r, "active", true);
            recs.add(Json.obj("sys_id", Json.str(r, "sys_id"), "table", "cmn_notif_setting", "active", active,
                    "logical_active", active && Json.bool(ch, "active", true) && Json.bool(n, "enable_notifications", true),
                    "readonly", Json.bool(r, "readonly", false), "readonly_reason", Json.str(r, "readonly_reason"), "channel", ch));
        }
        return Json.obj("name", Json.str(p, "name"), "type", Json.str(p, "type", "personal"),
                "category", Json.obj("sys_id", Json.str(p, "category"), "table", "sys_notification_category", "data", Json.obj("name", Json.str(cat, "name"))),
                "notification", Json.obj("sys_id", Json.str(p, "notification"), "table", "sysevent_email_action", "data", Json.obj("name", Json.str(p, "name"))),
                "records", recs);
    }

    /**
     * Offline data of one sync target, in the form the native cache (src/main/c/snx.c) splits and stores:
     * {"list": NOWList, "records": [{"sys_id", "form": OfflineRecord, "activity_stream": ActivityResponse}]}.
     */
    JsonObject offlineData(Store.Table t, String query, String userId) {
        Query q = Query.parse(query);
        JsonArray recs = new JsonArray();
        for (JsonObject r : records.select(t, q, userId))
            recs.add(Json.obj("sys_id", Json.str(r, "sys_id"), "form", Json.obj("layout", records.formLayout(t), "record_data", store.nowRecord(t, r, userId),
                    "related_lists", records.related(t, r)), "activity_stream", records.activity(t, r)));
        return Json.obj("list", Json.obj("layout", store.layout(t, "mobile"), "parsed_query", q.parsed(store, t),
                "table_data", records.list(userId, t, Json.obj("sysparm_limit", Integer.MAX_VALUE), q)), "records", recs);
    }
}
