/*
 * Test of the instance server stand-in (a stand-in written from the app's callers): sign-in, an evaluated
 * list query, and a comment seen by a later activity-stream call.
 */
package instance.server;

import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.*;

public class InstanceServerTest {
    static InstanceServer server;
    static String base;

    @BeforeClass public static void start() throws Exception {
        server = new InstanceServer(0, InstanceServer.loadSeed(null));
        server.start();
        base = "http://127.0.0.1:" + server.port();
    }

    @AfterClass public static void stop() { server.stop(); }

    /** Returns {status, body}. */
    static Object[] call(String method, String path, String auth, String type, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return new Object[]{status, text};
    }

    static String basic(String user, String pass) { return "Basic " + Base64.getEncoder().encodeToString((user + ":" + pass).getBytes(StandardCharsets.UTF_8)); }

    static String signIn(String user, String pass) throws IOException {
        Object[] boot = call("GET", "/api/now/mobile/app_bootstrap/post_auth", basic(user, pass), null, null);
        if ((int) boot[0] != 200) return null;
        String secret = new JsonParser().parse((String) boot[1]).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("oauth").get("secret").getAsString();
        Object[] tok = call("POST", "/oauth_token.do", basic("YOUR_OAUTH_CLIENT_ID", secret), "application/x-www-form-urlencoded",
                "username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(pass, "UTF-8") + "&grant_type=password&scope=");
        return (int) tok[0] == 200 ? "Bearer " + new JsonParser().parse((String) tok[1]).getAsJsonObject().get("access_token").getAsString() : null;
    }

    static JsonObject result(Object[] r) {
        assertEquals("HTTP status, body " + r[1], 200, (int) r[0]);
        return new JsonParser().parse((String) r[1]).getAsJsonObject();
    }

    @Test public void signInChecksThePassword() throws Exception {
        JsonObject pre = result(call("GET", "/api/now/v1/mobile/app_bootstrap/pre_auth?caller=android", null, null, null)).getAsJsonObject("result");
        assertEquals("6.0.0", pre.get("plugin_version").getAsString());
        assertEquals(401, (int) call("GET", "/api/now/mobile/app_bootstrap/post_auth", basic("abel.tuter", "wrong"), null, null)[0]);
        assertNull(signIn("abel.tuter", "wrong"));
        assertNotNull(signIn("abel.tuter", "Abel.123"));
        assertEquals(401, (int) call("GET", "/angular.do?sysparm_type=get_user", "Bearer not-a-token", null, null)[0]);
    }

    @Test public void listQueryIsEvaluated() throws Exception {
        String auth = signIn("abel.tuter", "Abel.123");
        String body = "{\"sysparm_query\":\"active=true^priority=1^ORpriority=2^ORDERBYnumber\",\"sysparm_limit\":20,\"sysparm_offset\":0,\"sysparm_view\":\"mobile\"}";
        JsonObject res = result(call("POST", "/api/now/v1/ui/init_list/incident?sysparm_apply_view_rules=true&sysparm_pref_prefix=m&sysparm_view=mobile", auth, "application/json", body)).getAsJsonObject("result");
        List<String> numbers = new ArrayList<>();
        for (JsonElement r : res.getAsJsonObject("table_data").getAsJsonArray("records"))
            numbers.add(r.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("number").get("value").getAsString());
        assertEquals(Arrays.asList("INC0010002", "INC0010003", "INC0010004"), numbers);
        assertEquals("priority=2", res.getAsJsonObject("parsed_query").getAsJsonArray("parsed_query").get(0).getAsJsonArray().get(2).getAsJsonObject().get("term").getAsString());

        String mine = "{\"sysparm_query\":\"active=true^assigned_toDYNAMIC90d1921e5f510100a9ad2572f2b477fe\",\"sysparm_limit\":1,\"sysparm_offset\":1}";
        JsonArray page = result(call("POST", "/api/now/v1/ui/table/incident?sysparm_pref_prefix=m&sysparm_view=mobile", auth, "application/json", mine))
                .getAsJsonObject("result").getAsJsonArray("records");
        assertEquals(1, page.size());
        assertEquals("INC0010001", page.get(0).getAsJsonObject().getAsJsonObject("metadata").get("display_value").getAsString());
        assertEquals(401, (int) call("POST", "/api/now/v1/ui/table/incident", null, "application/json", mine)[0]);
        assertEquals("3", result(call("GET", "/api/now/v1/stats/incident?sysparm_query=active=true^priority=1^ORpriority=2&sysparm_count=true", auth, null, null))
                .getAsJsonObject("result").getAsJsonObject("stats").get("count").getAsString());
    }

    @Test public void commentIsSeenInTheActivityStream() throws Exception {
        String auth = signIn("beth.anglin", "Beth.123");
        String id = "inc-2";
        JsonObject posted = result(call("POST", "/angular.do?action=insert&sysparm_type=list_history&sys_id=" + id + "&table=incident", auth,
                "application/json", "{\"field\":\"comments\",\"text\":\"Re-entered the password, still failing\"}"));
        assertEquals(1, posted.getAsJsonArray("entries").size());
        JsonObject stream = result(call("GET", "/api/now/v1/mobile/activity_stream?sysparm_table=incident&sysparm_sys_id=" + id, auth, null, null)).getAsJsonObject("result");
        JsonObject first = stream.getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("journal", first.get("type").getAsString());
        assertEquals("Re-entered the password, still failing", first.getAsJsonObject("type_metadata").get("display_value").getAsString());
        assertEquals("Beth Anglin", first.getAsJsonObject("creator").get("display_value").getAsString());
    }
}
