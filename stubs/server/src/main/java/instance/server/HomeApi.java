/*
 * Stand-in for the instance server, written from the app's callers (HomeScreenAPIManager, FavoritesAPIManager,
 * NavigatorAPIManager, NOWNavigationController): the home screen, the user's favorites and their widget
 * visualizations, and the navigator's applications and modules.
 */
package instance.server;

import com.google.gson.*;
import java.util.*;
import java.util.regex.*;

/**
 * Serves the home screen, favorites, visualizations and navigator from the caller's store.mine
 * object and the seed. A new favorite's order is 100 times the current favorite count. Lists are
 * sorted by order and passed through normalize, which works on a copy. normalize derives the type,
 * table, query, view and targetSysId from the url. Lookup by url matches keys built from these
 * fields, and the key includes the url only for UIPAGE.
 */
final class HomeApi {
    final Store store;

    HomeApi(InstanceServer s) {
        store = s.store;
        s.route("GET", "/api/now/v1/mobile/home", ex -> {
            JsonObject mine = store.mine(ex.userId());
            ex.result(Json.obj("favorites", favorites(mine), "visualization_by_favorite_id", Json.o(mine, "visualizations"),
                    "hidden_favorite_ids", new JsonArray(), "collection", Json.o(store.seed, "home")));
        });
        s.route("GET", "/api/now/v1/ui/favorite", ex -> ex.result(Json.obj("list", favorites(store.mine(ex.userId())))));
        s.route("POST", "/api/now/v1/ui/favorite", ex -> {
            JsonObject b = ex.json(), mine = store.mine(ex.userId());
            if (Json.str(b, "url", "").isEmpty() && !Json.bool(b, "group", false)) { ex.bad("url is required"); return; }
            JsonObject f = find(mine, Json.str(b, "id"));
            if (f == null) { f = Json.obj("id", Store.newId(), "order", Json.a(mine, "favorites").size() * 100); mine.getAsJsonArray("favorites").add(f); }
            for (String k : new String[]{"url", "title", "color", "icon", "image", "group", "separator", "open"}) if (b.has(k) && !b.get(k).isJsonNull()) f.add(k, b.get(k));
            ex.result(Json.obj("favorite", normalize(f)));
        });
        s.route("DELETE", "/api/now/v1/ui/favorite", ex -> {
            JsonObject mine = store.mine(ex.userId()), f = find(mine, ex.q("id"));
            if (f == null) { ex.notFound("favorite " + ex.q("id")); return; }
            mine.getAsJsonArray("favorites").remove(f);
            Json.o(mine, "visualizations").remove(ex.q("id"));
            ex.result(Json.obj("id", ex.q("id")));
        });
        s.route("POST", "/api/now/v1/ui/favorite/url", ex -> {
            String key = key(normalize(Json.obj("url", Json.str(ex.json(), "url", ""))));
            JsonObject hit = null;
            for (JsonObject f : Json.objs(favorites(store.mine(ex.userId())))) if (key.equals(key(f))) hit = f;
            ex.result(Json.obj("favorite", hit));
        });
        s.route("POST", "/api/now/mobile/visualizations", ex -> {
            JsonObject mine = store.mine(ex.userId());
            if (!mine.has("visualizations")) mine.add("visualizations", new JsonObject());
            for (JsonObject v : Json.objs(Json.a(ex.json(), "visualizations")))
                mine.getAsJsonObject("visualizations").add(Json.str(v, "document"), Json.obj("type", Json.str(v, "type"), "group_by_column", Json.str(v, "group_by_column")));
            ex.result(Json.o(mine, "visualizations"));
        });
        s.route("DELETE", "/api/now/mobile/visualizations", ex -> {
            Json.o(store.mine(ex.userId()), "visualizations").remove(ex.q("document", ""));
            ex.result(Json.obj("document", ex.q("document")));
        });
        s.route("GET", "/api/now/mobileapp/navigator", ex -> ex.result(Json.obj("apps", Json.a(store.seed, "navigator"))));
    }

    JsonObject find(JsonObject mine, String id) {
        for (JsonObject f : Json.objs(Json.a(mine, "favorites"))) if (id != null && id.equals(Json.str(f, "id"))) return f;
        return null;
    }

    JsonArray favorites(JsonObject mine) {
        List<JsonObject> l = Json.objs(Json.a(mine, "favorites"));
        l.sort(Comparator.comparingDouble(f -> Json.num(f, "order", 0).doubleValue()));
        JsonArray out = new JsonArray();
        for (JsonObject f : l) out.add(normalize(f));
        return out;
    }

    static final Pattern LIST = Pattern.compile("^([a-z0-9_]+)_list\\.do(?:\\?(.*))?$"), FORM = Pattern.compile("^([a-z0-9_]+)\\.do\\?(.*)$"),
            MLIST = Pattern.compile("^\\$m\\.do#/list/([a-z0-9_]+)(?:/(.*))?$");

    /** Fills type, table, query, view and targetSysId from the favorite's url, as the app's router reads them. */
    static JsonObject normalize(JsonObject f) {
        JsonObject o = f.deepCopy();
        String url = Json.str(f, "url", "").replaceFirst("^/", "");
        if (url.startsWith("nav_to.do?uri=")) url = InstanceServer.Ex.dec(url.substring(14)).replaceFirst("^/", "");
        Map<String, String> p = new LinkedHashMap<>();
        Matcher m;
        if ((m = LIST.matcher(url)).matches()) {
            InstanceServer.Ex.parseForm(m.group(2), p);
            o.addProperty("type", "LIST"); o.addProperty("table", m.group(1)); o.addProperty("query", p.getOrDefault("sysparm_query", ""));
        } else if ((m = MLIST.matcher(url)).matches()) {
            o.addProperty("type", "LIST"); o.addProperty("table", m.group(1)); o.addProperty("query", m.group(2) == null ? "" : InstanceServer.Ex.dec(m.group(2)));
        } else if ((m = FORM.matcher(url)).matches() && !m.group(1).equals("home")) {
            InstanceServer.Ex.parseForm(m.group(2), p);
            o.addProperty("type", p.containsKey("sys_id") ? "TABLE" : "UIPAGE"); o.addProperty("table", m.group(1));
            if (p.containsKey("sys_id")) o.addProperty("targetSysId", p.get("sys_id"));
            if (p.containsKey("sysparm_query")) o.addProperty("query", p.get("sysparm_query"));
        } else o.addProperty("type", "UIPAGE");
        if (p.containsKey("sysparm_view")) o.addProperty("view", p.get("sysparm_view"));
        for (String k : new String[]{"group", "separator", "open"}) if (!o.has(k)) o.addProperty(k, false);
        if (!o.has("flyout")) o.addProperty("flyout", "false");
        if (!o.has("favorites")) o.add("favorites", new JsonArray());
        return o;
    }

    static String key(JsonObject f) {
        return Json.str(f, "type") + "|" + Json.str(f, "table", "") + "|" + Json.str(f, "query", "") + "|" + Json.str(f, "targetSysId", "")
                + ("UIPAGE".equals(Json.str(f, "type")) ? "|" + Json.str(f, "url") : "");
    }
}
