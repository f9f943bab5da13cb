// Part of the stand-in backend (see StandInServer, registered by SessionsRoutes): the SME's profile edits. The
// single sign-on record's basic info, bio and extra info (app.remote.SsoBasicInfoApi, SsoBioApi, SsoExtraInfoApi),
// the extra info's lookups and a region's cities (sessions-data.json), and the profile picture's upload
// (SmeSessionsApi.uploadSmeProfileImage). What is saved is kept on the seeded user, where profile/v2/sme/show reads it.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class ProfileRoutes {
    private final JsonObject data;
    private final JsonObject own;

    ProfileRoutes(JsonObject data, JsonObject own) {
        this.data = data;
        this.own = own;
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("integration/oup/sso-user/update/basic-info", this::basicInfo);
        routes.put("integration/oup/sso-user/update", this::bio);
        routes.put("integration/oup/sso-user/update/get-settings-data", r -> StandInServer.ok(own.get("oup_settings")));
        routes.put("integration/oup/region/*/cities", this::cities);
        routes.put("integration/oup/sso-user/update-extra", this::extraInfo);
        routes.put("uploader/sme/file", this::upload);
    }

    /** The email (a valid address) and mobile number (digits, at least 9) of the signed-in SME. */
    private StandInServer.Reply basicInfo(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String email = r.query.getOrDefault("email", "").trim();
        String mobile = r.query.getOrDefault("mobile_number", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StandInServer.error(422, "email", "The email is not valid");
        if (!mobile.matches("\\+?[0-9]{9,15}")) return StandInServer.error(422, "mobile_number", "The mobile number is not valid");
        r.user.addProperty("email", email);
        r.user.addProperty("mobile", mobile);
        return saved("The basic info is updated");
    }

    private StandInServer.Reply bio(StandInServer.Request r) {
        if (!"PATCH".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "PATCH only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String bio = r.query.getOrDefault("bio", "").trim();
        if (bio.isEmpty()) return StandInServer.error(422, "bio", "The bio is required");
        r.user.addProperty("bio", bio);
        return saved("The bio is updated");
    }

    private StandInServer.Reply cities(StandInServer.Request r) {
        JsonElement cities = own.getAsJsonObject("cities").get(r.path.split("/")[3]);
        if (cities == null) return StandInServer.error(404, "not_found", "No such region");
        return StandInServer.ok(cities);
    }

    /**
     * The extra info: each code one of the lookups (the city one of the region's), the "other" classification
     * (code 0) and job status with their description; stored as the looked-up entries the profile reads.
     */
    private StandInServer.Reply extraInfo(StandInServer.Request r) {
        if (!"PATCH".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "PATCH only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject body = r.body == null ? new JsonObject() : r.body;
        JsonObject settings = own.getAsJsonObject("oup_settings");
        JsonObject region = lookup(settings.get("regions"), body, "region_code");
        JsonObject city = region == null ? null
                : lookup(own.getAsJsonObject("cities").get(region.get("code").getAsString()), body, "city_code");
        JsonObject education = lookup(settings.get("education_levels"), body, "educational_level_code");
        JsonObject english = lookup(settings.get("english_levels"), body, "english_level_code");
        JsonObject classification = lookup(settings.get("user_classifications"), body, "user_classification_code");
        JsonObject job = lookup(settings.get("job_statuses"), body, "job_status_code");
        if (region == null || city == null || education == null || english == null || classification == null || job == null) {
            return StandInServer.error(422, "extra_info", "Choose a value from each list");
        }
        String otherClassification = text(body, "other_user_classification_description");
        String otherJob = text(body, "other_job_status_description");
        if (classification.get("code").getAsInt() == 0 && otherClassification.isEmpty()
                || job.get("code").getAsInt() == 0 && otherJob.isEmpty()) {
            return StandInServer.error(422, "description", "Describe the other choice");
        }
        r.user.add("oupRegion", region);
        r.user.add("oupCity", city);
        r.user.add("oupEducationalLevel", education);
        r.user.add("oupEnglishLevel", english);
        r.user.add("oupUserClassification", classification);
        r.user.add("oupJobStatus", job);
        r.user.addProperty("other_user_classification_description", otherClassification);
        r.user.addProperty("other_job_status_description", otherJob);
        return saved("The extra info is updated");
    }

    /** The uploaded picture (one image part) becomes the signed-in SME's profile picture. */
    private StandInServer.Reply upload(StandInServer.Request r) {
        if (!"POST".equals(r.method)) return StandInServer.error(405, "method_not_allowed", "POST only");
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (r.body == null || r.body.getAsJsonArray("_files") == null || r.body.getAsJsonArray("_files").size() != 1) {
            return StandInServer.error(422, "file", "Send one file");
        }
        JsonObject part = r.body.getAsJsonArray("_files").get(0).getAsJsonObject();
        String name = part.get("file_name").getAsString();
        if (part.get("size").getAsLong() == 0 || !name.matches("(?i).+\\.(jpe?g|png)")) {
            return StandInServer.error(422, "file", "The picture must be a JPEG or PNG image");
        }
        JsonObject file = new JsonObject();
        file.addProperty("id", UUID.randomUUID().toString());
        file.addProperty("path", "uploads/sme/" + r.user.get("id").getAsString() + "/" + name);
        file.addProperty("created_at", System.currentTimeMillis() / 1000);
        r.user.add("file", file);
        return StandInServer.ok(file);
    }

    private static JsonObject lookup(JsonElement list, JsonObject body, String key) {
        if (list == null || !body.has(key) || body.get(key).isJsonNull()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsInt() == body.get(key).getAsInt()) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    private static StandInServer.Reply saved(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("message", message);
        return StandInServer.ok(result);
    }
}
