// Part of the stand-in backend (see StandInServer): the consultants list (app.remote.ConsultantListApi.getConsultants,
// /api/profile/v2/consultants). Serves the seeded consultants (stand-in-data.json "consultants") who cover the asked
// subject, a page at a time, with the pagination block the app reads.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class ConsultantRoutes {
    /** Consultant pages hold this many consultants (the app asks for pages of 20). */
    static final int PAGE_SIZE = 20;

    private final JsonObject data;

    ConsultantRoutes(JsonObject data) {
        this.data = data;
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("profile/v2/consultants", this::consultants);
    }

    /** The consultants of subject {@code subjects} (all when absent), page {@code page} (from 1). */
    private StandInServer.Reply consultants(StandInServer.Request r) {
        String subject = r.query.get("subjects");
        int page = r.query.containsKey("page") ? Integer.parseInt(r.query.get("page")) : 1;
        if (page < 1) return StandInServer.error(422, "page", "Pages start at 1");
        JsonArray matching = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (subject == null || subject.isEmpty() || covers(c, subject)) matching.add(c);
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) slice.add(matching.get(i));
        StandInServer.Reply reply = StandInServer.ok(slice);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", matching.size());
        pagination.addProperty("perPage", PAGE_SIZE);
        pagination.addProperty("count", slice.size());
        pagination.addProperty("totalPages", (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        pagination.addProperty("currentPage", page);
        reply.body.getAsJsonObject().add("pagination", pagination);
        return reply;
    }

    private static boolean covers(JsonObject consultant, String subjectId) {
        if (!consultant.has("subjects")) return false;
        for (JsonElement s : consultant.getAsJsonArray("subjects")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(subjectId)) return true;
        }
        return false;
    }
}
