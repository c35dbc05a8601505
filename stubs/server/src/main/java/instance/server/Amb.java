/*
 * Stand-in for the instance server, written from the app's callers (network/amb/*, NOWBayeuxClientProvider):
 * the AMB push channel, a minimal Bayeux 1.0 long-polling endpoint at /amb (and /amb/handshake, /amb/connect,
 * ...): handshake, connect (held open until something is delivered), subscribe, unsubscribe, publish,
 * disconnect. Server-side channels: /connect/<user>, /sn/rp/live_group_profile/<conversation>, /rw/default/<table>/<b64 query>.
 */
package instance.server;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Amb implements InstanceServer.Handler {
    static final class Client {
        final String id, userId; final Set<String> subs = new LinkedHashSet<>(); final List<JsonObject> queue = new ArrayList<>(); long seen = System.currentTimeMillis();
        Client(String id, String userId) { this.id = id; this.userId = userId; }
    }

    final InstanceServer server;
    final Map<String, Client> clients = new LinkedHashMap<>();
    /** conversation -> user -> last live_group_profile published there. */
    final Map<String, Map<String, JsonObject>> presences = new HashMap<>();
    final long timeout;
    boolean stopped;

    Amb(InstanceServer server) {
        this.server = server;
        timeout = Json.num(Json.o(server.store.seed, "server"), "amb_timeout_ms", 25000).longValue();
        server.route("POST", "/amb", this);
        server.route("POST", "/amb/{type}", this);
        server.store.onChange = this::recordChanged;
    }

    @Override public void handle(InstanceServer.Ex ex) throws Exception {
        JsonElement in = Json.parse(ex.text().isEmpty() ? "[]" : ex.text());
        JsonArray msgs = in.isJsonArray() ? in.getAsJsonArray() : Json.arr(in);
        JsonArray out = new JsonArray(), replies = new JsonArray();
        Client connecting = null; long wait = 0;
        synchronized (this) {
            clients.values().removeIf(c -> System.currentTimeMillis() - c.seen > 3 * timeout);
            for (JsonObject m : Json.objs(msgs)) {
                String ch = Json.str(m, "channel", ""), cid = Json.str(m, "clientId");
                JsonObject rep = Json.obj("id", Json.str(m, "id"), "channel", ch, "successful", true);
                Client c = clients.get(cid);
                // Every handshake succeeds here, whatever version or supportedConnectionTypes the
                // client sends, and only long-polling is offered back; a Bayeux 1.0 server answers
                // unsuccessfully when the client offers no connection type it supports.
                if (ch.equals("/meta/handshake")) {
                    c = new Client(InstanceServer.token(), ex.userId());
                    clients.put(c.id, c);
                    rep.addProperty("clientId", c.id); rep.addProperty("version", "1.0");
                    rep.add("supportedConnectionTypes", Json.arr("long-polling"));
                    rep.add("advice", Json.obj("reconnect", "retry", "interval", 0, "timeout", timeout));
                } else if (c == null || !c.userId.equals(ex.userId())) {
                    rep.addProperty("successful", false); rep.addProperty("error", "402::Unknown client");
                    rep.add("advice", Json.obj("reconnect", "handshake", "interval", 0));
                } else {
                    c.seen = System.currentTimeMillis();
                    switch (ch) {
                        case "/meta/connect":
                            connecting = c;
                            wait = Math.min(timeout, Json.num(Json.o(m, "advice"), "timeout", timeout).longValue());
                            rep.add("advice", Json.obj("reconnect", "retry", "interval", 0, "timeout", timeout));
                            break;
                        case "/meta/subscribe": case "/meta/unsubscribe": {
                            JsonElement s = m.get("subscription");
                            for (JsonElement e : s == null ? new JsonArray() : s.isJsonArray() ? s.getAsJsonArray() : Json.arr(s))
                                if (ch.endsWith("/subscribe")) c.subs.add(e.getAsString()); else c.subs.remove(e.getAsString());
                            rep.add("subscription", s);
                            break;
                        }
                        case "/meta/disconnect": clients.remove(c.id); notifyAll(); break;
                        // Any channel outside /meta/, /service/ channels included, is fanned out
                        // to its subscribers here; in Bayeux 1.0, messages published to /service/
                        // channels go to the server only and are not delivered to subscribers.
                        default: if (ch.startsWith("/meta/")) break;
                            publishFrom(c, ch, m.get("data"));
                    }
                }
                replies.add(rep);
            }
            if (connecting != null) {
                long end = System.currentTimeMillis() + wait;
                while (connecting.queue.isEmpty() && !stopped && clients.containsKey(connecting.id) && System.currentTimeMillis() < end)
                    wait(Math.max(1, end - System.currentTimeMillis()));
                for (JsonObject d : connecting.queue) out.add(d);
                connecting.queue.clear();
                connecting.seen = System.currentTimeMillis();
            }
        }
        out.addAll(replies);
        ex.send(200, "application/json;charset=UTF-8", InstanceServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static boolean matches(String sub, String ch) {
        if (sub.equals(ch)) return true;
        if (sub.endsWith("/**")) return ch.startsWith(sub.substring(0, sub.length() - 2));
        if (sub.endsWith("/*")) { String p = sub.substring(0, sub.length() - 1); return ch.startsWith(p) && ch.indexOf('/', p.length()) < 0; }
        return false;
    }

    /** Delivers data on a channel to every client subscribed to it. */
    synchronized void publish(String channel, JsonElement data) {
        for (Client c : clients.values())
            if (c.subs.stream().anyMatch(s -> matches(s, channel))) c.queue.add(Json.obj("channel", channel, "data", data, "id", InstanceServer.token().substring(0, 8)));
        notifyAll();
    }

    /** A client's publish: chat presence is kept per conversation and sent on as the conversation's current list. */
    private void publishFrom(Client from, String channel, JsonElement data) {
        if (channel.startsWith("/sn/rp/live_group_profile/") && data != null && data.isJsonObject()) {
            Map<String, JsonObject> conv = presences.computeIfAbsent(channel.substring(26), k -> new LinkedHashMap<>());
            JsonObject d = data.getAsJsonObject();
            for (JsonObject p : d.has("presences") ? Json.objs(Json.a(d, "presences")) : Collections.singletonList(d)) {
                p.addProperty("user_id", from.userId);
                conv.put(from.userId, p);
            }
            publish(channel, Json.obj("session_id", Json.str(d, "session_id"), "presences", Json.el(new ArrayList<>(conv.values()))));
        } else publish(channel, data);
    }

    /** Record watcher: /rw/default/<table>/<url-safe base64 query, '=' as '-'> gets entry/exit/change when a record changes. */
    private void recordChanged(Store.Table t, JsonObject[] now_before) {
        JsonObject r = now_before[0], before = now_before[1];
        List<String[]> hits = new ArrayList<>();
        synchronized (this) {
            String prefix = "/rw/default/" + t.name + "/";
            for (Client c : clients.values()) for (String s : c.subs) if (s.startsWith(prefix)) hits.add(new String[]{s, c.userId});
        }
        JsonArray changed = new JsonArray();
        for (String k : r.keySet()) if (!Objects.equals(Json.str(r, k), Json.str(before, k))) changed.add(k);
        for (String[] h : new LinkedHashSet<>(hits)) {
            String q;
            try { q = new String(Base64.getUrlDecoder().decode(h[0].substring(h[0].lastIndexOf('/') + 1).replace('-', '=')), StandardCharsets.UTF_8); }
            catch (IllegalArgumentException e) { continue; }
            Query query = Query.parse(q);
            boolean was = query.matches(server.store, t, before, h[1]), is = query.matches(server.store, t, r, h[1]);
            if (!was && !is) continue;
            JsonObject rec = new JsonObject();
            for (JsonElement f : changed) rec.add(f.getAsString(), Json.obj("value", Json.str(r, f.getAsString()), "display_value", server.store.display(t, r, f.getAsString())));
            publish(h[0], Json.obj("action", was && is ? "change" : is ? "entry" : "exit", "operation", "update", "sys_id", Json.str(r, "sys_id"),
                    "table_name", t.name, "changes", changed, "record", rec));
        }
    }

    synchronized void shutdown() { stopped = true; notifyAll(); }
}
