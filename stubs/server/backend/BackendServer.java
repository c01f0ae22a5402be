/*
 * Stand-in of the app's backend (the real server is outside this project): a plain HTTP server on the JDK's
 * com.sun.net.httpserver that routes by path (the host is ignored) and answers only the requests the app
 * makes, computed from the seed data in stubs/server/data and the state the app changes (kept in memory).
 * Answers are JSON envelopes {"success":true,"code":0,"msg":...,"result":...} or {"success":false,"code":N,"msg":...};
 * code 100021 means the token is unknown.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class BackendServer {

    public static final int CODE_TOKEN_INVALID = 100021;

    /** One request as a handler sees it: its path, its query and form fields, and the caller's account. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        public final String account;

        Call(String path, Map<String, String> params, String account) {
            this.path = path;
            this.params = params;
            this.account = account;
        }

        public String get(String name) {
            return params.getOrDefault(name, "");
        }
    }

    /** An error answer: the app shows its message. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    final Path dataDir;
    final JsonObject seed;
    public final ReportRoutes reports;
    public final MarkingRoutes marking;
    final Map<String, JsonObject> teachers = new LinkedHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> avatars = new ConcurrentHashMap<>();
    /** The feedback teachers sent (account, content, version), in order. */
    public final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> openRoutes = new HashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Map<String, String> queries = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    public BackendServer() throws IOException {
        this(Paths.get("stubs/server/data"));
    }

    public BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        seed = JsonParser.parseString(Files.readString(dataDir.resolve("seed.json"))).getAsJsonObject();
        for (JsonElement t : seed.getAsJsonArray("teachers")) {
            teachers.put(t.getAsJsonObject().get("account").getAsString(), t.getAsJsonObject().deepCopy());
        }
        new AccountRoutes(this).register();
        reports = new ReportRoutes(this);
        reports.register();
        marking = new MarkingRoutes(this);
        marking.register();
    }

    /** A route that needs a valid token, by the tail of its path (e.g. "auth4app" or "school/overview"). */
    void route(String endpoint, Handler handler) {
        routes.put(endpoint, handler);
    }

    /** A route open without login. */
    void openRoute(String endpoint, Handler handler) {
        openRoutes.put(endpoint, handler);
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The last SMS code sent to a phone (the SMS gateway is outside: the code is kept and printed). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** How many requests reached the path's last segment (e.g. "auth4app") so far. */
    public int requests(String endpoint) {
        return hits.getOrDefault(endpoint, 0);
    }

    /** The query string of the last request to the path's last segment ("null" when it had none). */
    public String query(String endpoint) {
        return queries.get(endpoint);
    }

    public JsonObject teacher(String account) {
        return teachers.get(account);
    }

    /** A student (with the password) by system number. */
    public JsonObject student(String systemNo) {
        return reports.bySystemNo(systemNo);
    }

    /** The newest app version the stand-in offers (versionNo, compulsive, versionUpdateDesc ...). */
    public JsonObject app() {
        return seed.getAsJsonObject("app");
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    String login(String account, String password) {
        JsonObject t = teachers.get(account);
        if (t == null || !t.get("password").getAsString().equals(password)) {
            throw new Failure(1001, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        hits.merge(endpoint, 1, Integer::sum);
        queries.put(endpoint, String.valueOf(ex.getRequestURI().getRawQuery()));
        try {
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(endpoint));
                return;
            }
            if (path.equals(app().get("versionDownUrl").getAsString())) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
                return;
            }
            if (path.startsWith("/avatar/") && avatars.containsKey(endpoint)) {
                send(ex, 200, "image/jpeg", java.util.Base64.getDecoder().decode(avatars.get(endpoint)));
                return;
            }
            Handler open = null;
            Handler handler = null;
            // the longest registered tail of the path wins ("school/overview" before "overview")
            String[] parts = path.substring(1).split("/");
            for (int n = Math.min(3, parts.length); n > 0 && handler == null; n--) {
                String tail = String.join("/", java.util.Arrays.copyOfRange(parts, parts.length - n, parts.length));
                open = openRoutes.get(tail);
                handler = open != null ? open : routes.get(tail);
            }
            if (handler == null) {
                send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                token = params.get("token");
            }
            String account = token == null ? null : tokens.get(token);
            if (open == null && account == null) {
                throw new Failure(CODE_TOKEN_INVALID, "登录已过期");
            }
            Object result = handler.handle(new Call(path, params, account));
            if (result instanceof Page) {
                send(ex, 200, "text/html; charset=utf-8", ((Page) result).html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer = envelope(true, 0, "成功");
            if (result != null) {
                answer.add("result", new Gson().toJsonTree(result));
            }
            sendJson(ex, answer);
        } catch (Failure f) {
            sendJson(ex, envelope(false, f.code, f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A plain HTML page as an answer. */
    static class Page {
        final String html;

        Page(String title, String text) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                    + title + "</h3><p>" + text + "</p></body></html>";
        }
    }

    /** A solid PNG whose colour is named by the file name (e.g. 3F7FD8.png), grey otherwise. */
    static byte[] png(String name) throws IOException {
        int rgb = 0x9E9E9E;
        String hex = name.replace(".png", "");
        if (hex.matches("[0-9A-Fa-f]{6}")) {
            rgb = Integer.parseInt(hex, 16);
        }
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The installer file of the offered version (plain bytes that name it: no installer runs here). */
    byte[] apk() {
        return ("FutureTea_Android " + app().get("versionNo").getAsString() + "\n").repeat(4096)
                .getBytes(StandardCharsets.UTF_8);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static JsonObject envelope(boolean success, int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void sendJson(HttpExchange ex, JsonObject answer) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // Each connection ends with its answer, so no client keeps one open across a restart of the server.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-in on 127.0.0.1 (port 8080 unless given) until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    static JsonArray array(Iterable<?> items) {
        return new Gson().toJsonTree(items).getAsJsonArray();
    }
}
