/*
 * Stand-in for the instance server, written from the app's callers (network/APIService, PAAPIService,
 * APIOAuth2Service, the managers, interceptors and models). It is not the real server: it keeps its own
 * store seeded from data.json and answers the calls the app makes.
 *
 * This file: start-up, routing, the request/response wrapper, sessions, tokens, cookies and CSRF.
 */
package instance.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public class InstanceServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    interface Handler { void handle(Ex ex) throws Exception; }

    static final class Route {
        final String method; final Pattern path; final Map<String, String> when = new LinkedHashMap<>();
        final boolean open; final Handler h;
        Route(String method, String spec, boolean open, Handler h) {
            this.method = method; this.open = open; this.h = h;
            String[] parts = spec.split("\\?", 2);
            if (parts.length > 1) for (String kv : parts[1].split("&")) { String[] p = kv.split("=", 2); when.put(p[0], p.length > 1 ? p[1] : null); }
            path = Pattern.compile(parts[0].replace("$", "\\$").replace(".", "\\.").replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)"));
        }
    }

    /** A session ends with the token lifetime: from its start, or with the bearer token it was made from. */
    static final class Session { final String id, userId, csrf = token(); long expires; Session(String id, String userId, long expires) { this.id = id; this.userId = userId; this.expires = expires; } }
    static final class Grant { final String userId; final long expires; Grant(String u, long e) { userId = u; expires = e; } }

    final Store store;
    final Amb amb;
    final HttpServer http;
    final Front front;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Grant> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "instance-server"); t.setDaemon(true); return t; });

    public InstanceServer(int port, JsonObject seed) throws IOException {
        store = new Store(seed);
        amb = new Amb(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
        front = new Front(port, http.getAddress().getPort(), pool);
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        new AuthApi(this); RecordApi records = new RecordApi(this); new HomeApi(this); new ChatApi(this); new MiscApi(this, records);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("instance.port", 8765);
        InstanceServer s = new InstanceServer(port, loadSeed(System.getProperty("instance.data")));
        s.start();
        System.out.println("Instance server stand-in listening on http://127.0.0.1:" + s.port());
    }

    /** Seed: the given path, else ./data.json, else the copy packed into the jar. */
    public static JsonObject loadSeed(String path) throws IOException {
        Path p = Paths.get(path != null ? path : "data.json");
        if (Files.exists(p)) return Json.parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
        if (path != null) throw new FileNotFoundException(path);
        try (InputStream in = InstanceServer.class.getResourceAsStream("/data.json")) {
            return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public void start() { http.start(); front.start(); }
    public void stop() { front.close(); amb.shutdown(); http.stop(0); pool.shutdownNow(); }
    public int port() { return front.port(); }

    void route(String method, String spec, Handler h) { routes.add(new Route(method, spec, false, h)); }
    void open(String method, String spec, Handler h) { routes.add(new Route(method, spec, true, h)); }

    void dispatch(HttpExchange hx) {
        Ex ex = new Ex(this, hx);
        try {
            for (Route r : routes) {
                if (!r.method.equals(ex.method)) continue;
                Matcher m = r.path.matcher(ex.path);
                if (!m.matches() || !r.when.entrySet().stream().allMatch(e -> e.getValue() == null ? ex.query.containsKey(e.getKey()) : e.getValue().equals(ex.query.get(e.getKey())))) continue;
                ex.params = new String[m.groupCount()];
                for (int i = 0; i < ex.params.length; i++) ex.params[i] = URLDecoder.decode(m.group(i + 1), "UTF-8");
                if (r.h instanceof Amb) { synchronized (store) { if (!authenticate(ex)) return; } r.h.handle(ex); return; }
                synchronized (store) { if (r.open || authenticate(ex)) r.h.handle(ex); }
                if (!ex.sent) ex.send(200, "application/json", new byte[0]);
                return;
            }
            ex.json(404, Json.obj("error", Json.obj("message", "No such resource", "detail", ex.method + " " + ex.path)));
        } catch (Exception e) {
            e.printStackTrace();
            if (!ex.sent) try { ex.json(500, Json.obj("error", Json.obj("message", String.valueOf(e)))); } catch (IOException ignored) { }
        } finally { hx.close(); }
    }

    static String token() { byte[] b = new byte[16]; RANDOM.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    Session cookieSession(Ex ex) { Session s = sessions.get(ex.cookie("JSESSIONID")); return s != null && s.expires > System.currentTimeMillis() && store.user(s.userId) != null ? s : null; }

    long tokenMillis() { return Json.num(store.seed.getAsJsonObject("server"), "access_token_seconds", 1800).longValue() * 1000; }

    Session newSession(Ex ex, String userId) {
        Session s = new Session(token(), userId, System.currentTimeMillis() + tokenMillis());
        sessions.put(s.id, s);
        ex.headers().add("Set-Cookie", "JSESSIONID=" + s.id + "; Path=/; Max-Age=86400; HttpOnly");
        ex.headers().add("Set-Cookie", "glide_user_route=glide." + s.id.substring(0, 8) + "; Path=/; Max-Age=86400");
        return s;
    }

    Grant bearerGrant(Ex ex) {
        String a = ex.header("Authorization");
        // The scheme is matched case-sensitively here, so "bearer xyz" finds no grant, while HTTP
        // treats authentication scheme names case-insensitively.
        if (a == null || !a.startsWith("Bearer ")) return null;
        Grant g = accessTokens.get(a.substring(7).trim());
        return g != null && g.expires > System.currentTimeMillis() && store.user(g.userId) != null ? g : null;
    }

    /** Bearer token or session cookie (cookie first when the client asks so); a web session is set up for bearer calls. */
    boolean authenticate(Ex ex) throws IOException {
        Session cs = cookieSession(ex);
        Grant grant = bearerGrant(ex);
        String bearer = grant == null ? null : grant.userId;
        boolean cookieFirst = "true".equalsIgnoreCase(ex.header("X-AuthorizeByCookieFirst"));
        if (cs != null && (bearer == null || cookieFirst || cs.userId.equals(bearer))) {
            if (bearer == null && !"GET".equals(ex.method) && !cs.csrf.equals(ex.header("X-UserToken"))) {
                ex.headers().set("X-UserToken-Response", cs.csrf);
                ex.headers().set("X-UserToken-AllowResubmit", "true");
                ex.json(401, Json.obj("error", Json.obj("message", "Invalid CSRF token")));
                return false;
            }
            ex.session = cs;
        } else if (bearer != null) {
            ex.session = newSession(ex, bearer);
            ex.session.expires = grant.expires;
        } else {
            ex.json(401, Json.obj("error", Json.obj("message", "User Not Authenticated", "detail", "Required to provide Auth information")));
            return false;
        }
        ex.user = store.user(ex.session.userId);
        ex.headers().set("X-UserToken-Response", ex.session.csrf);
        return true;
    }

    JsonObject grant(String userId, String refresh) {
        String access = token();
        long seconds = tokenMillis() / 1000;
        accessTokens.put(access, new Grant(userId, System.currentTimeMillis() + seconds * 1000));
        if (refresh == null) { refresh = token(); refreshTokens.put(refresh, userId); }
        return Json.obj("access_token", access, "refresh_token", refresh, "scope", "useraccount", "token_type", "Bearer",
                "expires_in", seconds, "expired_in", seconds);
    }

    /** Request/response wrapper. */
    static final class Ex {
        final InstanceServer server; final HttpExchange x; final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        String[] params = new String[0];
        Session session; JsonObject user; byte[] body; boolean sent;

        Ex(InstanceServer server, HttpExchange x) {
            this.server = server; this.x = x; method = x.getRequestMethod(); path = x.getRequestURI().getRawPath().replaceAll("/+", "/");
            parseForm(x.getRequestURI().getRawQuery(), query);
        }

        static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                String[] p = kv.split("=", 2);
                into.put(dec(p[0]), p.length > 1 ? dec(p[1]) : "");
            }
        }
        static String dec(String s) { try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; } }

        String q(String k) { return query.get(k); }
        String q(String k, String def) { String v = query.get(k); return v == null || v.isEmpty() ? def : v; }
        int qi(String k, int def) { try { return Integer.parseInt(query.get(k)); } catch (Exception e) { return def; } }
        String p(int i) { return params[i]; }
        String header(String k) { return x.getRequestHeaders().getFirst(k); }
        Headers headers() { return x.getResponseHeaders(); }
        String userId() { return session == null ? null : session.userId; }

        String cookie(String name) {
            List<String> all = x.getRequestHeaders().get("Cookie");
            if (all != null) for (String line : all) for (String c : line.split(";")) {
                String[] p = c.trim().split("=", 2);
                if (p[0].equals(name) && p.length > 1) return p[1];
            }
            return null;
        }

        byte[] body() throws IOException { if (body == null) body = x.getRequestBody().readAllBytes(); return body; }
        String text() throws IOException { return new String(body(), StandardCharsets.UTF_8); }
        JsonObject json() throws IOException {
            String t = text().trim();
            if (t.isEmpty()) return new JsonObject();
            JsonElement e = Json.parse(t);
            return e.isJsonObject() ? e.getAsJsonObject() : Json.obj("value", e);
        }
        Map<String, String> form() throws IOException { Map<String, String> m = new LinkedHashMap<>(); parseForm(text(), m); return m; }

        /** multipart/form-data: name -> {filename, type, bytes}. */
        Map<String, Object[]> multipart() throws IOException {
            Map<String, Object[]> parts = new LinkedHashMap<>();
            String ct = header("Content-Type");
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
            if (!bm.find()) return parts;
            String all = new String(body(), StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
                int cut = part.indexOf("\r\n\r\n");
                if (cut < 0) continue;
                String head = part.substring(0, cut), data = part.substring(cut + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                parts.put(n.group(1), new Object[]{f.find() ? new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null,
                        t.find() ? t.group(1).trim() : null, data.getBytes(StandardCharsets.ISO_8859_1)});
            }
            return parts;
        }
        static String part(Map<String, Object[]> parts, String k) { Object[] p = parts.get(k); return p == null ? null : new String((byte[]) p[2], StandardCharsets.UTF_8); }

        void send(int status, String type, byte[] bytes) throws IOException {
            if (sent) return;
            sent = true;
            headers().set("Content-Type", type);
            x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(bytes); }
        }
        void json(int status, JsonElement e) throws IOException { send(status, "application/json;charset=UTF-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8)); }
        void ok(JsonElement e) throws IOException { json(200, e); }
        void result(Object e) throws IOException { json(200, Json.obj("result", e)); }
        void html(String body) throws IOException { send(200, "text/html;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8)); }
        void notFound(String what) throws IOException { json(404, Json.obj("error", Json.obj("message", "No Record found", "detail", what))); }
        void bad(String what) throws IOException { json(400, Json.obj("error", Json.obj("message", what))); }
    }
}
