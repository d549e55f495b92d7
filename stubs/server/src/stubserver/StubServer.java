// Stand-in for the app's services (https://service.example/haip-... and https://exc.example/...):
// a small HTTP server with the services' rules over a store loaded from stubs/server/data.json and
// kept in memory. It prints each SMS code it "sends", as the SMS gateway's stand-in.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class StubServer {

    /** A route answers JSON, or null when it has sent its own reply. */
    public interface Route {
        JsonObject handle(Req req) throws IOException;
    }

    /** A refusal: answered as {"code": code, "message": message}. */
    public static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final File DATA = new File(System.getProperty("basedir", "."), "stubs/server/data.json");

    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** The last code "sent" to each mobile. */
    public final Map<String, String> codes = new HashMap<>();
    /** Uploaded files by "n/name", as /haip-file/files/ serves them. */
    final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;
    JsonObject db;

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.reset();
        AuthRoutes.register(server);
        ApplyRoutes.register(server);
        StudentRoutes.register(server);
        MessageRoutes.register(server);
        AccountRoutes.register(server);
        HomeRoutes.register(server);
        ExceptionRoutes.register(server);
        CourseRoutes.register(server);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Reloads the store from the data file and forgets tokens and codes. */
    public synchronized void reset() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        codes.clear();
        files.clear();
    }

    /** A path ending in "/*" takes every path below it; Req.tail holds the rest. */
    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key = exchange.getRequestMethod() + " " + path;
        Route route = routes.get(key);
        String tail = "";
        for (int cut = key.lastIndexOf('/'); route == null && cut > key.indexOf(' '); cut = key.lastIndexOf('/', cut - 1)) {
            route = routes.get(key.substring(0, cut) + "/*");
            tail = key.substring(cut + 1);
        }
        JsonObject reply;
        int status = 200;
        if (route == null) {
            status = 404;
            reply = fail(404, "no such path: " + path);
        } else {
            try {
                reply = route.handle(new Req(this, exchange, tail, read(exchange.getRequestBody())));
            } catch (Refusal refusal) {
                reply = fail(refusal.code, refusal.getMessage());
            }
        }
        if (reply != null) {
            send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static JsonObject ok(String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1000);
        reply.addProperty("message", message);
        reply.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return reply;
    }

    static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    static Refusal refuse(String message) {
        return new Refusal(1001, message);
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row of the table whose key has this value, or null. */
    JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** One more than the highest numeric key in the table. */
    long nextId(String table, String key) {
        long max = 0;
        for (JsonElement row : table(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull()) {
                max = Math.max(max, field.getAsLong());
            }
        }
        return max + 1;
    }

    String newToken(String userId) {
        String token = "t" + userId + "-" + Long.toHexString(random.nextLong());
        tokens.put(token, userId);
        return token;
    }

    /** "Sends" a six-digit code to an 11-digit mobile: prints it and keeps it for checkCode. */
    void sendCode(String mobile) {
        if (digits(mobile).length() != 11) {
            throw refuse("手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(digits(mobile), code);
        System.out.println("SMS to " + digits(mobile) + ": " + code);
    }

    /** Refused unless the code is the last one sent to the mobile. */
    void checkCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(digits(mobile)))) {
            throw refuse("验证码错误");
        }
    }

    /** The class whose members hold the user, or null. */
    JsonObject classOf(String userId) {
        for (JsonElement row : table("classes")) {
            if (row.getAsJsonObject().getAsJsonArray("members").contains(new JsonPrimitive(userId))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A mobile as typed, with spaces or dashes, is the same number as its digits. */
    static String digits(String mobile) {
        return mobile == null ? "" : mobile.replaceAll("\\D", "");
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }
}
