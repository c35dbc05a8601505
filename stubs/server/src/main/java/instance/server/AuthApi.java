/*
 * Stand-in for the instance server, written from the app's callers (InstanceValidator, AuthenticationManager,
 * LaunchRefreshManager, APIOAuth2Service, UserAPIManager, AttachmentAPIManager, AvatarLoader): pre/post-auth
 * bootstrap (on an instance older than it, plugin info and secret), OAuth tokens, logout, the current user, profiles,
 * avatars and static images.
 */
package instance.server;

import com.google.gson.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.imageio.ImageIO;

final class AuthApi {
    final InstanceServer s;
    final Store store;

    AuthApi(InstanceServer s) {
        this.s = s; this.store = s.store;
        s.open("GET", "/api/now/v1/mobile/app_bootstrap/pre_auth", ex -> { if (predatesBootstrap()) ex.bad("Requested URI does not represent any resource"); else ex.result(bootstrap(null)); });
        s.open("GET", "/api/now/mobileapp/plugin/info", ex -> ex.result(pluginInfo()));
        s.open("GET", "/api/now/v1/mobileapp/plugin/secret", ex -> {
            InstanceServer.Session cs = s.cookieSession(ex);
            JsonObject u = ex.header("Authorization") != null ? basicUser(ex) : cs == null ? null : store.user(cs.userId);
            if (u == null) ex.json(401, Json.obj("error", Json.obj("message", "User Not Authenticated"))); else ex.result(Json.obj("secret", secret()));
        });
        s.open("GET", "/api/now/mobile/app_bootstrap/post_auth", this::postAuth);
        s.open("POST", "/oauth_token.do", this::token);
        s.open("GET", "/logout.do", ex -> {
            InstanceServer.Session cs = s.cookieSession(ex);
            if (cs != null) s.sessions.remove(cs.id);
            String a = ex.header("Authorization");
            if (a != null && a.startsWith("Bearer ")) s.accessTokens.remove(a.substring(7).trim());
            ex.headers().add("Set-Cookie", "JSESSIONID=; Path=/; Max-Age=0");
            ex.html("<html><body>Logged out</body></html>");
        });
        s.open("POST", "/angular.do?sysparm_type=view_form.login", ex -> {
            Map<String, String> f = ex.form();
            InstanceServer.Session cs = s.cookieSession(ex);
            String name = f.getOrDefault("user_name", "");
            JsonObject u = name.isEmpty() ? (cs == null ? null : store.user(cs.userId)) : store.userByName(name);
            boolean ok = u != null && store.checkPassword(Json.str(u, "sys_id"), f.get("user_password"));
            ex.ok(ok ? Json.obj("status", "success") : Json.obj("status", "error", "message", "Invalid user name or password"));
        });
        s.route("GET", "/angular.do?sysparm_type=get_user", ex -> {
            JsonObject u = ex.q("sysparm_user_id") == null ? ex.user : store.user(ex.q("sysparm_user_id"));
            if (u == null) ex.notFound("user"); else ex.ok(store.nowUser(u));
        });
        s.route("GET", "/api/opt/mobileheaderverifier/gethmackey", ex -> ex.result(Json.obj("hmacKey", Json.obj("hmacKey", Store.md5("hmac:" + ex.userId())))));
        s.route("GET", "/api/now/v1/live/profiles/{id}/avatar", ex -> {
            byte[] photo = store.photos.get(store.userOfProfile(ex.p(0)));
            if (photo == null) ex.notFound("avatar"); else ex.send(200, "image/png", photo);
        });
        s.route("GET", "/api/now/v1/live/profiles/{id}", ex -> {
            String uid = store.userOfProfile(ex.p(0));
            if (uid == null) ex.notFound(ex.p(0)); else ex.result(store.profile(uid));
        });
        s.route("POST", "/sys_user_image.do", ex -> {
            Map<String, Object[]> parts = ex.multipart();
            String uid = store.userOfProfile(InstanceServer.Ex.part(parts, "sysparm_sys_id"));
            Object[] file = parts.get("attachFile");
            if (uid == null || file == null) { ex.bad("sysparm_sys_id and attachFile are required"); return; }
            if (!uid.equals(ex.userId())) { ex.json(403, Json.obj("error", Json.obj("message", "Not your profile"))); return; }
            store.photos.put(uid, (byte[]) file[2]);
            ex.html("<html><body>ok</body></html>");
        });
        s.open("GET", "/images/{name}", ex -> ex.send(200, "image/png", image(ex.p(0))));
    }

    JsonObject instance() { return Json.o(store.seed, "instance"); }
    String secret() { return Json.str(Json.o(store.seed, "server"), "oauth_client_secret"); }

    /** An instance whose plugin version is below 4.0.0, where the app's own code takes the older paths, has no bootstrap. */
    boolean predatesBootstrap() { return Integer.parseInt(Json.str(instance(), "plugin_version", "0").split("\\.")[0]) < 4; }

    /** The instance as plugin/info gives it (NOWInstance's own keys), from the same settings as the bootstrap. */
    JsonObject pluginInfo() {
        JsonObject i = instance(), p = Json.o(i, "properties"), c = Json.o(Json.o(i, "clients"), "android");
        JsonArray ids = new JsonArray();
        for (String id : Json.str(p, "glide.ui.m.native_app_ids", "").split("\\s*,\\s*")) if (!id.isEmpty()) ids.add(id);
        return Json.obj("instance_id", Json.str(i, "instance_id"), "mobileVersion", Json.str(i, "plugin_version"), "buildName", Json.str(i, "build_name"),
                "glide.ui.m.native_apps_enabled", Json.bool(p, "glide.ui.m.native_apps_enabled", false),
                "glide.ui.m.blur_ui_when_backgrounded", Json.bool(p, "glide.ui.m.blur_ui_when_backgrounded", false),
                "defaultSSO", Json.str(p, "glide.authenticate.sso.redirect.idp"), "multiSSOEnabled", Json.bool(p, "glide.authenticate.multisso.enabled", false),
                "requireDeviceAuthentication", Json.bool(p, "glide.ui.m.require_device_authentication", false),
                "allowBiometrics", Json.bool(p, "glide.ui.m.auth.allow_biometrics", false), "allowedApplicationIds", ids,
                "isRootDetectionDisabled", Json.bool(p, "glide.ui.m.native_root_detection_disabled", false),
                "reauthRequiresUsername", Json.bool(p, "glide.ui.m.reauth.require_username", false),
                "clearClipboardOnBackground", Json.bool(p, "glide.ui.m.clear_pasteboard_when_backgrounded", false),
                "minimumClientVersion", Json.str(c, "min_version"), "preferredClientVersion", Json.str(c, "preferred_version"),
                "productName", Json.str(p, "glide.product.name"), "iconName", Json.str(p, "glide.product.instance_icon"),
                "resetPasswordPath", Json.str(p, "glide.security.password_reset.uri"),
                "connectVersion", Json.str(Json.o(Json.o(i, "plugins"), "com.glide.connect"), "version"), "theme", Json.o(i, "theme"));
    }

    /** pre_auth bootstrap; with a session also the post_auth parts. */
    JsonObject bootstrap(InstanceServer.Session session) {
        JsonObject i = instance();
        JsonObject props = Json.o(i, "properties").deepCopy();
        props.addProperty("instance_id", Json.str(i, "instance_id"));
        JsonObject resources = Json.obj("properties", props);
        JsonObject b = Json.obj("build_name", Json.str(i, "build_name"), "instance_id", Json.str(i, "instance_id"), "plugin_version", Json.str(i, "plugin_version"),
                "clients", Json.o(i, "clients"), "resources", resources, "theme", Json.o(i, "theme"));
        if (session != null) {
            Json.o(i, "post_auth_properties").entrySet().forEach(e -> props.add(e.getKey(), e.getValue()));
            JsonObject plugins = Json.o(i, "plugins").deepCopy();
            JsonObject u = store.user(session.userId);
            Json.o(plugins, "com.glide.connect").addProperty("current_user_can_chat", store.canChat(session.userId));
            Json.o(plugins, "com.glide.ui.m").addProperty("current_user_can_sync_offline",
                    Json.bool(u, "can_sync_offline", Json.bool(Json.o(Json.o(i, "plugins"), "com.glide.ui.m"), "current_user_can_sync_offline", false)));
            b.add("plugins", plugins);
            b.add("oauth", Json.obj("secret", secret()));
            resources.addProperty("current_session_token", session.csrf);
            resources.add("current_user", store.nowUser(u));
        }
        return b;
    }

    JsonObject basicUser(InstanceServer.Ex ex) {
        String a = ex.header("Authorization");
        if (a == null || !a.startsWith("Basic ")) return null;
        String[] up = new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
        return up.length < 2 ? null : store.login(up[0], up[1]);
    }

    void postAuth(InstanceServer.Ex ex) throws Exception {
        if (predatesBootstrap()) { ex.bad("Requested URI does not represent any resource"); return; }
        String a = ex.header("Authorization");
        if (a != null && a.startsWith("Basic ")) {
            JsonObject u = basicUser(ex);
            if (u == null) { ex.json(401, Json.obj("error", Json.obj("message", "User Not Authenticated"))); return; }
            ex.session = s.newSession(ex, Json.str(u, "sys_id"));
            ex.headers().set("X-UserToken-Response", ex.session.csrf);
        } else if (!s.authenticate(ex)) return;
        ex.result(bootstrap(ex.session));
    }

    void token(InstanceServer.Ex ex) throws Exception {
        String a = ex.header("Authorization");
        String[] client = a == null || !a.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
        if (client.length < 2 || !client[1].equals(secret())) { ex.json(401, Json.obj("error", "invalid_client", "error_description", "Client authentication failed")); return; }
        Map<String, String> f = ex.form();
        String userId = null, refresh = null;
        if ("refresh_token".equals(f.get("grant_type"))) {
            refresh = f.get("refresh_token");
            userId = refresh == null ? null : s.refreshTokens.get(refresh);
        } else if ("password".equals(f.get("grant_type"))) {
            String name = f.get("username");
            if (name != null && !name.isEmpty()) { JsonObject u = store.login(name, f.get("password")); userId = u == null ? null : Json.str(u, "sys_id"); }
            else { InstanceServer.Session cs = s.cookieSession(ex); userId = cs == null ? null : cs.userId; }
        }
        if (userId == null || store.user(userId) == null) { ex.json(401, Json.obj("error", "access_denied", "error_description", "Access denied")); return; }
        InstanceServer.Session cs = s.cookieSession(ex);
        if (cs == null || !cs.userId.equals(userId)) cs = s.newSession(ex, userId);
        cs.expires = System.currentTimeMillis() + s.tokenMillis();
        ex.headers().set("X-UserToken-Response", cs.csrf);
        ex.ok(s.grant(userId, refresh));
    }

    /** A plain square in a colour taken from the name, for icons and logos the seed points at. */
    static byte[] image(String name) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x1f8476 ^ (name.hashCode() & 0x3f3f3f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (x < 4 || y < 4 || x > 59 || y > 59) ? 0xffffff : rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
