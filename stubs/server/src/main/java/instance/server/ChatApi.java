/*
 * Stand-in for the instance server, written from the app's callers (APIService connect/presence calls,
 * ChatListFragment, ChatConversationFragment, ChatConversationDetailsActivity, UserPresenceService,
 * ConnectEventHandler): conversations, messages, members, per-conversation notification preferences,
 * user search, presence; new messages and member changes are pushed on AMB /connect/<user sys_id>.
 */
package instance.server;

import com.google.gson.*;
import java.util.*;
import java.util.regex.*;

/**
 * Keeps chat conversations in memory, in insertion order, seeded from the store's "conversations"
 * and each mirrored as a live_group_profile row. Each Conv holds member user ids, messages, and
 * per-user last-viewed times, hidden flags and notification preferences. withConv answers
 * not-found when the conversation is unknown or the caller is not a member. post stamps each
 * message at least 1 ms after the conversation's last one, unhides the conversation for everyone
 * and pushes it to each member's /connect/<id> channel. json counts as unread the messages from
 * others newer than the caller's last-viewed time. page walks back from the newest message and
 * returns up to 30 that are strictly older than the cursor. Presence marks a user online if they
 * polled within the last 37 seconds.
 */
final class ChatApi {
    static final class Conv {
        JsonObject def; final List<String> members = new ArrayList<>(); final List<JsonObject> messages = new ArrayList<>();
        final Map<String, Long> lastViewed = new HashMap<>(); final Set<String> hidden = new HashSet<>(); final Map<String, JsonObject> prefs = new HashMap<>();
        String id() { return Json.str(def, "sys_id"); }
    }

    final InstanceServer s;
    final Store store;
    final Map<String, Conv> convs = new LinkedHashMap<>();
    final Map<String, Long> lastOn = new HashMap<>();
    final Store.Table groups;

    ChatApi(InstanceServer s) {
        this.s = s; this.store = s.store;
        groups = store.tables.computeIfAbsent("live_group_profile", n -> new Store.Table(n, Json.obj("label", "Conversation", "display_field", "name")));
        for (JsonObject c : Json.objs(Json.a(store.seed, "conversations"))) {
            Conv v = add(c);
            for (String u : Json.strs(Json.a(c, "members"))) v.members.add(store.userId(u));
            for (JsonObject m : Json.objs(Json.a(c, "messages"))) v.messages.add(message(v, store.userId(Json.str(m, "user")), Json.str(m, "text"), null, new JsonArray(),
                    Optional.ofNullable(Json.millis(Json.str(m, "created"))).orElse(System.currentTimeMillis())));
            for (String u : v.members) v.lastViewed.put(u, v.messages.isEmpty() ? 0 : Json.num(v.messages.get(v.messages.size() - 1), "timestamp", 0).longValue() - (Json.bool(c, "unread", false) ? 1 : 0));
        }
        s.route("GET", "/api/now/v1/connect/collaborators", ex -> {
            JsonArray out = new JsonArray();
            List<Conv> mine = new ArrayList<>();
            for (Conv c : convs.values()) if (c.members.contains(ex.userId()) && !c.hidden.contains(ex.userId())) mine.add(c);
            mine.sort(Comparator.comparingLong((Conv c) -> c.messages.isEmpty() ? 0 : Json.num(c.messages.get(c.messages.size() - 1), "timestamp", 0).longValue()).reversed());
            for (Conv c : mine) out.add(json(c, ex.userId()));
            ex.result(out);
        });
        s.route("PUT", "/api/now/v1/connect/collaborators/{id}", ex -> withConv(ex, c -> {
            c.lastViewed.put(ex.userId(), Json.num(ex.json(), "last_viewed", System.currentTimeMillis()).longValue());
            ex.result(json(c, ex.userId()));
        }));
        s.route("DELETE", "/api/now/v1/connect/collaborators/{id}", ex -> withConv(ex, c -> {
            c.hidden.add(ex.userId());
            ex.result(Json.obj("sys_id", c.id()));
        }));
        s.route("GET", "/api/now/v1/connect/conversations/{id}/messages/0", ex -> withConv(ex, c -> ex.result(page(c, Long.MAX_VALUE))));
        s.route("GET", "/api/now/v1/connect/conversations/{id}/messages/history/{ts}", ex -> withConv(ex, c -> ex.result(page(c, Long.parseLong(ex.p(1))))));
        s.route("POST", "/api/now/v1/connect/conversations/{id}/messages", ex -> withConv(ex, c -> {
            JsonObject b = ex.json();
            if (Json.str(b, "message", "").isEmpty() && Json.a(b, "attachments").size() == 0) { ex.bad("message is empty"); return; }
            ex.result(post(c, ex.userId(), b));
        }));
        s.route("POST", "/api/now/v1/connect/messages", ex -> {
            JsonObject b = ex.json();
            List<String> members = new ArrayList<>(Collections.singletonList(ex.userId()));
            for (String r : Json.strs(Json.a(b, "recipients"))) { String u = store.userOfProfile(r); if (u != null && !members.contains(u)) members.add(u); }
            if (members.size() < 2) { ex.bad("recipients must name users"); return; }
            Conv c = null;
            if (members.size() == 2) for (Conv x : convs.values()) if ("peer".equals(Json.str(x.def, "type")) && x.members.containsAll(members) && x.members.size() == 2) c = x;
            if (c == null) {
                c = add(Json.obj("sys_id", Store.newId(), "type", members.size() == 2 ? "peer" : "group", "name", members.size() == 2 ? "" : names(members)));
                c.members.addAll(members);
            }
            c.hidden.removeAll(members);
            if (!Json.str(b, "message", "").isEmpty()) post(c, ex.userId(), b);
            ex.result(json(c, ex.userId()));
        });
        s.route("GET", "/api/now/v1/connect/search/user", ex -> {
            String k = ex.q("keywords", "").toLowerCase(Locale.ROOT);
            JsonArray hits = new JsonArray();
            for (JsonObject u : store.table("sys_user").records)
                if (hits.size() < ex.qi("limit", 20) && !Json.str(u, "sys_id").equals(ex.userId()) && (Json.str(u, "name", "") + " " + Json.str(u, "user_name", "") + " " + Json.str(u, "email", "")).toLowerCase(Locale.ROOT).contains(k))
                    hits.add(Json.obj("jid", "sys_user." + Json.str(u, "sys_id"), "name", Json.str(u, "name"), "email", Json.str(u, "email")));
            ex.result(Json.arr(Json.obj("searchResults", hits)));
        });
        s.route("POST", "/api/now/v1/connect/conversations/{id}/members", ex -> withConv(ex, c -> {
            String u = store.userOfProfile(Json.str(ex.json(), "member"));
            if (u == null) { ex.bad("unknown member"); return; }
            if (!c.members.contains(u)) c.members.add(u);
            if (c.members.size() > 2) c.def.addProperty("type", "group");
            publish(c.members, "conversation_member_added", c.id(), store.profile(u));
            ex.result("success");
        }));
        s.route("DELETE", "/api/now/v1/connect/conversations/{id}/members/{user}", ex -> withConv(ex, c -> {
            String u = store.userOfProfile(ex.p(1));
            if (u == null || !c.members.contains(u)) { ex.notFound("member " + ex.p(1)); return; }
            List<String> before = new ArrayList<>(c.members);
            c.members.remove(u);
            publish(before, "conversation_member_removed", c.id(), store.profile(u));
            ex.result("success");
        }));
        s.route("POST", "/api/now/v1/connect/configuration/conversation/{id}/preference/notification", ex -> withConv(ex, c -> {
            JsonObject p = pref(c, ex.userId());
            ex.json().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            ex.result(p);
        }));
        s.route("POST", "/api/now/v1/ui/presence", ex -> {
            long now = System.currentTimeMillis();
            lastOn.put(ex.userId(), now);
            JsonArray list = new JsonArray();
            lastOn.forEach((u, t) -> list.add(Json.obj("user", u, "sys_id", Store.md5("presence:" + u), "status", now - t < 37000 ? "online" : "offline",
                    "last_on", t, "updatedOn", t, "user_display_name", store.userName(u), "initials", Json.initials(store.userName(u)), "avatar", store.avatar(u))));
            ex.result(Json.obj("presenceArray", list, "serverTimeMillis", now, "sys_user_presence", new JsonObject()));
        });
    }

    interface ConvWork { void run(Conv c) throws Exception; }
    void withConv(InstanceServer.Ex ex, ConvWork w) throws Exception {
        Conv c = convs.get(ex.p(0));
        if (c == null || !c.members.contains(ex.userId())) ex.notFound("conversation " + ex.p(0)); else w.run(c);
    }

    Conv add(JsonObject def) {
        Conv c = new Conv();
        c.def = def;
        convs.put(c.id(), c);
        groups.records.add(Json.obj("sys_id", c.id(), "name", Json.str(def, "name", "")));
        return c;
    }

    String names(List<String> ids) { List<String> n = new ArrayList<>(); for (String u : ids) n.add(store.userName(u)); return String.join(", ", n); }

    JsonObject message(Conv c, String userId, String text, String context, JsonArray attachments, long time) {
        return Json.obj("id", Store.newId(), "group", c.id(), "profile", Store.profileId(userId), "created_by", Json.str(store.user(userId), "user_name", "system"),
                "created_on", time, "timestamp", time, "message", text, "formatted_message", text, "context", context,
                "has_attachments", attachments.size() > 0, "attachments", attachments, "links", links(text));
    }

    static final Pattern ADDRESS = Pattern.compile("\\b(?:https?://|www\\.)[^\\s<>\"]*[^\\s<>\".,;:!?)\\]}']");

    /** NOWLink of each web address in a message's text, as MessageListAdapter shows one: a "link" with its address and a description. */
    static JsonArray links(String text) {
        JsonArray out = new JsonArray();
        Matcher m = ADDRESS.matcher(text == null ? "" : text);
        while (m.find()) {
            String url = m.group().startsWith("www.") ? "http://" + m.group() : m.group();
            out.add(Json.obj("type", "link", "state", "active", "url", url, "short_description", m.group(), "title", url.replaceFirst("^https?://", "").split("[/?#]")[0]));
        }
        return out;
    }

    JsonObject post(Conv c, String userId, JsonObject b) {
        JsonArray atts = new JsonArray();
        for (String id : Json.strs(Json.a(b, "attachments"))) { Store.Attachment a = store.attachments.get(id); if (a != null) atts.add(store.attachmentJson(a)); }
        long now = Math.max(System.currentTimeMillis(), c.messages.isEmpty() ? 0 : Json.num(c.messages.get(c.messages.size() - 1), "timestamp", 0).longValue() + 1);
        JsonObject m = message(c, userId, Json.str(b, "message", ""), Json.str(b, "context"), atts, now);
        c.messages.add(m);
        c.lastViewed.put(userId, now);
        c.hidden.clear();
        publish(c.members, "conversation_message_received", c.id(), m);
        return m;
    }

    void publish(List<String> users, String type, String target, JsonObject data) {
        for (String u : users) s.amb.publish("/connect/" + u, Json.obj("event_type", type, "event_target", target, "event_data", data));
    }

    /** Newest first, strictly older than the timestamp, 30 at a time. */
    JsonArray page(Conv c, long before) {
        JsonArray out = new JsonArray();
        for (int i = c.messages.size() - 1; i >= 0 && out.size() < 30; i--)
            if (Json.num(c.messages.get(i), "timestamp", 0).longValue() < before) out.add(c.messages.get(i));
        return out;
    }

    JsonObject pref(Conv c, String userId) {
        return c.prefs.computeIfAbsent(userId, u -> Json.obj("push_notification_preference", "all", "browser_notification_preference", "all",
                "email_notification_preference", "off", "audio_notification_preference", "all", "can_email", true, "system_message_notification_preference", true));
    }

    JsonObject json(Conv c, String userId) {
        JsonArray members = new JsonArray();
        for (String u : c.members) members.add(store.profile(u));
        long seen = c.lastViewed.getOrDefault(userId, 0L);
        int unread = 0;
        for (JsonObject m : c.messages) if (Json.num(m, "timestamp", 0).longValue() > seen && !Store.profileId(userId).equals(Json.str(m, "profile"))) unread++;
        String name = Json.str(c.def, "name", "");
        String other = c.members.stream().filter(u -> !u.equals(userId)).findFirst().orElse(userId);
        if (name.isEmpty()) name = "peer".equals(Json.str(c.def, "type")) ? store.userName(other) : names(c.members);
        return Json.obj("sys_id", c.id(), "name", name, "type", Json.str(c.def, "type", "group"),
                "avatar", "peer".equals(Json.str(c.def, "type")) ? store.avatar(other) : null, "document", Json.str(c.def, "document"), "table", Json.str(c.def, "table"),
                "can_save_work_notes", false, "unread_messages", unread, "last_message", c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1),
                "notification_preference", pref(c, userId), "members", members);
    }
}
