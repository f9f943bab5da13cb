// Part of the stand-in backend (see StandInServer): sign-in of an SME. A one-time code is issued per mobile number
// and checked once; a correct code, or an SSO access token from the stand-in token endpoint, gives an access token
// tied to the user (in StandInServer's token table, so its other paths know the user). Paths under /api/auth/.
// The SSO sign-in page is a separate service, not rebuilt: it is played by ssoAuthorizationCode(userId), which
// issues the authorization code its redirect would carry; auth/sso/token exchanges it as an OAuth token endpoint.
// The service's pages the app opens (auth/sso/authorize, auth/sso/logout) are not served here.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class LoginRoutes {
    /** A code lives this long (the app counts down the same two minutes before offering a resend). */
    static final long OTP_LIFETIME_MS = 120_000L;

    private static final class Otp {
        final String code;
        final long expiresAt;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Function<String, JsonObject> users;
    private final Map<String, String> tokens;
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Map<String, String> ssoCodes = new ConcurrentHashMap<>();
    private final Map<String, String> ssoTokens = new ConcurrentHashMap<>();
    private final Map<String, String> fcmTokens = new ConcurrentHashMap<>();
    private final JsonObject data;

    /** tokens: the server's access-token table (token -> user id); users: user by id. */
    LoginRoutes(JsonObject data, Map<String, String> tokens, Function<String, JsonObject> users) {
        this.data = data;
        this.tokens = tokens;
        this.users = users;
    }

    void register(HttpServer server) {
        server.createContext("/api/auth/", this::serve);
    }

    /** The code last sent to the number, as the phone's message shows it; null if none. */
    String otpSentTo(String mobileNumber) {
        Otp otp = otps.get(mobileNumber);
        return otp == null ? null : otp.code;
    }

    /** The push token the user's device last sent; null if none. */
    String fcmTokenOf(String userId) {
        return fcmTokens.get(userId);
    }

    String ssoAuthorizationCode(String userId) {
        if (users.apply(userId) == null) throw new IllegalArgumentException("no user " + userId);
        String code = UUID.randomUUID().toString();
        ssoCodes.put(code, userId);
        return code;
    }

    private StandInServer.Reply route(String method, String path, Map<String, String> form, String bearer) {
        switch (path) {
            case "auth/sme/otp/send":
                return "POST".equals(method) ? sendOtp(form) : notAllowed();
            case "auth/sme/otp/verify":
                return "POST".equals(method) ? verifyOtp(form) : notAllowed();
            case "auth/sme/sso/login":
                return "POST".equals(method) ? ssoLogin(form) : notAllowed();
            case "auth/sme/fcm-token":
                return "POST".equals(method) ? saveFcmToken(bearer, form) : notAllowed();
            case "auth/sme/firebase-token":
                return firebaseToken(bearer);
            case "auth/sme/logout":
                return "POST".equals(method) ? logout(bearer) : notAllowed();
            case "auth/sso/token":
                return "POST".equals(method) ? ssoToken(form) : notAllowed();
            default:
                return StandInServer.error(404, "not_found", "No such path: " + path);
        }
    }

    /** Issues a fresh 4-digit code for a registered number; an unknown number is refused. */
    private StandInServer.Reply sendOtp(Map<String, String> form) {
        String mobile = form.get("mobile_number");
        if (userByMobile(mobile) == null) {
            return StandInServer.error(422, "unknown_mobile", "No account is registered with this mobile number");
        }
        String code = String.format("%04d", random.nextInt(10_000));
        otps.put(mobile, new Otp(code, System.currentTimeMillis() + OTP_LIFETIME_MS));
        JsonObject sent = new JsonObject();
        sent.addProperty("mobile_number", mobile);
        sent.addProperty("expires_in", OTP_LIFETIME_MS / 1000);
        return StandInServer.ok(sent);
    }

    /** A code matches only the number it was sent to, before it expires, and only once. */
    private StandInServer.Reply verifyOtp(Map<String, String> form) {
        String mobile = form.get("mobile_number");
        Otp otp = mobile == null ? null : otps.get(mobile);
        if (otp == null || System.currentTimeMillis() > otp.expiresAt) {
            return StandInServer.error(422, "otp_expired", "The code has expired, ask for a new one");
        }
        if (!otp.code.equals(form.get("otp"))) {
            return StandInServer.error(422, "wrong_otp", "The code is not correct");
        }
        otps.remove(mobile);
        return StandInServer.ok(loginData(userByMobile(mobile)));
    }

    /** OAuth token endpoint: an authorization code it issued, used once, gives an SSO access token. */
    private StandInServer.Reply ssoToken(Map<String, String> form) {
        String userId = "authorization_code".equals(form.get("grant_type")) && form.get("code") != null
                ? ssoCodes.remove(form.get("code")) : null;
        if (userId == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", "The authorization code is not valid");
            return new StandInServer.Reply(400, error);
        }
        String accessToken = UUID.randomUUID().toString();
        ssoTokens.put(accessToken, userId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 3600);
        return new StandInServer.Reply(200, token);
    }

    /** The user an SSO access token belongs to, signed in to the app. */
    private StandInServer.Reply ssoLogin(Map<String, String> form) {
        String ssoToken = form.get("sso_access_token");
        String userId = ssoToken == null ? null : ssoTokens.get(ssoToken);
        if (userId == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        return StandInServer.ok(loginData(users.apply(userId)));
    }

    private StandInServer.Reply saveFcmToken(String bearer, Map<String, String> form) {
        String userId = signedIn(bearer);
        if (userId == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String fcmToken = form.get("fcm_token");
        if (fcmToken == null || fcmToken.isEmpty()) fcmTokens.remove(userId);
        else fcmTokens.put(userId, fcmToken);
        return StandInServer.ok(JsonNull.INSTANCE);
    }

    /** The custom token of the Firebase sign-in: the stand-in Firebase Auth takes it as the user's uid. */
    private StandInServer.Reply firebaseToken(String bearer) {
        String userId = signedIn(bearer);
        if (userId == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject token = new JsonObject();
        token.addProperty("payload", userId);
        return StandInServer.ok(token);
    }

    /** Ends the session of the access token; the device's push token goes with it. */
    private StandInServer.Reply logout(String bearer) {
        String userId = signedIn(bearer);
        if (userId == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        tokens.remove(bearer);
        fcmTokens.remove(userId);
        return StandInServer.ok(JsonNull.INSTANCE);
    }

    private String signedIn(String bearer) {
        return bearer == null ? null : tokens.get(bearer);
    }

    /** The app's LoginData: the user as the app keeps it and a new access token tied to them. */
    private JsonObject loginData(JsonObject seeded) {
        String userId = seeded.get("id").getAsString();
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, userId);
        JsonObject sme = new JsonObject();
        sme.addProperty("id", userId);
        sme.addProperty("name", seeded.get("full_name").getAsString());
        sme.addProperty("rating", 0);
        sme.add("file", JsonNull.INSTANCE);
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.addProperty("national_identity", text(seeded, "national_identity"));
        user.addProperty("full_name", seeded.get("full_name").getAsString());
        user.addProperty("mobile_number", seeded.get("mobile").getAsString());
        user.addProperty("gender", text(seeded, "gender"));
        user.add("sme", sme);
        JsonObject login = new JsonObject();
        login.addProperty("id", userId);
        login.addProperty("access_token", accessToken);
        login.add("user", user);
        return login;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject userByMobile(String mobile) {
        if (mobile == null) return null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static StandInServer.Reply notAllowed() {
        return StandInServer.error(405, "method_not_allowed", "Method not allowed");
    }

    private void serve(HttpExchange exchange) throws IOException {
        StandInServer.Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> form = form(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                form.putAll(form(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
            reply = route(exchange.getRequestMethod(), path, form, bearer);
        } catch (RuntimeException e) {
            reply = StandInServer.error(500, "server_error", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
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
