// Part of the stand-in backend (see StandInServer): the services window (galdanex search, most-searched words, service
// details, eligibility), the wizard's questions and its latest suggestion, and a past session's recommendations.
// Seeded from services-data.json beside this class; users, subjects, consultants, sessions and companies come from
// the shared stand-in-data.json. Paths as remote.MazayaApiService, app.remote.GaldanexApi, app.remote.EligibilityApi,
// app.remote.WizardSurveyApi and api.RecommendationApi name them, under /api/.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ServicesRoutes {
    /** Search pages hold this many services (the app's paged list asks for pages of 10). */
    static final int PAGE_SIZE = 10;
    /** The most-searched list shows this many words. */
    static final int TOP_WORDS = 5;

    private final JsonObject shared;
    private final JsonObject data;
    /** The internal services' requests sent so far. */
    private final JsonArray requests = new JsonArray();
    /** Each signed-in user's last wizard result, by user id. */
    private final Map<String, JsonObject> suggestions = new ConcurrentHashMap<>();

    ServicesRoutes(JsonObject shared) {
        this.shared = shared;
        try (InputStream in = ServicesRoutes.class.getResourceAsStream("services-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("galdanex/most-searched-words", r -> StandInServer.ok(mostSearchedWords()));
        routes.put("galdanex/services", this::services);
        routes.put("galdanex/services/*", this::serviceDetails);
        routes.put("galdanex/eligibility", this::eligibility);
        routes.put("integration/services/eligibility", this::eligibility);
        routes.put("integration/services/*/crs/*/eligibility", this::recordEligibility);
        routes.put("integration/services/requests", this::request);
        routes.put("surveys/mobile/next_question", this::nextQuestion);
        routes.put("surveys/v2/mobile/get_suggestion", this::latestSuggestion);
        routes.put("schedule/sessions/*/recommendations", this::recommendations);
    }

    /** The words searched most, most first; every search made through galdanex/services counts. */
    private JsonArray mostSearchedWords() {
        JsonObject counts = data.getAsJsonObject("galdanex_searches");
        List<String> words = new ArrayList<>();
        synchronized (counts) {
            words.addAll(counts.keySet());
            words.sort((a, b) -> counts.get(b).getAsInt() - counts.get(a).getAsInt());
        }
        JsonArray result = new JsonArray();
        for (int i = 0; i < Math.min(TOP_WORDS, words.size()); i++) {
            JsonObject word = new JsonObject();
            word.addProperty("id", i + 1);
            word.addProperty("keyword", words.get(i));
            result.add(word);
        }
        return result;
    }

    /**
     * The services whose title, provider or a category holds the query (any case; all when it is empty), page
     * {@code page} (from 1). The first page of a search counts the query towards the most-searched words.
     */
    private StandInServer.Reply services(StandInServer.Request r) {
        String query = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        if (page < 1) return StandInServer.error(422, "page", "Pages start at 1");
        if (!query.isEmpty() && page == 1) {
            JsonObject counts = data.getAsJsonObject("galdanex_searches");
            synchronized (counts) {
                counts.addProperty(query, counts.has(query) ? counts.get(query).getAsInt() + 1 : 1);
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("galdanex_services")) {
            JsonObject s = e.getAsJsonObject();
            StringBuilder text = new StringBuilder(s.get("title").getAsString()).append('\n').append(s.get("provider").getAsString());
            for (JsonElement c : s.getAsJsonArray("categories")) text.append('\n').append(c.getAsString());
            if (text.toString().toLowerCase(Locale.ROOT).contains(query)) found.add(s);
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) slice.add(found.get(i));
        StandInServer.Reply reply = StandInServer.ok(slice);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", found.size());
        pagination.addProperty("perPage", PAGE_SIZE);
        pagination.addProperty("totalPages", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        pagination.addProperty("currentPage", page);
        reply.body.getAsJsonObject().add("pagination", pagination);
        return reply;
    }

    private StandInServer.Reply serviceDetails(StandInServer.Request r) {
        JsonObject service = service(r.path.substring("galdanex/services/".length()));
        return service == null ? error(404, "No such service") : StandInServer.ok(service);
    }

    /**
     * Whether the signed-in SME may request an internal service: the SME's companies that hold a commercial record.
     * A service that requires a record refuses (422) an SME without one.
     */
    private StandInServer.Reply eligibility(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray companies = new JsonArray();
        if (shared.has("companies")) {
            for (JsonElement e : shared.getAsJsonArray("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("sme_id").getAsString().equals(r.user.get("id").getAsString())
                        && c.has("cr") && !c.get("cr").getAsString().isEmpty()) companies.add(c);
            }
        }
        if (Boolean.parseBoolean(r.query.get("cr_required")) && companies.size() == 0) {
            return error(422, "This service needs a commercial record, and none is registered for you");
        }
        return StandInServer.ok(companies);
    }

    /** Whether the service may be requested for one of the SME's records: once per record and service. */
    private StandInServer.Reply recordEligibility(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String[] segments = r.path.split("/");
        JsonObject service = service(segments[2]);
        if (service == null) return error(404, "No such service");
        if (company(r.user, segments[4]) == null) return error(404, "No such commercial record of yours");
        boolean requested = requested(segments[2], segments[4]);
        JsonObject answer = new JsonObject();
        answer.add("service_id", service.get("id"));
        answer.addProperty("state_code", requested ? 2 : 1);
        answer.addProperty("message", requested ? "This service was already requested for this commercial record" : "");
        answer.addProperty("is_eligible", !requested);
        return StandInServer.ok(answer);
    }

    /**
     * Stores a request for an internal service: the contact officer's name, job title, phone and e-mail are
     * required, and a service that needs a commercial record takes one of the SME's, once.
     */
    private StandInServer.Reply request(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject body = r.body == null ? new JsonObject() : r.body;
        JsonObject service = body.has("service_id") ? service(body.get("service_id").getAsString()) : null;
        if (service == null || !service.get("is_internal_service").getAsBoolean()) return error(422, "This service is not requested here");
        for (String field : new String[] {"officer_name", "officer_job_title", "officer_phone", "officer_email"}) {
            if (!body.has(field) || body.get(field).getAsString().trim().isEmpty()) return error(422, "The contact officer's details are required");
        }
        if (!body.get("officer_email").getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(422, "The e-mail address is not valid");
        String cr = body.has("cr_number") ? body.get("cr_number").getAsString() : "";
        if (service.get("requires_cr_number").getAsBoolean()) {
            if (company(r.user, cr) == null) return error(422, "Choose one of your commercial records");
            if (requested(service.get("id").getAsString(), cr)) return error(422, "This service was already requested for this commercial record");
        }
        JsonObject request = body.deepCopy();
        request.addProperty("sme_id", r.user.get("id").getAsString());
        request.addProperty("status", "pending");
        synchronized (requests) {
            request.addProperty("id", requests.size() + 1);
            requests.add(request);
        }
        return StandInServer.ok(request);
    }

    private JsonObject company(JsonObject user, String cr) {
        if (!shared.has("companies")) return null;
        for (JsonElement e : shared.getAsJsonArray("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("sme_id").getAsString().equals(user.get("id").getAsString()) && c.get("cr").getAsString().equals(cr)) return c;
        }
        return null;
    }

    private boolean requested(String serviceId, String cr) {
        synchronized (requests) {
            for (JsonElement e : requests) {
                JsonObject q = e.getAsJsonObject();
                if (q.get("service_id").getAsString().equals(serviceId) && q.has("cr_number") && q.get("cr_number").getAsString().equals(cr)) return true;
            }
        }
        return false;
    }

    /**
     * The wizard's decision tree: no answer gives the first question; an answer gives the question it leads to, or,
     * for a last answer, the result (no body, no answers: the windows and the others link), which becomes the
     * signed-in user's latest suggestion.
     */
    private StandInServer.Reply nextQuestion(StandInServer.Request r) {
        JsonObject wizard = data.getAsJsonObject("wizard");
        String answerId = r.query.getOrDefault("answer_id", "");
        if (answerId.isEmpty() || answerId.equals("null")) return StandInServer.ok(question(wizard.get("start").getAsString()));
        JsonObject answer = answer(answerId);
        if (answer == null) return error(422, "No such answer");
        if (answer.has("next_question")) return StandInServer.ok(question(answer.get("next_question").getAsString()));
        JsonObject result = result(answerId, answer.getAsJsonObject("result"));
        if (r.user != null) suggestions.put(r.user.get("id").getAsString(), result);
        return StandInServer.ok(result);
    }

    /** The signed-in user's latest wizard result; none (null data) before the user has finished the wizard. */
    private StandInServer.Reply latestSuggestion(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject latest = suggestions.get(r.user.get("id").getAsString());
        return StandInServer.ok(latest == null ? JsonNull.INSTANCE : latest);
    }

    /** The signed-in SME's session with its contributor, rating and the contributor's recommendations. */
    private StandInServer.Reply recommendations(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String id = r.path.split("/")[2];
        JsonObject session = null;
        for (JsonElement e : shared.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsString().equals(id) && s.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) session = s;
        }
        JsonObject recommendation = data.getAsJsonObject("recommendations").getAsJsonObject(id);
        if (session == null) return error(404, "No such session");
        if (recommendation == null) return error(404, "The contributor has not written recommendations for this session yet");
        JsonObject result = session.deepCopy();
        JsonObject schedule = result.getAsJsonObject("schedule");
        schedule.add("contributor", find(shared.getAsJsonArray("consultants"), schedule.getAsJsonObject("contributor").get("id").getAsString()));
        result.add("contributor_rate", recommendation.get("contributor_rate"));
        JsonObject comment = recommendation.getAsJsonObject("contributor_comment").deepCopy();
        JsonObject details = comment.getAsJsonObject("contributor_comment_details");
        JsonArray subjects = new JsonArray();
        for (JsonElement s : details.getAsJsonArray("subjects")) subjects.add(find(shared.getAsJsonArray("subjects"), s.getAsString()));
        details.add("subjects", subjects);
        JsonArray features = new JsonArray();
        for (JsonElement f : details.getAsJsonArray("features")) features.add(service(f.getAsString()));
        details.add("features", features);
        result.add("contributor_comment", comment);
        return StandInServer.ok(result);
    }

    private JsonObject question(String id) {
        JsonObject wizard = data.getAsJsonObject("wizard");
        for (JsonElement e : wizard.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.get("id").getAsString().equals(id)) continue;
            JsonObject question = new JsonObject();
            question.addProperty("id", id);
            question.addProperty("body", q.get("body").getAsString());
            question.addProperty("is_start", id.equals(wizard.get("start").getAsString()) ? 1 : 0);
            question.add("survey", wizard.get("survey"));
            JsonArray answers = new JsonArray();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                JsonObject source = a.getAsJsonObject();
                JsonObject answer = new JsonObject();
                answer.add("id", source.get("id"));
                answer.add("body", source.get("body"));
                answer.addProperty("is_last", source.has("result") ? 1 : 0);
                answer.addProperty("extra_subject", "");
                answer.addProperty("url", "");
                answer.add("programs", new JsonArray());
                answer.addProperty("created_at", 0);
                answer.add("subjects", new JsonArray());
                answer.add("windows", new JsonArray());
                if (source.has("next_question")) {
                    JsonObject next = new JsonObject();
                    String nextId = source.get("next_question").getAsString();
                    next.addProperty("id", nextId);
                    next.addProperty("body", body(nextId));
                    next.addProperty("is_start", 0);
                    answer.add("next_question", next);
                }
                answers.add(answer);
            }
            question.add("answers", answers);
            return question;
        }
        throw new IllegalStateException("no question " + id);
    }

    private String body(String questionId) {
        for (JsonElement e : data.getAsJsonObject("wizard").getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(questionId)) return e.getAsJsonObject().get("body").getAsString();
        }
        throw new IllegalStateException("no question " + questionId);
    }

    private JsonObject answer(String id) {
        for (JsonElement q : data.getAsJsonObject("wizard").getAsJsonArray("questions")) {
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                if (a.getAsJsonObject().get("id").getAsString().equals(id)) return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** A last answer's result: its windows with their titles and subjects, and its others link. */
    private JsonObject result(String answerId, JsonObject source) {
        JsonObject titles = data.getAsJsonObject("wizard").getAsJsonObject("windows");
        JsonArray windows = new JsonArray();
        for (JsonElement e : source.getAsJsonArray("windows")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject window = titles.getAsJsonObject(w.get("id").getAsString()).deepCopy();
            window.add("id", w.get("id"));
            JsonArray subjects = new JsonArray();
            for (JsonElement s : w.getAsJsonArray("subjects")) subjects.add(find(shared.getAsJsonArray("subjects"), s.getAsString()));
            window.add("subjects", subjects);
            windows.add(window);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", "suggestion-" + answerId);
        result.add("windows", windows);
        result.add("others", source.get("others"));
        return result;
    }

    private JsonObject service(String id) {
        for (JsonElement e : data.getAsJsonArray("galdanex_services")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonArray entries, String id) {
        for (JsonElement e : entries) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no entry " + id);
    }

    /** An error whose code is the HTTP status as a number, which the services screens compare against. */
    private static StandInServer.Reply error(int status, String message) {
        StandInServer.Reply reply = StandInServer.error(status, "", message);
        reply.body.getAsJsonObject().getAsJsonObject("error").addProperty("code", status);
        return reply;
    }
}
