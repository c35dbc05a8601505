package com.zennetec.servicenow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * For tests whose job needs the instance's answers: a local HTTP server that the app reaches as its
 * current instance (127.0.0.1, a free port), with a signed-in user. Each call is answered from the
 * test's own small data, by the longest "METHOD /path?query" prefix given to {@link #answer};
 * others get 404. Every call is kept, with its body, for the test to check. The app sends some
 * characters raw in its queries (the ^ of encoded queries) that the JDK's server refuses, so a
 * front passes each call on with those percent-encoded (^ as %5E).
 */
public final class FakeInstance implements AutoCloseable {
    private final HttpServer server;
    private final ServerSocket front;
    /** Each call is read and answered on a thread of its own, so one slow connection holds up no other. */
    private final ExecutorService calls = Executors.newCachedThreadPool();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> codes = new ConcurrentHashMap<>();
    /** "METHOD /path?query" then a new line and the body, in the order received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * Makes the server the current instance and signs in user u1 with a token. The instance is
     * given by JSON fields besides its host and id ("mobileVersion:'…'", say), in Gson's lenient
     * form; quotes may be written as '.
     */
    public static FakeInstance signedIn(String instanceFields) {
        FakeInstance instance = new FakeInstance();
        Gson gson = new Gson();
        ContextComponent component = NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication());
        component.provideSessionManager().setCurrentInstance(gson.fromJson(("{instance_id:'i1',host:'" + instance.url() + "'"
                + (instanceFields.isEmpty() ? "" : "," + instanceFields) + "}").replace('\'', '"'), NOWInstance.class));
        AuthenticationSession session = component.provideAuthenticationSession();
        session.setCurrentUser(gson.fromJson("{userID:'u1',userName:'abel.tuter',firstName:'Abel',lastName:'Tuter'}", NOWUser.class));
        session.setAuthorizationToken("token");
        return instance;
    }

    private FakeInstance() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(calls);
        server.start();
        try {
            front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket client = front.accept();
                    new Thread(() -> pass(client)).start();
                }
            } catch (IOException closed) {
                // close() ends the front.
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort();
    }

    /** One call on its own connection to the server, its target's characters that URI refuses encoded. */
    private void pass(Socket client) {
        try (Socket in = client; Socket up = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream request = new BufferedInputStream(in.getInputStream());
            StringBuilder head = new StringBuilder();
            for (char c : line(request).toCharArray()) {
                head.append(c > ' ' && c < 127 && "^|{}[]\\`<>\"".indexOf(c) < 0 ? String.valueOf(c) : c == ' ' ? " " : String.format("%%%02X", (int) c));
            }
            head.append("\r\n");
            for (String header; !(header = line(request)).isEmpty(); ) {
                if (!header.toLowerCase().startsWith("connection:")) {
                    head.append(header).append("\r\n");
                }
            }
            OutputStream out = up.getOutputStream();
            out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            Thread body = new Thread(() -> {
                try {
                    request.transferTo(out);
                } catch (IOException ended) {
                    // The server has answered and closed the call.
                }
            });
            body.setDaemon(true);
            body.start();
            up.getInputStream().transferTo(in.getOutputStream());
        } catch (IOException e) {
            // The app gave up on the call.
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    /** Answers calls starting with "METHOD /path?query" with a JSON body; ' may stand for ". */
    public FakeInstance answer(String call, String json) {
        return answer(call, 200, json);
    }

    public FakeInstance answer(String call, int code, String json) {
        answers.put(call, json.replace('\'', '"'));
        codes.put(call, code);
        return this;
    }

    /** The body of the last call starting with "METHOD /path?query", or null when none came. */
    public String request(String call) {
        String found = null;
        for (String request : requests) {
            if (request.startsWith(call)) {
                found = request.substring(request.indexOf('\n') + 1);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        requests.add(call + "\n" + body.toString("UTF-8"));
        String match = null;
        for (String prefix : answers.keySet()) {
            if (call.startsWith(prefix) && (match == null || prefix.length() > match.length())) {
                match = prefix;
            }
        }
        byte[] answer = (match == null ? "{}" : answers.get(match)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(match == null ? 404 : codes.get(match), answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Runs the main looper until the condition holds, as the app's background calls come back. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app's background work did not come to the expected result");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
        calls.shutdown();
        try {
            front.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SavedInstances.forget();
    }
}
