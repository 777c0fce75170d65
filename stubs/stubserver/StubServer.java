// Stands in for the app's backend (https://203.0.113.10:8080, see utils/ApiConstants.kt), which is not available.
// This file is the HTTP/wire layer: POST only, always HTTP 200 with {code,msg,data}, `token` header,
// form fields, multipart/form-data upload parsed by boundary, plain GET of the files the server hands out.
// Endpoints and state are in Api.java; seed data in data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts a JDK HttpServer whose single handler takes every path and shares one Api for all state.
 * GET and HEAD only fetch files from Api.file. Any other method gets a {code,msg,data} JSON
 * envelope built from Api.call, and non-POST methods are refused inside it. For a POST, the query
 * string, form body or multipart parts are merged into one parameter map, and a multipart "file"
 * part is passed on as an Api.Upload. Exceptions are caught and turned into a code-500 envelope.
 */
public final class StubServer {
    /**
     * serializeNulls keeps "data": null in the output instead of dropping the key, and
     * disableHtmlEscaping leaves characters like < and = unescaped.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Api api;

    private StubServer(HttpServer http, Api api) { this.http = http; this.api = api; }

    public static StubServer start(int port) {
        try {
            // The stub.data system property overrides the seed file path, which is resolved
            // against the working directory.
            Api api = new Api(Path.of(System.getProperty("stub.data", "stubs/stubserver/data.json")));
            // Binds loopback unless stub.bind says otherwise. With port 0 the system picks a free
            // port, which port() reports.
            HttpServer h = HttpServer.create(new InetSocketAddress(System.getProperty("stub.bind", "127.0.0.1"), port), 0);
            StubServer s = new StubServer(h, api);
            h.createContext("/", s::handle);
            h.start();
            return s;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); }
    /** The last verification code sent to the phone, as its SMS would show it (null if none). */
    public String sms(String phone) { return api.sms(phone); }
    /** Sets the app version and force flag /api/app/instructions announces (for tests of the update). */
    public void instructions(String appVersion, boolean force) { api.instructions(appVersion, force); }
    /** The push (JPush) registration id the phone's account last logged in with (null if no such account). */
    public String jpush(String phone) { return api.jpush(phone); }

    public static void main(String[] args) {
        // Defaults to 8080. A non-numeric argument throws NumberFormatException.
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
            String method = ex.getRequestMethod();
            if (method.equals("GET") || method.equals("HEAD")) {
                Object[] f = api.file(path); // {bytes, content type} or null
                if (f == null) { send(ex, 404, "text/plain", "not found".getBytes(), method); return; }
                send(ex, 200, (String) f[1], (byte[]) f[0], method);
                return;
            }
            Object[] env; // {code, msg, data}
            // The refusal is only inside the envelope; the HTTP status stays 200.
            if (!method.equals("POST")) env = new Object[]{405, "只支持POST", null};
            else {
                byte[] body = ex.getRequestBody().readAllBytes();
                Map<String, String> p = new HashMap<>();
                // The query is decoded before the body, so a body field replaces a same-named
                // query parameter.
                decode(ex.getRequestURI().getRawQuery(), p);
                // String.valueOf turns a missing header into "null", so startsWith needs no null
                // check.
                String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Api.Upload up = ct.startsWith("multipart/form-data") ? multipart(body, ct, p) : null;
                // Without a boundary, multipart returns null and the body is decoded as a form
                // instead.
                if (up == null) decode(new String(body, StandardCharsets.UTF_8), p);
                env = api.call(path, p, ex.getRequestHeaders().getFirst("token"), base, up);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", env[0]); m.put("msg", env[1]); m.put("data", env[2]);
            String json = GSON.toJson(m).replace("\"/static/", "\"" + base + "/static/");
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), method);
        } catch (Exception e) {
            e.printStackTrace();
            // The error envelope is also HTTP 200 and carries code 500.
            send(ex, 200, "application/json; charset=utf-8", "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}".getBytes(StandardCharsets.UTF_8), "POST");
        } finally { ex.close(); }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b, String method) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer there is no body, which is what HEAD needs.
        ex.sendResponseHeaders(status, method.equals("HEAD") ? -1 : b.length);
        if (!method.equals("HEAD")) ex.getResponseBody().write(b);
    }

    /** x-www-form-urlencoded pairs. */
    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            // Skips empty pairs, e.g. those from "a=1&&b=2".
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            // A pair without '=' maps to "", e.g. "flag" gives flag="".
            into.put(dec(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : dec(pair.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        // URLDecoder turns + into a space. Malformed escapes such as "%zz" keep their raw text.
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /**
     * The \b stops NAME from matching inside filename=.
     */
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** multipart/form-data: text parts go into p, the part named "file" is returned. */
    private static Api.Upload multipart(byte[] body, String ct, Map<String, String> p) {
        // Accepts a quoted or bare boundary, ending at a quote or semicolon.
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return null;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // The result is non-null even when no part is a file; its bytes then stay null.
        Api.Upload file = new Api.Upload("", null);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length, next = indexOf(body, delim, start);
            // Stops when no later delimiter exists or at the closing "--boundary--".
            if (next < 0 || (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-')) break;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            // Part headers end at the first blank line, which must come before the next delimiter.
            if (hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            // Math.max keeps the range valid for a part with empty content.
            byte[] content = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2)); // minus the CRLF before the delimiter
            Matcher n = NAME.matcher(headers), f = FILE.matcher(headers);
            String name = n.find() ? n.group(1) : "";
            // A part named "file" always wins. Otherwise only the first part with a filename is
            // kept. find(0) restarts the search already used in the condition.
            if (f.find() || name.equals("file")) { if (name.equals("file") || file.bytes() == null) file = new Api.Upload(f.find(0) ? f.group(1) : "", content); }
            else p.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
        return file;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
