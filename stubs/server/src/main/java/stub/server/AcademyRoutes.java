// Part of the stand-in backend (see StandInServer): the academy's course categories, its course catalogue, a course's
// details and the users' enrolments (their courses, progress and units), seeded from academy-data.json beside this
// class. Paths as app.remote.AcademyCoursesApi and services.StatusView name them, under /api/integration/academy/.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class AcademyRoutes {
    /** Catalogue pages hold this many courses (the app asks for pages of 20). */
    static final int PAGE_SIZE = 20;

    private final JsonObject data;

    AcademyRoutes() {
        try (InputStream in = AcademyRoutes.class.getResourceAsStream("academy-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("integration/academy/categories", r -> StandInServer.ok(data.get("course_categories")));
        routes.put("integration/academy/v2/all_courses", this::allCourses);
        routes.put("integration/academy/latest_courses", r -> page(latest(), r));
        routes.put("integration/academy/courses", this::academy);
        routes.put("integration/academy/course/*", this::course);
        routes.put("integration/academy/my_courses", this::myCourses);
    }

    /** The academy window: the user's courses (none for a guest), the most enrolled courses and the latest ones. */
    private StandInServer.Reply academy(StandInServer.Request r) {
        JsonObject lists = new JsonObject();
        lists.add("my_courses", r.user == null ? new JsonArray() : myCourses(r.user, null));
        List<JsonObject> top = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("courses")) {
            if (enrolled(e.getAsJsonObject()) > 0) top.add(e.getAsJsonObject());
        }
        top.sort(Comparator.comparingInt(this::enrolled).reversed());
        JsonArray topCourses = new JsonArray();
        top.stream().limit(10).forEach(topCourses::add);
        lists.add("top_courses", topCourses);
        JsonArray latest = new JsonArray();
        for (int i = 0; i < Math.min(10, latest().size()); i++) latest.add(latest().get(i));
        lists.add("latest_courses", latest);
        return StandInServer.ok(lists);
    }

    /** One course with the signed-in user's registration: is_registered 1 when enrolled, else why they can't register. */
    private StandInServer.Reply course(StandInServer.Request r) {
        String id = r.path.substring("integration/academy/course/".length());
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!c.get("id").getAsString().equals(id)) continue;
            boolean registered = r.user != null && enrolment(r.user, c.get("id").getAsInt()) != null;
            c.addProperty("is_registered", registered ? 1 : 0);
            c.addProperty("user_status_description", registered || c.get("is_enrolment_open").getAsBoolean()
                    ? "" : "You did not register before registration closed");
            return StandInServer.ok(c);
        }
        return StandInServer.error(404, "not_found", "No such course");
    }

    /** The signed-in user's courses a page at a time; completed=true or false keeps only the finished or the unfinished. */
    private StandInServer.Reply myCourses(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String completed = r.query.get("completed");
        return page(myCourses(r.user, completed == null ? null : Boolean.valueOf(completed)), r);
    }

    /** Each enrolment as the app's Course: its units are the syllabus topics with the user's completion of each. */
    private JsonArray myCourses(JsonObject user, Boolean completed) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("enrolments")) {
            JsonObject enrolment = e.getAsJsonObject();
            if (!enrolment.get("user_id").equals(user.get("id"))) continue;
            JsonObject c = find(enrolment.get("course_id").getAsInt());
            JsonArray topics = c.getAsJsonArray("syllabus");
            JsonArray units = new JsonArray();
            int sum = 0;
            for (int i = 0; i < topics.size(); i++) {
                int done = enrolment.getAsJsonArray("units").get(i).getAsInt();
                JsonObject unit = new JsonObject();
                unit.add("topicName", topics.get(i).getAsJsonObject().get("topicName"));
                unit.addProperty("completionPercentage", done);
                units.add(unit);
                sum += done;
            }
            int progress = topics.size() == 0 ? 0 : sum / topics.size();
            if (completed != null && completed != (progress == 100)) continue;
            JsonObject course = new JsonObject();
            course.add("id", c.get("id"));
            course.add("title", c.get("title"));
            course.addProperty("progress_ratio", progress);
            course.add("navigation_url", c.get("navigation_url"));
            course.add("picture_file_url", c.get("picture_url"));
            course.addProperty("is_completed", progress == 100);
            course.add("sallybus", units);
            result.add(course);
        }
        return result;
    }

    /** The catalogue, the course starting last first. */
    private JsonArray latest() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("courses")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparingLong((JsonObject c) -> c.get("start_date").getAsLong()).reversed());
        JsonArray result = new JsonArray();
        all.forEach(result::add);
        return result;
    }

    private int enrolled(JsonObject course) {
        int count = 0;
        for (JsonElement e : data.getAsJsonArray("enrolments")) {
            if (e.getAsJsonObject().get("course_id").getAsInt() == course.get("id").getAsInt()) count++;
        }
        return count;
    }

    private JsonObject enrolment(JsonObject user, int courseId) {
        for (JsonElement e : data.getAsJsonArray("enrolments")) {
            JsonObject enrolment = e.getAsJsonObject();
            if (enrolment.get("user_id").equals(user.get("id")) && enrolment.get("course_id").getAsInt() == courseId) return enrolment;
        }
        return null;
    }

    private JsonObject find(int courseId) {
        for (JsonElement e : data.getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("id").getAsInt() == courseId) return e.getAsJsonObject();
        }
        throw new IllegalStateException("enrolment in unknown course " + courseId);
    }

    /**
     * The catalogue a page at a time: only courses of the categories in the body's category_id (all when it is
     * missing or empty) whose title holds the search text (any case).
     */
    private StandInServer.Reply allCourses(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        Set<Integer> categories = new HashSet<>();
        if (r.body != null && r.body.has("category_id") && r.body.get("category_id").isJsonArray()) {
            for (JsonElement id : r.body.getAsJsonArray("category_id")) categories.add(id.getAsInt());
        }
        String search = r.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (!categories.isEmpty() && !categories.contains(c.get("category_code").getAsInt())) continue;
            if (!c.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
            found.add(c);
        }
        return page(found, r);
    }

    /** Page {@code page} (from 1) of the list, PAGE_SIZE items, with the pagination block the app reads. */
    static StandInServer.Reply page(JsonArray found, StandInServer.Request r) {
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        if (page < 1) return StandInServer.error(422, "page", "Pages start at 1");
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
}
