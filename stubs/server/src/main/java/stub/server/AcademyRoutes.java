// Part of the stand-in backend (see StandInServer): the academy's course categories and its course catalogue, seeded
// from academy-data.json beside this class. Paths as app.remote.AcademyCoursesApi names them, under
// /api/integration/academy/.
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
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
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
