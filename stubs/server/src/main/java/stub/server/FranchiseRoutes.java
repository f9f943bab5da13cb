// Part of the stand-in backend (see StandInServer): the franchise offers (brands with their business categories and
// franchise types) and the franchise brokers, seeded from franchise-data.json beside this class. Paths as
// app.remote.FranchiseApi and BrokerDetailsApi name them, under /api/integration/emtiyaz/.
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
import java.util.Locale;
import java.util.Map;

final class FranchiseRoutes {
    private final JsonObject data;

    FranchiseRoutes() {
        try (InputStream in = FranchiseRoutes.class.getResourceAsStream("franchise-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("integration/emtiyaz/business_categories", r -> StandInServer.ok(data.get("business_categories")));
        routes.put("integration/emtiyaz/franchise-types", r -> StandInServer.ok(data.get("franchise_types")));
        routes.put("integration/emtiyaz/brands", this::brands);
        routes.put("integration/emtiyaz/brands/*", r -> one("brands", r.path.substring("integration/emtiyaz/brands/".length())));
        routes.put("integration/emtiyaz/brokers", r -> AcademyRoutes.page(data.getAsJsonArray("brokers"), r));
        routes.put("integration/emtiyaz/brokers/*/details", r -> one("brokers", r.path.split("/")[3]));
    }

    /**
     * The brands a page at a time: those whose name holds the search text (any case), of the type_code and of the
     * business_category_code asked. An empty value, and the filter screen's category 0 (none chosen), filter nothing.
     */
    private StandInServer.Reply brands(StandInServer.Request r) {
        String search = r.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        String type = r.query.getOrDefault("type_code", "");
        String category = r.query.getOrDefault("business_category_code", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!type.isEmpty() && !b.get("type_code").getAsString().equals(type)) continue;
            if (!category.isEmpty() && !category.equals("0") && !b.get("business_category_code").getAsString().equals(category)) continue;
            found.add(b);
        }
        return AcademyRoutes.page(found, r);
    }

    private StandInServer.Reply one(String list, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return StandInServer.ok(e);
        }
        return StandInServer.error(404, "not_found", "No such " + list.substring(0, list.length() - 1));
    }
}
