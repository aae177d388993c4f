// Stand-in for the app's backend (not available here): a small in-memory server on the JDK HttpServer,
// started from its own seed file (server/seed.json). Also the SMS gateway (codes are printed on the console)
// and the WeChat order side (orders stay unpaid unless a test calls markOrderPaid).
// Run: java -cp <app classes + gson> server.HouseServer <port>
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class HouseServer {
    /** Handles one route; throws Fail for an error envelope. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** An error answer: {code, msg}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer whose envelope carries more than data: the fields are put beside code and msg. */
    public static class Envelope {
        final Map<String, Object> fields = new LinkedHashMap<>();

        public Envelope put(String key, Object value) {
            fields.put(key, value);
            return this;
        }
    }

    /** One request: method, path below /estate/, query, form or JSON fields, uploaded files, headers. */
    public static class Req {
        public String method;
        public String path;
        public String rest;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        public Map<String, List<String>> headers;
        public String host;

        public String param(String key) {
            if (params.containsKey(key)) {
                return params.get(key);
            }
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }

        public String require(String key) {
            String v = param(key);
            if (v == null || v.isEmpty()) {
                throw new Fail(1, "缺少参数 " + key);
            }
            return v;
        }

        public int intParam(String key, int def) {
            String v = param(key);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String key) {
            for (Map.Entry<String, List<String>> h : headers.entrySet()) {
                if (h.getKey() != null && h.getKey().equalsIgnoreCase(key) && !h.getValue().isEmpty()) {
                    return h.getValue().get(0);
                }
            }
            return null;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;

    public HouseServer(Store store) {
        this.store = store;
        Accounts.register(this);
        Listings.register(this);
    }

    /** Adds a route for a path below /estate/; a path ending in "/" also takes what follows it (an id), as req.rest. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public static HouseServer start(int port) throws IOException {
        HouseServer server = new HouseServer(Store.seeded());
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HouseServer server = start(port);
        System.out.println("house server on http://127.0.0.1:" + server.port());
    }

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            Req req = read(ex);
            if (req.path.startsWith("files/")) {
                sendFile(ex, req.path.substring("files/".length()));
                return;
            }
            Route route = routes.get(req.path);
            if (route == null) {
                for (Map.Entry<String, Route> r : routes.entrySet()) {
                    if (r.getKey().endsWith("/") && req.path.startsWith(r.getKey())) {
                        req.rest = req.path.substring(r.getKey().length());
                        route = r.getValue();
                        break;
                    }
                }
            }
            if (route == null) {
                send(ex, 404, "{\"code\":404,\"msg\":\"not found\"}");
                return;
            }
            Object data;
            synchronized (store) {
                data = route.handle(req);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 0);
            body.put("msg", "成功");
            if (data instanceof Envelope) {
                body.putAll(((Envelope) data).fields);
            } else {
                body.put("data", data);
            }
            answer = body;
        } catch (Fail f) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", f.code);
            body.put("msg", f.getMessage());
            answer = body;
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 500);
            body.put("msg", String.valueOf(e));
            answer = body;
        }
        send(ex, 200, GSON.toJson(answer));
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.headers = ex.getRequestHeaders();
        req.host = ex.getRequestHeaders().getFirst("Host");
        String path = ex.getRequestURI().getRawPath();
        int base = path.indexOf("/estate/");
        req.path = (base >= 0 ? path.substring(base + "/estate/".length()) : path.replaceFirst("^/+", "")).replaceAll("/+", "/");
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length > 0) {
            if (type.startsWith("application/json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    req.json = e.getAsJsonObject();
                }
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, req.params, req.files);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
            }
        }
        return req;
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] data = store.files.get(name);
        if (data == null) {
            send(ex, 404, "");
            return;
        }
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Splits a multipart/form-data body into text fields and file parts. */
    static class Multipart {
        static void parse(byte[] body, String type, Map<String, String> params, Map<String, List<byte[]>> files) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) {
                    continue;
                }
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(bytes);
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** Reads a class-path resource as UTF-8 JSON. */
    static JsonObject resource(String name) {
        try (InputStream in = HouseServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing " + name, e);
        }
    }
}
