// Stand-in for the app's backend (no server is in the tree): an in-process HTTP server (JDK HttpServer) on this
// machine that serves the API paths of app/remote over in-memory data seeded from stand-in-data.json beside this
// class. Answers use the app's envelope {status, success, data, error, pagination}. A request is signed in through
// "Authorization: Bearer <token>" with a token this server handed out (issueToken). Tests and the start command
// (src/test/java/start/StartApp.java) start it on a free port and point the app at baseUrl().
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer implements AutoCloseable {
    /** Answers one API path; the map key is the path below /api/ without the query. */
    interface Route {
        Reply handle(Request request);
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject user;
        final JsonObject body;

        Request(String method, String path, Map<String, String> query, JsonObject user, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.user = user;
            this.body = body;
        }
    }

    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;
    private final LoginRoutes login;

    public StandInServer() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("stand-in-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::serve);
        login = new LoginRoutes(data, tokens, this::findUser);
        login.register(server);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    /** The base URL the app's API client takes (NetworkModule reads it from selneza.base_url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Signs the seeded user in: the token the app saves as accessToken after login. */
    public String issueToken(String userId) {
        if (findUser(userId) == null) throw new IllegalArgumentException("no user " + userId);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The seeded user as the app keeps it after login (prefs "user"). */
    public JsonObject user(String userId) {
        return findUser(userId);
    }

    /** The one-time code last sent to the number (the text message the phone shows); see LoginRoutes. */
    public String otpSentTo(String mobileNumber) {
        return login.otpSentTo(mobileNumber);
    }

    /** The push token the user's device sent last (auth/sme/fcm-token); see LoginRoutes. */
    public String fcmTokenOf(String userId) {
        return login.fcmTokenOf(userId);
    }

    /** The authorization code the SSO sign-in page's redirect carries for the user; see LoginRoutes. */
    public String ssoAuthorizationCode(String userId) {
        return login.ssoAuthorizationCode(userId);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void routes() {
        new CalculatorRoutes().register(routes);
        new ConsultantRoutes(data).register(routes);
        new BookingRoutes(data).register(routes);
        new AcademyRoutes().register(routes);
        new HomeRoutes(data).register(routes);
        new ServicesRoutes(data).register(routes);
        new CompanyRoutes(data).register(routes);
        new FranchiseRoutes().register(routes);
        new SessionsRoutes(data).register(routes);
        routes.put("dashboard/settings/terms_and_conditions", r -> ok(setting("terms_and_conditions")));
        routes.put("dashboard/settings/about_us", r -> ok(setting("about_us")));
        routes.put("dashboard/subjects", this::subjects);
        routes.put("dashboard/mobile/subjects", this::subjects);
        routes.put("schedule/sme/sessions", this::smeSessions);
        routes.put("profile/v2/sme/show", this::smeProfile);
        routes.put("tickets/tickets", this::tickets);
        routes.put("tickets/ticket", this::createTicket);
        routes.put("tickets/ticket/*", this::ticket);
        new SettingsRoutes(data, tokens).register(routes);
    }

    /** The signed-in SME's support tickets, newest first, a page at a time. */
    private Reply tickets(Request r) {
        if (r.user == null) return error(401, "unauthenticated", "Sign in again");
        JsonArray mine = new JsonArray();
        JsonArray all = data.getAsJsonArray("tickets");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            if (t.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) mine.add(t);
        }
        int perPage = Integer.parseInt(r.query.getOrDefault("per_page", "10"));
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) slice.add(mine.get(i));
        Reply reply = ok(slice);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", mine.size());
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("total_pages", (mine.size() + perPage - 1) / perPage);
        pagination.addProperty("current_page", page);
        reply.body.getAsJsonObject().add("pagination", pagination);
        return reply;
    }

    /** Opens a ticket for the signed-in SME; its text is required and its type must be a known one. */
    private Reply createTicket(Request r) {
        if (!"POST".equals(r.method)) return error(405, "method_not_allowed", "POST only");
        if (r.user == null) return error(401, "unauthenticated", "Sign in again");
        String text = r.body == null || !r.body.has("ticket_text") ? "" : r.body.get("ticket_text").getAsString().trim();
        JsonObject types = data.getAsJsonObject("ticket_types");
        String type = r.body == null || !r.body.has("type") ? "" : r.body.get("type").getAsString();
        if (text.isEmpty()) return error(422, "ticket_text", "The ticket text is required");
        if (!types.has(type)) return error(422, "type", "Unknown ticket type");
        JsonArray all = data.getAsJsonArray("tickets");
        JsonObject ticket = new JsonObject();
        synchronized (all) {
            ticket.addProperty("id", UUID.randomUUID().toString());
            ticket.addProperty("ticket_number", "T-" + (1001 + all.size()));
            ticket.addProperty("sme_id", r.user.get("id").getAsString());
            ticket.addProperty("ticket_text", text);
            ticket.addProperty("type", Integer.parseInt(type));
            ticket.addProperty("type_text", types.get(type).getAsString());
            ticket.addProperty("status", 1);
            ticket.addProperty("status_text", "Open");
            ticket.addProperty("created_at", System.currentTimeMillis() / 1000);
            all.add(ticket);
        }
        return ok(ticket);
    }

    private Reply ticket(Request r) {
        if (r.user == null) return error(401, "unauthenticated", "Sign in again");
        String uuid = r.path.substring("tickets/ticket/".length());
        for (JsonElement e : data.getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(uuid) && t.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) {
                return ok(t);
            }
        }
        return error(404, "not_found", "No such ticket");
    }

    /** The signed-in SME's sessions but the ones the SME cancelled; without a valid token the answer is 401. */
    private Reply smeSessions(Request r) {
        if (r.user == null) return error(401, "unauthenticated", "Sign in again");
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("status").getAsInt() == HomeRoutes.CANCELLED) continue;
            if (s.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) result.add(s);
        }
        return ok(result);
    }

    /**
     * The signed-in SME's profile: the user's account as its single sign-on record (with what the profile edits
     * saved on it), its picture and rating, and its companies and projects from the shared arrays.
     */
    private Reply smeProfile(Request r) {
        if (r.user == null) return error(401, "unauthenticated", "Sign in again");
        JsonObject sso = new JsonObject();
        sso.add("id", r.user.get("id"));
        sso.add("full_name", r.user.get("full_name"));
        sso.add("mobile_number", r.user.get("mobile"));
        sso.add("email", r.user.get("email"));
        for (String key : new String[] {"bio", "interests", "oupRegion", "oupCity", "oupEducationalLevel", "oupEnglishLevel",
                "oupUserClassification", "oupJobStatus", "other_user_classification_description", "other_job_status_description"}) {
            if (r.user.has(key)) sso.add(key, r.user.get(key));
        }
        JsonObject profile = new JsonObject();
        profile.add("id", r.user.get("id"));
        profile.add("ssoUser", sso);
        profile.add("rating", r.user.get("rating"));
        profile.add("file", r.user.get("file"));
        profile.add("companies", owned("companies", r.user));
        profile.add("projects", owned("projects", r.user));
        return ok(profile);
    }

    /** The entries of the shared array that belong to the user (by sme_id); none while the array is not seeded. */
    private JsonArray owned(String array, JsonObject user) {
        JsonArray result = new JsonArray();
        if (!data.has(array)) return result;
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (e.getAsJsonObject().has("sme_id") && e.getAsJsonObject().get("sme_id").equals(user.get("id"))) result.add(e);
        }
        return result;
    }

    private JsonObject setting(String key) {
        JsonObject terms = new JsonObject();
        terms.addProperty("value", data.getAsJsonObject("settings").get(key).getAsString());
        return terms;
    }

    /** Subjects filtered by the query's type and bsa_subject, as the lists of the home screen ask. */
    private Reply subjects(Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject();
            if (r.query.containsKey("type") && s.get("type").getAsInt() != Integer.parseInt(r.query.get("type"))) continue;
            if (r.query.containsKey("bsa_subject")
                    && s.get("bsa_subject").getAsBoolean() != Boolean.parseBoolean(r.query.get("bsa_subject"))) continue;
            result.add(s);
        }
        return ok(result);
    }

    private JsonObject findUser(String userId) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(userId)) return e.getAsJsonObject();
        }
        return null;
    }

    static Reply ok(JsonElement payload) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.add("data", payload);
        return new Reply(200, body);
    }

    static Reply error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("success", false);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        body.add("error", error);
        return new Reply(status, body);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Route route = route(path);
            if (route == null) {
                reply = error(404, "not_found", "No such path: " + path);
            } else {
                reply = route.handle(new Request(exchange.getRequestMethod(), path,
                        query(exchange.getRequestURI().getRawQuery()), signedIn(exchange), body(exchange)));
            }
        } catch (RuntimeException e) {
            reply = error(500, "server_error", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The route of the path: its own, else the first whose key matches it with "*" standing for one segment. */
    private Route route(String path) {
        Route route = routes.get(path);
        if (route != null) return route;
        String[] segments = path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] pattern = e.getKey().split("/");
            if (pattern.length != segments.length || !e.getKey().contains("*")) continue;
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) match = pattern[i].equals("*") || pattern[i].equals(segments[i]);
            if (match) return e.getValue();
        }
        return null;
    }

    /**
     * The request's body as an object: JSON as sent; form fields as strings; a multipart body's text parts as strings
     * and its file parts under "_files" (each its part name, file name, content type and size).
     */
    private static JsonObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length == 0) return null;
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            query(new String(bytes, StandardCharsets.ISO_8859_1)).forEach(form::addProperty);
            return form;
        }
        if (type.startsWith("multipart/")) return multipart(bytes, type.substring(type.indexOf("boundary=") + 9));
        JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : null;
    }

    private static JsonObject multipart(byte[] bytes, String boundary) {
        JsonObject result = new JsonObject();
        JsonArray files = new JsonArray();
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                result.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            JsonObject file = new JsonObject();
            file.addProperty("part", name);
            file.addProperty("file_name", fileName);
            int typeAt = headers.toLowerCase().indexOf("content-type:");
            file.addProperty("content_type", typeAt < 0 ? "application/octet-stream" : headers.substring(typeAt + 13).split("\r\n")[0].trim());
            file.addProperty("size", content.length());
            files.add(file);
        }
        result.add("_files", files);
        return result;
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) at = headers.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private JsonObject signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String userId = tokens.get(header.substring("Bearer ".length()));
        return userId == null ? null : findUser(userId);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }
}
