// Part of the stand-in backend (see StandInServer): the life of a booked session as the home screen and the meeting
// service drive it (app.remote.SmeSessionActionsApi, ZoomApi, SessionCancelApi, SessionNotifyApi): validate before
// joining, the SME in the meeting, end (or force end), end the SME's earlier running sessions, extend, cancel with a
// reason (home-data.json "cancel_reasons"), and notify the consultant that the SME waits. Works on the shared
// stand-in-data.json "sessions"; each change is kept and shows in schedule/sme/sessions.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class HomeRoutes {
    /** Session status: cancelled by the SME; ended. Schedule status: may start now, waits for the consultant, cancelled. */
    static final int CANCELLED = 2, ENDED = 4, START = 3, PENDING = 9, SCHEDULE_CANCELLED = 5;
    /** How far one extension moves a session's end. */
    static final long EXTENSION_SECONDS = 15 * 60;

    private final JsonObject data;
    private final JsonArray reasons;

    HomeRoutes(JsonObject data) {
        this.data = data;
        try (InputStream in = HomeRoutes.class.getResourceAsStream("home-data.json")) {
            reasons = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("cancel_reasons");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("schedule/*/validate/sme", r -> act(r, 1, this::validate));
        routes.put("schedule/*/notify", r -> act(r, 1, this::notify));
        routes.put("schedule/cancel/reasons", this::reasons);
        routes.put("schedule/cancel/session/*/sme", r -> act(r, 3, this::cancel));
        routes.put("schedule/sessions/*/in-meeting/sme", r -> act(r, 2, this::inMeeting));
        routes.put("schedule/sessions/*/end/sme", r -> act(r, 2, this::end));
        routes.put("schedule/sessions/*/end-previous/sme", r -> act(r, 2, this::endPrevious));
        routes.put("schedule/sessions/*/extend/sme", r -> act(r, 2, this::extend));
    }

    interface Action {
        StandInServer.Reply on(StandInServer.Request r, JsonObject session);
    }

    /** Runs the action on the signed-in SME's session named by path segment {@code segment} (its id or its schedule's). */
    private StandInServer.Reply act(StandInServer.Request r, int segment, Action action) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String id = r.path.split("/")[segment];
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("sessions")) {
                JsonObject s = e.getAsJsonObject();
                if (!s.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) continue;
                if (s.get("id").getAsString().equals(id) || schedule(s).get("id").getAsString().equals(id)) return action.on(r, s);
            }
        }
        return StandInServer.error(404, "not_found", "No such session");
    }

    /** A session may be joined once its consultant opened it (or it waits for them), unless cancelled, ended or another one runs. */
    private StandInServer.Reply validate(StandInServer.Request r, JsonObject s) {
        if (closed(s)) return StandInServer.error(422, "session_closed", "This session was cancelled or has ended");
        int status = schedule(s).get("status").getAsInt();
        if (status != START && status != PENDING && !flag(s, "resumable")) {
            return StandInServer.error(422, "session_not_started", "This session has not started yet");
        }
        for (JsonElement e : data.getAsJsonArray("sessions")) {
            JsonObject other = e.getAsJsonObject();
            if (other != s && other.get("sme_id").equals(s.get("sme_id")) && flag(other, "in_meeting") && !closed(other)) {
                return StandInServer.error(300, "session_running", "Another session of yours is running: end it first");
            }
        }
        JsonObject validation = new JsonObject();
        validation.add("zoom", s.get("zoom"));
        return StandInServer.ok(validation);
    }

    private StandInServer.Reply notify(StandInServer.Request r, JsonObject s) {
        if (closed(s) || schedule(s).get("status").getAsInt() != PENDING) {
            return StandInServer.error(422, "not_waiting", "The consultant has already opened this session");
        }
        s.addProperty("consultant_notified", (s.has("consultant_notified") ? s.get("consultant_notified").getAsInt() : 0) + 1);
        return StandInServer.ok(new JsonObject());
    }

    /** The cancellation reasons of the asked type (1: the SME's). */
    private StandInServer.Reply reasons(StandInServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement e : reasons) {
            if (e.getAsJsonObject().get("type").getAsString().equals(r.query.getOrDefault("type", "1"))) result.add(e);
        }
        return StandInServer.ok(result);
    }

    /** Cancels an upcoming session with a known reason, or with the SME's own words (two letters at least). */
    private StandInServer.Reply cancel(StandInServer.Request r, JsonObject s) {
        int status = schedule(s).get("status").getAsInt();
        if (closed(s) || status == START || status == PENDING) {
            return StandInServer.error(422, "not_cancellable", "Only an upcoming session can be cancelled");
        }
        String reasonId = text(r.body, "reason_id");
        JsonObject reason = null;
        for (JsonElement e : reasons) {
            if (e.getAsJsonObject().get("id").getAsString().equals(reasonId)) reason = e.getAsJsonObject().deepCopy();
        }
        if (reason == null) {
            String own = text(r.body, "reason");
            if (own == null || own.trim().length() < 2) return StandInServer.error(422, "reason", "Give a reason for cancelling");
            reason = new JsonObject();
            reason.addProperty("id", "other");
            reason.addProperty("reason", own.trim());
        }
        s.addProperty("status", CANCELLED);
        schedule(s).addProperty("status", SCHEDULE_CANCELLED);
        schedule(s).add("cancellation_reason", reason);
        return StandInServer.ok(new com.google.gson.JsonPrimitive("cancelled"));
    }

    private StandInServer.Reply inMeeting(StandInServer.Request r, JsonObject s) {
        if (closed(s)) return StandInServer.error(422, "session_closed", "This session was cancelled or has ended");
        s.addProperty("in_meeting", "1".equals(text(r.body, "in_meeting")));
        s.addProperty("sme_joined", true);
        s.addProperty("resumable", false);
        schedule(s).addProperty("status", START);
        return StandInServer.ok(new JsonObject());
    }

    /** Ends the session: leaving it (force_end 0) needs the SME in it; force_end 1 ends it wherever the SME is. */
    private StandInServer.Reply end(StandInServer.Request r, JsonObject s) {
        if (closed(s)) return StandInServer.error(422, "session_closed", "This session was cancelled or has ended");
        if (!"1".equals(text(r.body, "force_end")) && !flag(s, "in_meeting")) {
            return StandInServer.error(422, "not_in_meeting", "You are not in this session");
        }
        close(s);
        return StandInServer.ok(new JsonObject());
    }

    /** Ends the SME's other sessions that still run, so that this one can start. */
    private StandInServer.Reply endPrevious(StandInServer.Request r, JsonObject s) {
        int ended = 0;
        for (JsonElement e : data.getAsJsonArray("sessions")) {
            JsonObject other = e.getAsJsonObject();
            if (other != s && other.get("sme_id").equals(s.get("sme_id")) && flag(other, "in_meeting") && !closed(other)) {
                close(other);
                ended++;
            }
        }
        if (ended == 0) return StandInServer.error(422, "nothing_running", "No other session of yours is running");
        return StandInServer.ok(new JsonObject());
    }

    /** Moves the end of a running session the SME is in, once. */
    private StandInServer.Reply extend(StandInServer.Request r, JsonObject s) {
        if (closed(s) || !flag(s, "in_meeting")) return StandInServer.error(422, "not_in_meeting", "You are not in this session");
        if (flag(s, "extended")) return StandInServer.error(422, "already_extended", "This session was extended already");
        s.addProperty("extended", true);
        if (s.has("actual_end")) s.addProperty("actual_end", s.get("actual_end").getAsLong() + EXTENSION_SECONDS);
        s.addProperty("end_date", s.get("end_date").getAsLong() + EXTENSION_SECONDS * 1000);
        schedule(s).addProperty("end_date", schedule(s).get("end_date").getAsLong() + EXTENSION_SECONDS * 1000);
        return StandInServer.ok(new JsonObject());
    }

    private static void close(JsonObject s) {
        s.addProperty("status", ENDED);
        s.addProperty("in_meeting", false);
        s.addProperty("resumable", false);
        schedule(s).addProperty("status", ENDED);
    }

    private static boolean closed(JsonObject s) {
        int status = s.get("status").getAsInt();
        return status == CANCELLED || status == ENDED;
    }

    private static JsonObject schedule(JsonObject s) {
        return s.getAsJsonObject("schedule");
    }

    private static boolean flag(JsonObject s, String key) {
        return s.has(key) && s.get(key).getAsBoolean();
    }

    private static String text(JsonObject body, String key) {
        return body == null || !body.has(key) || body.get(key).isJsonNull() ? null : body.get(key).getAsString();
    }
}
