// Part of the stand-in backend (see StandInServer): the signed-in SME's companies (commercial registrations, CRs) and
// projects, held per sme_id in stand-in-data.json ("companies", "projects"), and the lookups, size certificates and
// advisers' video of companies-data.json beside this class. Paths as app.remote.CompaniesProjectsApi,
// SmeSessionsApi.getOupProjects, OupCompanyApi, CompanyCertificateApi, ProjectsApi, SubjectsApi.getProjectsLookup,
// SmeSessionActionsApi (validate-certificate, mentor_url) name them.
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

final class CompanyRoutes {
    /** The Project type of a company in the CR list; projects keep their own type (2). */
    static final int COMPANY_TYPE = 1;
    static final int PROJECT_TYPE = 2;
    /** A project holds this many goals at most (the goals screens stop at 20). */
    static final int MAX_GOALS = 20;
    /** The type_ar of a main CR; a branch CR's certificate also needs the branch's figures. */
    static final String MAIN_CR = "رئيسي";
    /** The reason whose text the SME types (other_reason). */
    static final int OTHER_REASON = 0;

    private final JsonObject data;
    private final JsonObject lookups;

    CompanyRoutes(JsonObject data) {
        this.data = data;
        try (InputStream in = CompanyRoutes.class.getResourceAsStream("companies-data.json")) {
            lookups = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("profile/sme/companies", r -> mine(r, "companies"));
        routes.put("profile/projects", r -> mine(r, "projects"));
        routes.put("profile/projects/*", this::project);
        routes.put("profile/v2/projects", this::addProject);
        routes.put("integration/oup/crs", this::crs);
        routes.put("integration/oup/crs/*/details", this::details);
        routes.put("integration/oup/crs/*/certificate", this::certificate);
        routes.put("integration/oup/crs/*/generate-certificate", this::generateCertificate);
        routes.put("integration/oup/crs/validate-certificate", this::validateCertificate);
        routes.put("integration/oup/crs/certificate", this::certificateCompanies);
        routes.put("integration/oup/certificate-reasons-lookup", r -> reasons());
        routes.put("integration/oup/projects-lookup", r -> projectsLookup());
        routes.put("dashboard/settings/mentor_url", r -> StandInServer.ok(lookups.get("mentor_video")));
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

    /** The CR's size certificate, with the link that validates it; 404 while it has none. */
    private StandInServer.Reply certificate(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject company = find(r.user, "companies", r.path.split("/")[3], "cr");
        if (company == null || !company.get("has_size_acknowledgment").getAsBoolean()) {
            return StandInServer.error(404, "not_found", "This CR has no size certificate");
        }
        StandInServer.Reply reply = StandInServer.ok(company);
        JsonObject meta = new JsonObject();
        meta.addProperty("validate_url", "https://certificates.example.org/validate/" + company.get("certificate_number").getAsString());
        reply.body.getAsJsonObject().add("meta", meta);
        return reply;
    }

    /**
     * Issues the CR's size certificate from the posted figures and reasons: the main revenue and at least one reason
     * are required, the branch revenue too when the CR is not a main one, and the typed text for the "other" reason.
     */
    private StandInServer.Reply generateCertificate(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject company = find(r.user, "companies", r.path.split("/")[3], "cr");
        if (company == null) return StandInServer.error(404, "not_found", "No such CR");
        if (!smeSize(company)) return StandInServer.error(422, "cr", "This CR is not a small or medium enterprise");
        JsonObject body = r.body == null ? new JsonObject() : r.body;
        if (!body.has("main_cr_revenue")) return StandInServer.error(422, "main_cr_revenue", "The revenue is required");
        if (!MAIN_CR.equals(company.get("type_ar").getAsString()) && !body.has("branch_cr_revenue")) {
            return StandInServer.error(422, "branch_cr_revenue", "The branch revenue is required");
        }
        JsonArray codes = body.has("issue_reasons_codes") ? body.getAsJsonArray("issue_reasons_codes") : new JsonArray();
        if (codes.isEmpty()) return StandInServer.error(422, "issue_reasons_codes", "Choose a reason");
        JsonArray texts = new JsonArray();
        for (JsonElement code : codes) {
            if (code.getAsInt() == OTHER_REASON) {
                String other = body.has("other_reason") ? body.get("other_reason").getAsString().trim() : "";
                if (other.isEmpty()) return StandInServer.error(422, "other_reason", "Write the other reason");
                texts.add(other);
                continue;
            }
            JsonObject reason = null;
            for (JsonElement e : lookups.getAsJsonArray("certificate_reasons")) {
                if (e.getAsJsonObject().get("code").getAsInt() == code.getAsInt()) reason = e.getAsJsonObject();
            }
            if (reason == null) return StandInServer.error(422, "issue_reasons_codes", "Unknown reason " + code);
            texts.add(reason.get("reason_ar"));
        }
        synchronized (data) {
            long number = 5002000;
            for (JsonElement e : data.getAsJsonArray("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("certificate_number")) number = Math.max(number, c.get("certificate_number").getAsLong());
            }
            long now = System.currentTimeMillis() / 1000;
            company.add("cr_revenue", body.get("main_cr_revenue"));
            if (body.has("main_cr_expenses")) company.add("cr_expenses", body.get("main_cr_expenses"));
            company.addProperty("has_size_acknowledgment", true);
            company.addProperty("acknowledgment_date", now);
            company.addProperty("certificate_number", number + 1);
            company.addProperty("issue_date", now);
            company.add("issue_codes", texts);
            company.addProperty("file_url", "https://certificates.example.org/" + (number + 1) + ".pdf");
        }
        return StandInServer.ok(company);
    }

    /** Whether the SME may ask for size certificates: it needs a CR at all. */
    private StandInServer.Reply validateCertificate(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray companies = owned(r.user, "companies");
        if (companies.isEmpty()) return StandInServer.error(422, "no_crs", "No commercial registration is linked to your account");
        JsonObject result = new JsonObject();
        result.addProperty("crs", companies.size());
        return StandInServer.ok(result);
    }

    /** The SME's CRs split into those of a small or medium size (a certificate can be issued) and the others. */
    private StandInServer.Reply certificateCompanies(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonElement e : owned(r.user, "companies")) (smeSize(e.getAsJsonObject()) ? valid : invalid).add(e);
        JsonObject result = new JsonObject();
        result.add("valid_companies", valid);
        result.add("invalid_companies", invalid);
        return StandInServer.ok(result);
    }

    private boolean smeSize(JsonObject company) {
        return lookups.getAsJsonArray("sme_sizes").contains(company.get("size_code"));
    }

    private StandInServer.Reply reasons() {
        StandInServer.Reply reply = StandInServer.ok(lookups.get("certificate_reasons"));
        JsonObject meta = new JsonObject();
        meta.add("size_certificate_disclaimer", lookups.get("certificate_disclaimer"));
        reply.body.getAsJsonObject().add("meta", meta);
        return reply;
    }

    private StandInServer.Reply projectsLookup() {
        JsonObject result = new JsonObject();
        result.add("phases", lookups.get("project_phases"));
        result.add("activities", lookups.get("project_activities"));
        return StandInServer.ok(result);
    }

    /** POST: the project (by project number or id) takes the posted fields; DELETE: it goes. */
    private StandInServer.Reply project(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject project = find(r.user, "projects", r.path.split("/")[2], "project_number");
        if (project == null) return StandInServer.error(404, "not_found", "No such project");
        if ("DELETE".equals(r.method)) {
            synchronized (data) {
                data.getAsJsonArray("projects").remove(project);
            }
            return StandInServer.ok(new JsonObject());
        }
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST or DELETE only");
        String invalid = invalid(r.body);
        if (invalid != null) return StandInServer.error(422, "project", invalid);
        synchronized (data) {
            fill(project, r.body);
        }
        return StandInServer.ok(project);
    }

    /**
     * Adds a project to the SME's: from the add-project wizard (name, purpose, goals, phase and activity codes) or
     * from the companies sheet (name, purpose, subject and stage).
     */
    private StandInServer.Reply addProject(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String invalid = invalid(r.body);
        if (invalid != null) return StandInServer.error(422, "project", invalid);
        JsonObject project = new JsonObject();
        synchronized (data) {
            int next = 1;
            for (JsonElement e : data.getAsJsonArray("projects")) {
                next = Math.max(next, Integer.parseInt(e.getAsJsonObject().get("id").getAsString().substring(4)) + 1);
            }
            project.addProperty("id", "prj-" + next);
            project.add("sme_id", r.user.get("id"));
            project.addProperty("type", PROJECT_TYPE);
            project.addProperty("project_number", String.valueOf(1000 + next));
            project.add("goals", new JsonArray());
            fill(project, r.body);
            if (r.body.has("stage")) project.add("stage", r.body.get("stage"));
            if (r.body.has("subject_id")) {
                for (JsonElement s : data.getAsJsonArray("subjects")) {
                    if (s.getAsJsonObject().get("id").equals(r.body.get("subject_id"))) project.add("subject", s);
                }
            }
            data.getAsJsonArray("projects").add(project);
        }
        return StandInServer.ok(project);
    }

    /** Why the posted project can't be stored (a name and a purpose are needed, goals up to 20), or null. */
    private static String invalid(JsonObject body) {
        if (body == null || !body.has("name") || body.get("name").getAsString().trim().isEmpty()) return "The name is required";
        if (!body.has("purpose") || body.get("purpose").getAsString().trim().isEmpty()) return "The description is required";
        if (body.has("goals") && body.getAsJsonArray("goals").size() > MAX_GOALS) return "A project has " + MAX_GOALS + " goals at most";
        return null;
    }

    /** The posted name, purpose and goals, and the phase and activity of the posted codes. */
    private void fill(JsonObject project, JsonObject body) {
        project.addProperty("name", body.get("name").getAsString().trim());
        project.addProperty("purpose", body.get("purpose").getAsString().trim());
        if (body.has("goals")) project.add("goals", body.get("goals"));
        for (JsonElement e : lookups.getAsJsonArray("project_phases")) {
            if (e.getAsJsonObject().get("code").equals(body.get("phase_code"))) project.add("phase", e);
        }
        for (JsonElement e : lookups.getAsJsonArray("project_activities")) {
            if (e.getAsJsonObject().get("code").equals(body.get("activity_code"))) project.add("activity", e);
        }
    }

    /** The SME's entry whose id or {@code field} is {@code key}, or null. */
    private JsonObject find(JsonObject user, String array, String key, String field) {
        for (JsonElement e : owned(user, array)) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(o.get("id").getAsString()) || (o.has(field) && key.equals(o.get(field).getAsString()))) return o;
        }
        return null;
    }

    private JsonArray owned(JsonObject user, String array) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("sme_id").getAsString().equals(user.get("id").getAsString())) result.add(e);
        }
        return result;
    }
}
