// Part of the stand-in backend (see StandInServer): the settings screens' contact data, visit centres and common
// questions (seeded from settings-data.json beside this class), the SME's notification settings, the request to
// delete the account, the session wallets with their requests for more sessions, and the chat notifications that
// tell a consultant of a new message. Per-user state lives on the user's entry of stand-in-data.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

final class SettingsRoutes {
    /** A deletion reason is 1 to this many characters, as the app checks it. */
    static final int MAX_DELETE_REASON = 300;
    /** The pending-request type of each wallet, as the wallet screen reads it. */
    private static final String[][] WALLETS = {{"consultant", "1"}, {"advisor", "2"}, {"partner", "5"}};

    private final JsonObject data;
    private final JsonObject settings;
    private final Map<String, String> tokens;
    private final JsonArray chatNotifications = new JsonArray();

    /** data: the shared seed (users, sessions); tokens: the server's access-token table (token -> user id). */
    SettingsRoutes(JsonObject data, Map<String, String> tokens) {
        this.data = data;
        this.tokens = tokens;
        try (InputStream in = SettingsRoutes.class.getResourceAsStream("settings-data.json")) {
            settings = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Registers the paths; the SME profile's route must be registered before, as its answer is extended here. */
    void register(Map<String, StandInServer.Route> routes) {
        routes.put("dashboard/settings", r -> StandInServer.ok(settings.get("contacts")));
        routes.put("dashboard/common-questions", r -> StandInServer.ok(settings.get("common_questions")));
        routes.put("center/centers", this::centers);
        routes.put("profile/v2/sme/notification-settings", this::notificationSettings);
        routes.put("profile/user/request_delete", this::requestDelete);
        routes.put("schedule/requests", r -> requestSessions(r, 0));
        routes.put("schedule/requests/advisor-wallet", r -> requestSessions(r, 1));
        routes.put("schedule/requests/partner-wallet", r -> requestSessions(r, 2));
        routes.put("schedule/notifiable-id/*/chat-notification", this::chatNotification);
        StandInServer.Route profile = routes.get("profile/v2/sme/show");
        routes.put("profile/v2/sme/show", r -> withWallets(r, profile.handle(r)));
    }

    /** The visit centres, per_page (all when absent) a page. */
    private StandInServer.Reply centers(StandInServer.Request r) {
        JsonArray all = settings.getAsJsonArray("centers");
        int perPage = Integer.parseInt(r.query.getOrDefault("per_page", String.valueOf(all.size())));
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) slice.add(all.get(i));
        return StandInServer.ok(slice);
    }

    /** Reads (GET) or replaces (POST, both flags) the signed-in SME's email and SMS notification choice. */
    private StandInServer.Reply notificationSettings(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (!"POST".equals(r.method)) return StandInServer.ok(notificationFlags(r.user));
        for (String flag : new String[]{"email_enabled", "sms_enabled"}) {
            JsonElement value = r.body == null ? null : r.body.get(flag);
            if (value == null || value.isJsonNull()) return StandInServer.error(422, flag, "The " + flag + " flag is required");
            r.user.addProperty(flag, value.getAsBoolean());
        }
        return StandInServer.ok(notificationFlags(r.user));
    }

    /** Records the SME's request to delete the account; the account is closed, so its sign-ins end. */
    private StandInServer.Reply requestDelete(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String reason = r.query.getOrDefault("reason", "").trim();
        if (reason.isEmpty()) return StandInServer.error(422, "reason", "The reason is required");
        if (reason.length() > MAX_DELETE_REASON) return StandInServer.error(422, "reason", "The reason is too long");
        JsonObject request = new JsonObject();
        request.addProperty("reason", reason);
        request.addProperty("requested_at", System.currentTimeMillis() / 1000);
        r.user.add("delete_request", request);
        String userId = r.user.get("id").getAsString();
        tokens.values().removeIf(userId::equals);
        return StandInServer.ok(JsonNull.INSTANCE);
    }

    /** Asks for more sessions of one wallet: only once its limit is reached, and once while a request is pending. */
    private StandInServer.Reply requestSessions(StandInServer.Request r, int wallet) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String name = WALLETS[wallet][0];
        int type = Integer.parseInt(WALLETS[wallet][1]);
        if (booked(r.user, name) < limit(r.user, name)) {
            return StandInServer.error(422, "limit_not_reached", "Sessions of this kind are still left");
        }
        JsonArray pending = pending(r.user);
        for (JsonElement e : pending) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                return StandInServer.error(422, "request_pending", "A request for more sessions is already pending");
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", UUID.randomUUID().toString());
        request.addProperty("type", type);
        request.addProperty("status", 0);
        pending.add(request);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", r.user.get("id").getAsString());
        return withWallets(r, StandInServer.ok(profile));
    }

    /**
     * POST tells the consultant (the path's id) of a chat message from the signed-in SME; GET lists what the
     * consultant was told.
     */
    private StandInServer.Reply chatNotification(StandInServer.Request r) {
        String notifiableId = r.path.split("/")[2];
        if (!"POST".equals(r.method)) {
            JsonArray told = new JsonArray();
            for (JsonElement e : chatNotifications) {
                if (e.getAsJsonObject().get("notifiable_id").getAsString().equals(notifiableId)) told.add(e);
            }
            return StandInServer.ok(told);
        }
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String message = r.query.getOrDefault("message", "");
        if (message.isEmpty()) return StandInServer.error(422, "message", "The message is required");
        JsonObject notification = new JsonObject();
        notification.addProperty("notifiable_id", notifiableId);
        notification.addProperty("notifiable_user", r.query.getOrDefault("notifiable_user", ""));
        notification.addProperty("type", r.query.getOrDefault("type", ""));
        notification.addProperty("message", message);
        notification.addProperty("sender_id", r.user.get("id").getAsString());
        synchronized (chatNotifications) {
            chatNotifications.add(notification);
        }
        return StandInServer.ok(notification);
    }

    /** The profile's answer with the SME's notification flags, wallet limits, pending requests and booked counts. */
    private StandInServer.Reply withWallets(StandInServer.Request r, StandInServer.Reply reply) {
        if (r.user == null || reply.status != 200) return reply;
        JsonObject body = reply.body.getAsJsonObject();
        JsonObject profile = body.getAsJsonObject("data");
        JsonObject flags = notificationFlags(r.user);
        for (String flag : flags.keySet()) profile.add(flag, flags.get(flag));
        profile.add("pending_session_request", pending(r.user).deepCopy());
        JsonObject meta = body.has("meta") && body.get("meta").isJsonObject() ? body.getAsJsonObject("meta") : new JsonObject();
        for (String[] wallet : WALLETS) {
            int limit = limit(r.user, wallet[0]);
            int booked = booked(r.user, wallet[0]);
            profile.addProperty(wallet[0] + "_limit", limit);
            meta.addProperty(wallet[0] + "_sessions_booked", booked);
            meta.addProperty(wallet[0] + "_sessions_message", booked >= limit
                    ? "You have booked all " + limit + " of your sessions"
                    : "You have booked " + booked + " of your " + limit + " sessions");
        }
        body.add("meta", meta);
        return reply;
    }

    private static JsonObject notificationFlags(JsonObject user) {
        JsonObject flags = new JsonObject();
        flags.addProperty("email_enabled", !user.has("email_enabled") || user.get("email_enabled").getAsBoolean());
        flags.addProperty("sms_enabled", user.has("sms_enabled") && user.get("sms_enabled").getAsBoolean());
        return flags;
    }

    private JsonArray pending(JsonObject user) {
        if (!user.has("pending_session_request")) user.add("pending_session_request", new JsonArray());
        return user.getAsJsonArray("pending_session_request");
    }

    private int limit(JsonObject user, String wallet) {
        JsonObject limits = settings.getAsJsonObject("wallets").getAsJsonObject(user.get("id").getAsString());
        return limits == null ? 0 : limits.get(wallet + "_limit").getAsInt();
    }

    /** The SME's sessions of the wallet's kind. */
    private int booked(JsonObject user, String wallet) {
        int type = settings.getAsJsonObject("session_types").get(wallet).getAsInt();
        int count = 0;
        for (JsonElement e : data.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("sme_id").getAsString().equals(user.get("id").getAsString()) && s.has("type") && s.get("type").getAsInt() == type) count++;
        }
        return count;
    }
}
