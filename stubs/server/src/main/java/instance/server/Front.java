/*
 * Stand-in for the instance server, written from the app's callers: the public listener. The JDK's HttpServer
 * reads the request target with java.net.URI and answers 400 to characters that real servers take unencoded
 * (the app sends a raw `^` in sysparm_query). This front percent-encodes such characters in each request line
 * and passes headers, bodies and responses through unchanged to the HttpServer on a loopback port.
 */
package instance.server;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

final class Front {
    /** Characters java.net.URI takes in a request target as they are ('%' only before two hex digits). */
    static final String KEEP = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'();/?:@&=+$,";

    final ServerSocket socket; final int target; final ExecutorService pool;

    Front(int port, int target, ExecutorService pool) throws IOException {
        socket = new ServerSocket(port, 64, InetAddress.getLoopbackAddress()); this.target = target; this.pool = pool;
    }

    void start() {
        pool.execute(() -> { try { while (true) { Socket c = socket.accept(); pool.execute(() -> serve(c)); } } catch (IOException ignored) { } });
    }
    void close() { try { socket.close(); } catch (IOException ignored) { } }
    int port() { return socket.getLocalPort(); }

    /** One connection: requests upstream one by one with the request line mended, responses streamed back as they come. */
    void serve(Socket client) {
        Socket up;
        try { up = new Socket(InetAddress.getLoopbackAddress(), target); } catch (IOException e) { quiet(client); return; }
        pool.execute(() -> { try { up.getInputStream().transferTo(client.getOutputStream()); } catch (IOException ignored) { } finally { quiet(client); quiet(up); } });
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = new BufferedOutputStream(up.getOutputStream());
            for (String line; (line = line(in)) != null; ) {
                out.write(mend(line).getBytes(StandardCharsets.ISO_8859_1));
                long length = 0; boolean chunked = false;
                for (String h; (h = line(in)) != null; ) {
                    out.write(h.getBytes(StandardCharsets.ISO_8859_1));
                    if (h.isBlank()) break;
                    String[] p = h.split(":", 2);
                    if (p.length < 2) continue;
                    if (p[0].trim().equalsIgnoreCase("Content-Length")) length = Long.parseLong(p[1].trim());
                    if (p[0].trim().equalsIgnoreCase("Transfer-Encoding")) chunked = p[1].toLowerCase().contains("chunked");
                }
                out.flush();
                if (chunked) {
                    for (String size; (size = line(in)) != null; ) {
                        out.write(size.getBytes(StandardCharsets.ISO_8859_1));
                        long n = Long.parseLong(size.split(";")[0].trim(), 16);
                        if (n == 0) { for (String t; (t = line(in)) != null; ) { out.write(t.getBytes(StandardCharsets.ISO_8859_1)); if (t.isBlank()) break; } break; }
                        copy(in, out, n + 2);
                    }
                } else copy(in, out, length);
                out.flush();
            }
            up.shutdownOutput();
        } catch (IOException | RuntimeException e) { quiet(client); quiet(up); }
    }

    /** "GET /a?q=x^y HTTP/1.1\r\n" -> "GET /a?q=x%5Ey HTTP/1.1\r\n". */
    static String mend(String line) {
        int a = line.indexOf(' '), b = line.lastIndexOf(' ');
        if (a < 0 || b <= a) return line;
        StringBuilder s = new StringBuilder(line.substring(0, a + 1));
        String t = line.substring(a + 1, b);
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (KEEP.indexOf(c) >= 0 || c == '%' && i + 2 < t.length() && hex(t.charAt(i + 1)) && hex(t.charAt(i + 2))) s.append(c);
            else s.append(String.format("%%%02X", (int) c));
        }
        return s.append(line.substring(b)).toString();
    }
    static boolean hex(char c) { return Character.digit(c, 16) >= 0; }

    /** A line with its terminator, as bytes 1:1 in chars; null at the end of the stream. */
    static String line(InputStream in) throws IOException {
        StringBuilder s = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) { s.append((char) c); if (c == '\n') return s.toString(); }
        return s.length() == 0 ? null : s.toString();
    }

    static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        for (int r; n > 0 && (r = in.read(buf, 0, (int) Math.min(buf.length, n))) >= 0; n -= r) out.write(buf, 0, r);
    }

    static void quiet(Socket s) { try { s.close(); } catch (IOException ignored) { } }
}
