// Part of the stand-in backend (see StandInServer): the fees and break-even calculators. The calculations run in the
// app; this side serves their lookups and some saved calculations (seeded from calculator-data.json beside this
// class), keeps the gov-fees and break-even calculations a signed-in SME saves, and lists them as the calculation
// history. Paths as app.remote.FeesApi and app.remote.BreakEvenApi name them, under /api/integration/calculator/.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CalculatorRoutes {
    /** History pages hold this many calculations (the app asks for pages of 10). */
    static final int PAGE_SIZE = 10;

    private final JsonObject lookups;
    /** Saved gov-fees calculations and break-even calculations, in the order they were saved. */
    private final List<JsonObject> fees = new ArrayList<>();
    private final List<JsonObject> breakEvens = new ArrayList<>();
    private int lastId = 0;

    CalculatorRoutes() {
        try (InputStream in = CalculatorRoutes.class.getResourceAsStream("calculator-data.json")) {
            lookups = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // gov-fees calculations saved before (seeded), as the app stored them
        for (JsonElement saved : lookups.getAsJsonArray("saved_fees")) {
            fees.add(saved.getAsJsonObject());
            lastId = Math.max(lastId, saved.getAsJsonObject().get("id").getAsInt());
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("integration/calculator/fees/lookups", r -> StandInServer.ok(lookups.get("fees_lookups")));
        routes.put("integration/calculator/even-point/lookups", r -> StandInServer.ok(lookups.get("break_even_lookups")));
        routes.put("integration/calculator/fees/store", r -> saveFees(r, null));
        routes.put("integration/calculator/fees/update/*", r -> saveFees(r, r.path.substring(r.path.lastIndexOf('/') + 1)));
        routes.put("integration/calculator/fees/*", this::savedFees);
        routes.put("integration/calculator/even-point/store", this::saveBreakEven);
        routes.put("integration/calculator/history", this::history);
    }

    /** Stores the request as sent (the app has calculated its totals), or replaces the one with the given id. */
    private synchronized StandInServer.Reply saveFees(StandInServer.Request r, String id) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (r.body == null) return StandInServer.error(422, "body", "The calculation is required");
        JsonObject saved = r.body.deepCopy();
        if (id == null) {
            saved.addProperty("id", String.valueOf(++lastId));
        } else {
            JsonObject old = find(fees, id, r.user);
            if (old == null) return StandInServer.error(404, "not_found", "No such calculation");
            fees.remove(old);
            saved.addProperty("id", id);
        }
        saved.addProperty("sme_id", r.user.get("id").getAsString());
        fees.add(saved);
        return StandInServer.ok(saved);
    }

    private synchronized StandInServer.Reply savedFees(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject saved = find(fees, r.path.substring(r.path.lastIndexOf('/') + 1), r.user);
        return saved == null ? StandInServer.error(404, "not_found", "No such calculation") : StandInServer.ok(saved);
    }

    /** A break-even calculation needs at least one product; it is kept with the entity it was made for. */
    private synchronized StandInServer.Reply saveBreakEven(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray products = r.body == null || !r.body.has("products") || !r.body.get("products").isJsonArray()
                ? new JsonArray() : r.body.getAsJsonArray("products");
        if (products.size() == 0) return StandInServer.error(422, "products", "Add one product at least");
        JsonObject saved = r.body.deepCopy();
        saved.addProperty("id", String.valueOf(++lastId));
        saved.addProperty("sme_id", r.user.get("id").getAsString());
        breakEvens.add(saved);
        return StandInServer.ok(saved);
    }

    /**
     * The signed-in SME's calculations, newest first, one row per entity (company, project or other name): the
     * latest gov-fees calculation and the latest break-even calculation made for it.
     */
    private synchronized StandInServer.Reply history(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>(fees);
        all.addAll(breakEvens);
        all.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        for (JsonObject c : all) {
            if (!c.get("sme_id").getAsString().equals(r.user.get("id").getAsString())) continue;
            String key = text(c, "crNumber") + "|" + text(c, "projectNumber") + "|" + text(c, "otherEntityName");
            JsonObject row = rows.computeIfAbsent(key, k -> newRow(c));
            boolean isBreakEven = breakEvens.contains(c);
            if (isBreakEven && !row.has("breakEvenPointCalculationId")) {
                row.addProperty("breakEvenPointCalculationId", c.get("id").getAsInt());
                row.addProperty("breakEvenPointProductsCount", c.getAsJsonArray("products").size());
            } else if (!isBreakEven && !row.has("budgetCalculationId")) {
                row.addProperty("budgetCalculationId", c.get("id").getAsInt());
                row.addProperty("budgetCalculationYearlyFees",
                        c.has("yearlyFees") && !c.get("yearlyFees").isJsonNull() ? Math.round(c.get("yearlyFees").getAsDouble()) : 0);
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) slice.add(list.get(i));
        // The history answer carries meta instead of the envelope's pagination.
        JsonObject body = new JsonObject();
        body.add("data", slice);
        JsonObject meta = new JsonObject();
        meta.addProperty("pages", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        meta.addProperty("total", list.size());
        body.add("meta", meta);
        body.addProperty("status", 200);
        body.addProperty("success", true);
        return new StandInServer.Reply(200, body);
    }

    /** A history row names its entity; the app reads the CR number as an Int, so a longer one is left out. */
    private static JsonObject newRow(JsonObject c) {
        JsonObject row = new JsonObject();
        String cr = text(c, "crNumber");
        String project = text(c, "projectNumber");
        String other = text(c, "otherEntityName");
        row.addProperty("name", !other.isEmpty() ? other : !cr.isEmpty() ? cr : project);
        if (!cr.isEmpty()) {
            try {
                row.addProperty("crNumber", Integer.parseInt(cr));
            } catch (NumberFormatException ignored) {
                // not an Int: the row shows its name only
            }
        }
        if (!project.isEmpty()) {
            try {
                row.addProperty("projectNumber", Long.parseLong(project));
            } catch (NumberFormatException ignored) {
                // not a number: the row shows its name only
            }
        }
        return row;
    }

    private static JsonObject find(List<JsonObject> list, String id, JsonObject user) {
        for (JsonObject c : list) {
            if (c.get("id").getAsString().equals(id) && c.get("sme_id").getAsString().equals(user.get("id").getAsString())) {
                return c;
            }
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
