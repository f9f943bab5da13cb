// Part of the stand-in backend (see StandInServer): the consultants (stand-in-data.json "consultants") as the consulting
// screens read them: the consultants list (app.remote.ConsultantListApi, /api/profile/v2/consultants) and the business
// support list (profile/v2/bsa), the partnership subjects, the signed-in SME's mentors, the contributors search with its
// interests filter, a contributor's profile, whether the SME may chat with them, and their free slots grouped by day.
// Bookings and requests are BookingRoutes'.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ConsultantRoutes {
    /** Consultant pages hold this many consultants (the app asks for pages of 20). */
    static final int PAGE_SIZE = 20;
    /** Search results and slot days come this many to a page (the app's pages of 10). */
    static final int SMALL_PAGE = 10;
    /** Fields of a consultant entry that are the server's own, not the profile the app reads. */
    private static final List<String> INTERNAL = Arrays.asList("slots", "mentees", "subscribers", "instant_schedule_id");
    static final ZoneId RIYADH = ZoneId.of("Asia/Riyadh");

    private final JsonObject data;

    ConsultantRoutes(JsonObject data) {
        this.data = data;
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("profile/v2/consultants", this::consultants);
        routes.put("profile/v2/bsa", this::bsa);
        routes.put("dashboard/mobile/subjects/partnership", this::partnership);
        routes.put("profile/v2/sme/my-advisors", this::myAdvisors);
        routes.put("profile/v3/contributors", this::search);
        routes.put("dashboard/filter-interests", this::interests);
        routes.put("profile/contributor/*", this::profile);
        routes.put("schedule/v2/chatting-possibility/*", this::chattingPossibility);
        routes.put("schedule/v2/contributor/available_schedules/get", this::availableSchedules);
    }

    /** The consultants of subject {@code subjects} (all when absent), page {@code page} (from 1). */
    private StandInServer.Reply consultants(StandInServer.Request r) {
        String subject = r.query.get("subjects");
        int page = r.query.containsKey("page") ? Integer.parseInt(r.query.get("page")) : 1;
        if (page < 1) return StandInServer.error(422, "page", "Pages start at 1");
        JsonArray matching = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (subject == null || subject.isEmpty() || covers(c, subject)) matching.add(view(c));
        }
        return page(matching, page, PAGE_SIZE);
    }

    /** The business support advisers (those with a bsa role), a page at a time. */
    private StandInServer.Reply bsa(StandInServer.Request r) {
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        JsonArray matching = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            if (e.getAsJsonObject().has("bsa")) matching.add(view(e.getAsJsonObject()));
        }
        return page(matching, page, PAGE_SIZE);
    }

    /** The governmental consulting (type 4) subjects under their parent. */
    private StandInServer.Reply partnership(StandInServer.Request r) {
        JsonArray subjects = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("type").getAsInt() == 4) subjects.add(e);
        }
        JsonObject parent = new JsonObject();
        parent.add("subject_for_parent", subjects);
        return StandInServer.ok(parent);
    }

    /** The advisers who mentor the signed-in SME, each as its advisor record holding the contributor. */
    private StandInServer.Reply myAdvisors(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("advisor") || !c.has("mentees") || !c.getAsJsonArray("mentees").contains(r.user.get("id"))) continue;
            JsonObject advisor = c.getAsJsonObject("advisor").deepCopy();
            advisor.add("contributor", view(c));
            result.add(advisor);
        }
        return StandInServer.ok(result);
    }

    /**
     * Contributors matching every filter given: programs (subject types), q (in the name, 3 to 20 letters),
     * availability 2 (online now), centers (an office of theirs), subjects, dates (a free slot that day, day starts in
     * seconds) and interestsId.
     */
    private StandInServer.Reply search(StandInServer.Request r) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase();
        if (!q.isEmpty() && (q.length() < 3 || q.length() > 20)) return StandInServer.error(422, "q", "Search words are 3 to 20 letters");
        JsonArray matching = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (!q.isEmpty() && !c.getAsJsonObject("sso_user").get("full_name").getAsString().toLowerCase().contains(q)) continue;
            if ("2".equals(r.query.get("availability")) && !c.get("is_online").getAsBoolean()) continue;
            if (!anyOf(r.query.get("programs"), p -> hasSubjectOfType(c, Integer.parseInt(p)))) continue;
            if (!anyOf(r.query.get("subjects"), s -> covers(c, s))) continue;
            if (!anyOf(r.query.get("interestsId"), i -> hasIn(c.getAsJsonArray("interests"), i))) continue;
            if (!anyOf(r.query.get("centers"), center -> freeSlot(c, s -> s.has("office")
                    && s.getAsJsonObject("office").getAsJsonObject("center").get("id").getAsString().equals(center)))) continue;
            if (!anyOf(r.query.get("dates"), day -> freeSlot(c, s -> {
                long start = s.get("start_time").getAsLong(), from = Long.parseLong(day);
                return start >= from && start < from + 86400;
            }))) continue;
            matching.add(view(c));
        }
        return page(matching, Integer.parseInt(r.query.getOrDefault("page", "1")), SMALL_PAGE);
    }

    /** The interests of the contributors of the given programs and subjects, each once. */
    private StandInServer.Reply interests(StandInServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("interests") || !anyOf(r.query.get("programs"), p -> hasSubjectOfType(c, Integer.parseInt(p)))
                    || !anyOf(r.query.get("subjects"), s -> covers(c, s))) continue;
            for (JsonElement i : c.getAsJsonArray("interests")) {
                if (!hasIn(result, i.getAsJsonObject().get("id").getAsString())) result.add(i);
            }
        }
        return StandInServer.ok(result);
    }

    /** A contributor's profile; its subject is the first it covers. */
    private StandInServer.Reply profile(StandInServer.Request r) {
        JsonObject c = consultant(data, r.path.substring("profile/contributor/".length()));
        if (c == null) return StandInServer.error(404, "not_found", "No such contributor");
        JsonObject profile = view(c);
        if (c.getAsJsonArray("subjects").size() > 0) profile.add("subject", c.getAsJsonArray("subjects").get(0));
        return StandInServer.ok(profile);
    }

    /** An SME may chat with a contributor it has a session with. */
    private StandInServer.Reply chattingPossibility(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String contributor = r.path.substring("schedule/v2/chatting-possibility/".length());
        if (consultant(data, contributor) == null) return StandInServer.error(404, "not_found", "No such contributor");
        boolean possible = false;
        for (JsonElement e : data.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            possible |= s.get("sme_id").equals(r.user.get("id"))
                    && s.getAsJsonObject("schedule").getAsJsonObject("contributor").get("id").getAsString().equals(contributor);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("chatting_possibility", possible);
        return StandInServer.ok(answer);
    }

    /**
     * The contributor's free slots of the subject, grouped by day (Riyadh time), ten days a page, with the meta the
     * table reads: whether the SME asked to hear of new slots, and where the sessions are held (1 office, 2 online, 3
     * both; 0 without slots).
     */
    private StandInServer.Reply availableSchedules(StandInServer.Request r) {
        JsonObject c = consultant(data, r.query.getOrDefault("contributor_id", ""));
        if (c == null) return StandInServer.error(404, "not_found", "No such contributor");
        String subject = r.query.getOrDefault("subject", "");
        TreeMap<Long, JsonArray> days = new TreeMap<>();
        int ways = 0;
        String center = null;
        for (JsonElement e : c.getAsJsonArray("slots")) {
            JsonObject slot = e.getAsJsonObject();
            if (slot.has("booked_by") || !slot.get("subject_id").getAsString().equals(subject)) continue;
            long day = Instant.ofEpochSecond(slot.get("start_time").getAsLong()).atZone(RIYADH).toLocalDate()
                    .atStartOfDay(RIYADH).toEpochSecond();
            days.computeIfAbsent(day, d -> new JsonArray()).add(schedule(data, slot));
            ways |= slot.get("communication_way").getAsInt() == 3 ? 3 : slot.has("office") ? 1 : 2;
            if (slot.has("office")) center = slot.getAsJsonObject("office").getAsJsonObject("center").get("name").getAsString();
        }
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        int index = 0;
        for (Map.Entry<Long, JsonArray> day : days.entrySet()) {
            if (index >= (page - 1) * SMALL_PAGE && index < page * SMALL_PAGE) {
                JsonObject session = new JsonObject();
                session.addProperty("index", index);
                session.addProperty("day", day.getKey());
                session.add("schedules", day.getValue());
                slice.add(session);
            }
            index++;
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("is_subscribed", r.user != null && subscribed(c, r.user.get("id").getAsString(), subject));
        meta.addProperty("available_schedules_type", ways);
        meta.addProperty("available_schedule_center_name", center);
        meta.addProperty("is_more_data_available", days.size() > page * SMALL_PAGE);
        StandInServer.Reply reply = StandInServer.ok(slice);
        reply.body.getAsJsonObject().add("meta", meta);
        return reply;
    }

    /** A slot as the app's Schedule reads it, its subject in full. */
    static JsonObject schedule(JsonObject data, JsonObject slot) {
        JsonObject schedule = new JsonObject();
        for (String key : new String[] {"id", "start_time", "end_time", "communication_way", "office"}) {
            if (slot.has(key)) schedule.add(key, slot.get(key));
        }
        for (JsonElement s : data.getAsJsonArray("subjects")) {
            if (s.getAsJsonObject().get("id").equals(slot.get("subject_id"))) schedule.add("subject", s);
        }
        return schedule;
    }

    static boolean subscribed(JsonObject consultant, String smeId, String subjectId) {
        if (!consultant.has("subscribers")) return false;
        for (JsonElement e : consultant.getAsJsonArray("subscribers")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("sme_id").getAsString().equals(smeId) && s.get("subject_id").getAsString().equals(subjectId)) return true;
        }
        return false;
    }

    static JsonObject consultant(JsonObject data, String id) {
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The consultant as the app reads it, without the server's own fields. */
    static JsonObject view(JsonObject consultant) {
        JsonObject view = consultant.deepCopy();
        INTERNAL.forEach(view::remove);
        return view;
    }

    /** Page {@code page} (from 1) of the list, {@code size} items, with the pagination block the app reads. */
    static StandInServer.Reply page(JsonArray matching, int page, int size) {
        if (page < 1) return StandInServer.error(422, "page", "Pages start at 1");
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) slice.add(matching.get(i));
        StandInServer.Reply reply = StandInServer.ok(slice);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", matching.size());
        pagination.addProperty("perPage", size);
        pagination.addProperty("count", slice.size());
        pagination.addProperty("totalPages", (matching.size() + size - 1) / size);
        pagination.addProperty("currentPage", page);
        reply.body.getAsJsonObject().add("pagination", pagination);
        return reply;
    }

    /** True without a filter; else whether one of its comma-separated values matches. */
    private static boolean anyOf(String filter, java.util.function.Predicate<String> matches) {
        if (filter == null || filter.isEmpty()) return true;
        return Arrays.stream(filter.split(",")).map(String::trim).anyMatch(matches);
    }

    private static boolean freeSlot(JsonObject consultant, java.util.function.Predicate<JsonObject> matches) {
        for (JsonElement e : consultant.getAsJsonArray("slots")) {
            if (!e.getAsJsonObject().has("booked_by") && matches.test(e.getAsJsonObject())) return true;
        }
        return false;
    }

    private static boolean hasSubjectOfType(JsonObject consultant, int type) {
        for (JsonElement s : consultant.getAsJsonArray("subjects")) {
            if (s.getAsJsonObject().get("type").getAsInt() == type) return true;
        }
        return false;
    }

    private static boolean hasIn(JsonArray items, String id) {
        if (items == null) return false;
        for (JsonElement i : items) {
            if (i.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    private static boolean covers(JsonObject consultant, String subjectId) {
        if (!consultant.has("subjects")) return false;
        for (JsonElement s : consultant.getAsJsonArray("subjects")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(subjectId)) return true;
        }
        return false;
    }
}
