// Part of the stand-in backend (see StandInServer): the SME's sessions list, requests, notifications, a session's
// details and QR details, and rating (a session's questionnaire and the app's usage questions). Sessions, requests and
// notifications are the shared arrays of stand-in-data.json ("sme_id" names their owner); questionnaires come from
// sessions-data.json beside this class. A session's contributor and subject are filled in from the seeded
// consultants and subjects, as the app's models read them. Paths as app.remote.SmeSessionsApi, SessionDetailsApi,
// QrDetailsApi, RatingConsultantApi, UsageRateApi and api.NotificationsListApi name them.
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class SessionsRoutes {
    /** Session, request and notification pages hold this many items. */
    static final int PAGE_SIZE = 20;

    private final JsonObject data;
    private final JsonObject own;

    SessionsRoutes(JsonObject data) {
        this.data = data;
        try (InputStream in = SessionsRoutes.class.getResourceAsStream("sessions-data.json")) {
            own = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("schedule/v2/sme/sessions", this::sessions);
        routes.put("integration/all_requests", this::requests);
        routes.put("notifications", this::notifications);
        routes.put("notifications/*/read", this::readNotification);
        routes.put("schedule/sessions/*/details", this::details);
        routes.put("schedule/sessions/*/qr-details", this::details);
        routes.put("rating/v2/sme/sessions/*", this::details);
        routes.put("rating/sessions/*/questionnaires", this::questionnaire);
        routes.put("rating/v4/sessions/*/questionnaires", this::rate);
        routes.put("rating/experience/questions", r -> StandInServer.ok(own.get("usage_questions")));
        routes.put("rating/experience/answers", this::usageAnswers);
        new ProfileRoutes(data, own).register(routes);
    }

    /**
     * The SME's sessions, a page at a time: upcoming=1 keeps the upcoming ones (schedule booked,
     * started or waiting: 2, 3, 9), past=1 the others; both or neither keep all.
     */
    private StandInServer.Reply sessions(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        boolean upcoming = "1".equals(r.query.get("upcoming"));
        boolean past = "1".equals(r.query.get("past"));
        JsonArray found = new JsonArray();
        for (JsonObject s : mine(r, "sessions")) {
            boolean isUpcoming = isUpcoming(s);
            if (upcoming != past && isUpcoming != upcoming) continue;
            found.add(full(s));
        }
        return ConsultantRoutes.page(found, Integer.parseInt(r.query.getOrDefault("page", "1")), PAGE_SIZE);
    }

    /**
     * The SME's requests (collection_type 1) and company certificates (2), a page at a time. With a filter in the
     * body, requests of the listed session_status (the filter's codes: 1 pending, 2 accepted, 7 rejected; a request's
     * status reads 0, 1 and 2 for them) and, with cr_status true, certificates; without one, all.
     */
    private StandInServer.Reply requests(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        Set<Integer> statuses = new HashSet<>();
        if (r.body != null && r.body.has("session_status")) {
            for (JsonElement e : r.body.getAsJsonArray("session_status")) {
                statuses.add(e.getAsInt() == 7 ? 2 : e.getAsInt() - 1);
            }
        }
        boolean certificates = r.body != null && r.body.has("cr_status") && r.body.get("cr_status").getAsBoolean();
        boolean filtered = !statuses.isEmpty() || certificates;
        JsonArray found = new JsonArray();
        for (JsonObject q : mine(r, "requests")) {
            boolean isCertificate = q.get("collection_type").getAsInt() == 2;
            if (filtered && (isCertificate ? !certificates : !statuses.contains(q.get("status").getAsInt()))) continue;
            JsonObject copy = q.deepCopy();
            if (copy.has("advisor")) contributor(copy.getAsJsonObject("advisor"));
            found.add(copy);
        }
        StandInServer.Reply reply = StandInServer.ok(page(found, Integer.parseInt(r.query.getOrDefault("page", "1"))));
        JsonObject meta = new JsonObject();
        meta.addProperty("total", found.size());
        reply.body.getAsJsonObject().add("meta", meta);
        return reply;
    }

    /** The SME's notifications, newest first, a page at a time, with the page numbers the list pages by. */
    private StandInServer.Reply notifications(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray found = new JsonArray();
        mine(r, "notifications").stream()
                .sorted((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()))
                .forEach(found::add);
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        JsonObject result = new JsonObject();
        result.add("notifications", page(found, page));
        result.addProperty("total", found.size());
        result.addProperty("current_page", page);
        result.addProperty("last_page", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return StandInServer.ok(result);
    }

    private StandInServer.Reply readNotification(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject notification = find(r, "notifications", r.path.split("/")[1]);
        if (notification == null) return StandInServer.error(404, "not_found", "No such notification");
        notification.addProperty("is_read", true);
        return StandInServer.ok(notification);
    }

    /** One of the SME's sessions with its contributor and subject filled in. */
    private StandInServer.Reply details(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String[] segments = r.path.split("/");
        JsonObject session = find(r, "sessions", segments[r.path.startsWith("rating/") ? 4 : 2]);
        if (session == null) return StandInServer.error(404, "not_found", "No such session");
        return StandInServer.ok(full(session));
    }

    /** The session's rating questions, with the session's subject in meta; only a session that can be rated has them. */
    private StandInServer.Reply questionnaire(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject session = find(r, "sessions", r.path.split("/")[2]);
        if (session == null) return StandInServer.error(404, "not_found", "No such session");
        if (!flag(session, "can_be_rated") || flag(session, "sme_rated")) {
            return StandInServer.error(422, "rated", "This session can't be rated");
        }
        StandInServer.Reply reply = StandInServer.ok(own.get("rating_questions"));
        JsonObject meta = new JsonObject();
        meta.add("subject", session.getAsJsonObject("schedule").get("subject"));
        reply.body.getAsJsonObject().add("meta", meta);
        return reply;
    }

    /**
     * Rates the session: a question's rating is the share of its maximum that was given (over 0, at most 1); every
     * required question needs one, an optional one may have none. The scores (share times maximum) of the
     * consultant's questions (category 1) average to the contributor rate, the others to the session rate, all of
     * them to the total (the SME's rate the session then carries).
     */
    private StandInServer.Reply rate(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject session = find(r, "sessions", r.path.split("/")[3]);
        if (session == null) return StandInServer.error(404, "not_found", "No such session");
        if (!flag(session, "can_be_rated") || flag(session, "sme_rated")) {
            return StandInServer.error(422, "rated", "This session can't be rated");
        }
        JsonArray answers = r.body == null || !r.body.has("questionnaire") ? new JsonArray() : r.body.getAsJsonArray("questionnaire");
        double contributor = 0, other = 0, total = 0;
        int contributorCount = 0, otherCount = 0;
        for (JsonElement q : own.getAsJsonArray("rating_questions")) {
            JsonObject question = q.getAsJsonObject();
            Double rating = null;
            for (JsonElement a : answers) {
                JsonObject answer = a.getAsJsonObject();
                if (question.get("id").equals(answer.get("id")) && answer.has("rating") && !answer.get("rating").isJsonNull()) {
                    rating = answer.get("rating").getAsDouble();
                }
            }
            if (rating == null || rating == 0) {
                if (question.get("is_required").getAsBoolean()) {
                    return StandInServer.error(422, "questionnaire", "Rate: " + question.get("question").getAsString());
                }
                continue;
            }
            if (rating < 0 || rating > 1) return StandInServer.error(422, "questionnaire", "A rating is out of range");
            rating *= question.get("question_max_rate").getAsInt();
            if (question.get("category").getAsInt() == 1) {
                contributor += rating;
                contributorCount++;
            } else {
                other += rating;
                otherCount++;
            }
            total += rating;
        }
        JsonObject result = new JsonObject();
        if (contributorCount > 0) result.addProperty("contributor_rate", contributor / contributorCount);
        if (otherCount > 0) result.addProperty("session_rate", other / otherCount);
        result.addProperty("total_rate", total / (contributorCount + otherCount));
        JsonObject smeRate = new JsonObject();
        smeRate.addProperty("id", "rate-" + session.get("id").getAsString());
        smeRate.addProperty("rate", total / (contributorCount + otherCount));
        session.add("sme_rate", smeRate);
        session.addProperty("sme_rated", true);
        if (r.body.has("comment") && !r.body.get("comment").isJsonNull()) session.add("sme_comment", r.body.get("comment"));
        return StandInServer.ok(result);
    }

    /** Keeps the SME's answers to the usage questions (of a version): each required question answered, choices known. */
    private StandInServer.Reply usageAnswers(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray answers = r.body == null || !r.body.has("questions") ? new JsonArray() : r.body.getAsJsonArray("questions");
        for (JsonElement q : own.getAsJsonArray("usage_questions")) {
            JsonObject question = q.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement a : answers) {
                if (question.get("id").equals(a.getAsJsonObject().get("question_uuid"))) answer = a.getAsJsonObject();
            }
            if (answer == null) {
                if (question.get("required").getAsBoolean()) {
                    return StandInServer.error(422, "questions", "Answer: " + question.get("title").getAsString());
                }
                continue;
            }
            if (answer.has("options") && !answer.get("options").isJsonNull()) {
                Set<String> known = new HashSet<>();
                if (question.has("options")) {
                    for (JsonElement o : question.getAsJsonArray("options")) known.add(o.getAsJsonObject().get("id").getAsString());
                }
                for (JsonElement o : answer.getAsJsonArray("options")) {
                    if (!known.contains(o.getAsString())) return StandInServer.error(422, "options", "Unknown choice");
                }
            }
        }
        r.user.add("usage_answers", r.body.deepCopy());
        return StandInServer.ok(new JsonObject());
    }

    static boolean isUpcoming(JsonObject session) {
        int status = session.getAsJsonObject("schedule").get("status").getAsInt();
        return status == 2 || status == 3 || status == 9;
    }

    /** A copy of the session as the app reads it: the schedule's contributor and subject in full. */
    JsonObject full(JsonObject session) {
        JsonObject copy = session.deepCopy();
        JsonObject schedule = copy.getAsJsonObject("schedule");
        contributor(schedule);
        if (schedule.has("subject")) {
            String id = schedule.getAsJsonObject("subject").get("id").getAsString();
            for (JsonElement e : data.getAsJsonArray("subjects")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) schedule.add("subject", e.deepCopy());
            }
        }
        return copy;
    }

    /** Replaces the holder's contributor reference ({id}) by the seeded consultant of that id. */
    private void contributor(JsonObject holder) {
        if (!holder.has("contributor")) return;
        String id = holder.getAsJsonObject("contributor").get("id").getAsString();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) holder.add("contributor", e.deepCopy());
        }
    }

    private java.util.List<JsonObject> mine(StandInServer.Request r, String array) {
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        if (!data.has(array)) return result;
        for (JsonElement e : data.getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("sme_id") && o.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) result.add(o);
        }
        return result;
    }

    private JsonObject find(StandInServer.Request r, String array, String id) {
        for (JsonObject o : mine(r, array)) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray slice = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(all.size(), page * PAGE_SIZE); i++) slice.add(all.get(i));
        return slice;
    }
}
