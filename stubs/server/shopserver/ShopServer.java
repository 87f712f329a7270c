/*
 * Stand-in for the shop's HTTP server, which can't be had here. It is not the real server: a small
 * working replacement that keeps its state in memory, seeded from stubs/data/*.json, and answers the
 * app's requests in the form its beans read: {"code":1,"msg":...,"data":...} on success, another code
 * with a message on failure, 10001 when a call needs a login and the token is unknown.
 *
 * The app keeps its URLs as written (*.example hosts, fixed LAN addresses); a run points the JVM proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=<port>) here, so this server sees every request and
 * dispatches on its path alone. Image paths (.png, .jpg, .jpeg, .gif) are answered with a small PNG of
 * one solid colour.
 *
 * Start: ShopServer.main [port] (the port also from -Dshop.port; default 8099).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ShopServer {
    /** One endpoint: its return value is the reply's data; a Fail it throws is the reply. */
    public interface Endpoint {
        Object handle(Call call);
    }

    /** A reply with a code other than 1. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    /** One request: its form (and query) fields, its token, and the shop's state. */
    public static class Call {
        public final Store store;
        public final String path;
        public final String host;
        private final Map<String, String> params;
        private final String token;

        Call(Store store, String host, String path, Map<String, String> params, String token) {
            this.store = store;
            this.host = host;
            this.path = path;
            this.params = params;
            this.token = token;
        }

        /** The field, or null when it was not sent. */
        public String param(String name) {
            return params.get(name);
        }

        /** The field, or a failure naming it when it is missing or empty. */
        public String required(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(name + " 不能为空");
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public Map<String, String> params() {
            return params;
        }

        /** The XX-Token header, else a "token" field, else "". */
        public String token() {
            return token;
        }

        /** An image path as a full URL on the host asked; a full URL stays as it is. */
        public String url(String path) {
            return path.startsWith("http") ? path : "http://" + host + "/" + path;
        }

        /** Copies of the items with the field's image path as a full URL. */
        public JsonArray withUrls(Iterable<? extends JsonElement> items, String field) {
            JsonArray out = new JsonArray();
            for (JsonElement item : items) {
                JsonObject copy = item.getAsJsonObject().deepCopy();
                if (copy.has(field)) {
                    copy.addProperty(field, url(copy.get(field).getAsString()));
                }
                out.add(copy);
            }
            return out;
        }

        /** The logged-in user, or null. */
        public JsonObject user() {
            return store.userByToken(token);
        }

        /** The logged-in user; a 10001 reply when the token is unknown. */
        public JsonObject requireUser() {
            JsonObject user = user();
            if (user == null) {
                throw new Fail(10001, "请先登录");
            }
            return user;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Store store;
    private HttpServer http;

    public ShopServer(Store store) {
        this.store = store;
        HomeEndpoints.register(this);
        GoodsListEndpoints.register(this);
        ShopEndpoints.register(this);
        GoodsEndpoints.register(this);
        CartEndpoints.register(this);
        OrderEndpoints.register(this);
        UserEndpoints.register(this);
        AdmissionEndpoints.register(this);
        PurchaseEndpoints.register(this);
    }

    public Store store() {
        return store;
    }

    /** Registers an endpoint for a path such as "/api/type/rec" (any host). */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Starts on a loopback port; 0 takes a free one. */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(Store.seeded());
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shop.port", 8099);
        ShopServer server = start(port);
        System.out.println("Stand-in shop server on 127.0.0.1:" + server.port()
                + " (run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port() + ")");
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            String lower = path.toLowerCase();
            if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")) {
                send(exchange, 200, "image/png", solidPng(path));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(type, body, params);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("XX-Token");
            if (token == null || token.isEmpty()) {
                token = params.getOrDefault("token", "");
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply = new JsonObject();
            synchronized (store) {
                try {
                    Object data = endpoint.handle(new Call(store, host, path, params, token));
                    if (data instanceof Page) {
                        send(exchange, 200, ((Page) data).type, ((Page) data).body.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    reply.addProperty("code", 1);
                    reply.addProperty("msg", "成功");
                    reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data == null ? "" : data));
                } catch (Fail fail) {
                    reply.addProperty("code", fail.code);
                    reply.addProperty("msg", fail.getMessage());
                    reply.add("data", JsonNull.INSTANCE);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A reply that is not the JSON envelope, e.g. an HTML page. */
    public static class Page {
        final String type;
        final String body;

        public Page(String type, String body) {
            this.type = type;
            this.body = body;
        }
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                into.put(key, value);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 32x32 PNG of one colour, taken from the path so that different images look different. */
    static byte[] solidPng(String path) throws IOException {
        int hash = path.hashCode();
        byte r = (byte) (64 + (hash & 0x7f)), g = (byte) (64 + ((hash >> 8) & 0x7f)), b = (byte) (64 + ((hash >> 16) & 0x7f));
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
