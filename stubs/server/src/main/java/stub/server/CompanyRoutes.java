// Part of the stand-in backend (see StandInServer): the signed-in SME's companies (commercial registrations, CRs) and
// projects, held per sme_id in stand-in-data.json ("companies", "projects"). Paths as app.remote.CompaniesProjectsApi,
// SmeSessionsApi.getOupProjects, OupCompanyApi and CompanyCertificateApi name them.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class CompanyRoutes {
    /** The Project type of a company in the CR list; projects keep their own type (2). */
    static final int COMPANY_TYPE = 1;

    private final JsonObject data;

    CompanyRoutes(JsonObject data) {
        this.data = data;
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("profile/sme/companies", r -> mine(r, "companies"));
        routes.put("profile/projects", r -> mine(r, "projects"));
        routes.put("integration/oup/crs", this::crs);
        routes.put("integration/oup/crs/*/details", this::details);
    }

    /** The signed-in SME's entries of the shared array. */
    private StandInServer.Reply mine(StandInServer.Request r, String array) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        return StandInServer.ok(owned(r.user, array));
    }

    /** The SME's CRs and projects in one list of projects: each company under its CR number with type 1. */
    private StandInServer.Reply crs(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray result = new JsonArray();
        for (JsonElement e : owned(r.user, "companies")) {
            JsonObject company = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", company.get("cr"));
            item.add("name", company.get("name"));
            item.addProperty("type", COMPANY_TYPE);
            result.add(item);
        }
        owned(r.user, "projects").forEach(result::add);
        return StandInServer.ok(result);
    }

    /** A company's details (type 1, by CR number or id), else a project's (by id or project number). */
    private StandInServer.Reply details(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String key = r.path.split("/")[3];
        boolean company = String.valueOf(COMPANY_TYPE).equals(r.query.get("type"));
        JsonObject found = company ? find(r.user, "companies", key, "cr") : find(r.user, "projects", key, "project_number");
        return found == null ? StandInServer.error(404, "not_found", "No such " + (company ? "CR" : "project")) : StandInServer.ok(found);
    }

    /** The SME's entry whose id or {@code field} is {@code key}, or null. */
    JsonObject find(JsonObject user, String array, String key, String field) {
        for (JsonElement e : owned(user, array)) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(o.get("id").getAsString()) || (o.has(field) && key.equals(o.get(field).getAsString()))) return o;
        }
        return null;
    }

    JsonArray owned(JsonObject user, String array) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("sme_id").getAsString().equals(user.get("id").getAsString())) result.add(e);
        }
        return result;
    }
}
