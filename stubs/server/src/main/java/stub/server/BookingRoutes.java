// Part of the stand-in backend (see StandInServer): booking with a contributor. The SME's lock status (a user's "lock":
// 1 permanent, 2 temporary, refuses bookings), uploads of attachments and voice notes, booking a free slot (the slot is
// taken and the session joins "sessions"), an instant meeting (booked, then confirmed with the contributor's meeting
// room), a request for an advisor session (joins "requests"), and the subscription to a contributor's new slots.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class BookingRoutes {
    private final JsonObject data;
    /** Instant meetings booked and not confirmed yet, by session id. */
    private final Map<String, JsonObject> instant = new ConcurrentHashMap<>();

    BookingRoutes(JsonObject data) {
        this.data = data;
    }

    void register(Map<String, StandInServer.Route> routes) {
        routes.put("profile/sme/lock_status/get", this::lockStatus);
        routes.put("uploader/attachments/upload/mobile", this::uploadAttachments);
        routes.put("uploader/voice_note/upload", this::uploadVoiceNote);
        routes.put("schedule/v3/schedules/*/sessions", this::book);
        routes.put("schedule/*/instant-book", this::instantBook);
        routes.put("schedule/*/instant-confirm", this::instantConfirm);
        routes.put("schedule/requests/advisor-session", this::requestAdvisorSession);
        routes.put("schedule/contributor/*/subjects/*/slots-subscription", this::subscription);
    }

    private StandInServer.Reply lockStatus(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonObject status = new JsonObject();
        status.addProperty("lock", lock(r.user));
        return StandInServer.ok(status);
    }

    /** The uploaded files (multipart "files[..]"), each with the address it is kept under. */
    private StandInServer.Reply uploadAttachments(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        JsonArray files = new JsonArray();
        for (JsonElement e : r.body == null ? new JsonArray() : r.body.getAsJsonArray("_files")) {
            JsonObject part = e.getAsJsonObject();
            if (!part.get("part").getAsString().startsWith("files")) continue;
            String id = UUID.randomUUID().toString();
            JsonObject file = new JsonObject();
            file.addProperty("id", id);
            file.add("name", part.get("file_name"));
            file.addProperty("url", "uploader/files/" + id + "/" + part.get("file_name").getAsString());
            file.addProperty("size", part.get("size").getAsLong() / 1024 + " KB");
            files.add(file);
        }
        if (files.size() == 0) return StandInServer.error(422, "files", "No file was sent");
        JsonObject answer = new JsonObject();
        answer.add("files", files);
        return StandInServer.ok(answer);
    }

    /** The uploaded voice note (one file part), the address it is kept under and its length. */
    private StandInServer.Reply uploadVoiceNote(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (r.body == null || r.body.getAsJsonArray("_files").size() != 1) return StandInServer.error(422, "file", "Send one voice note");
        JsonObject part = r.body.getAsJsonArray("_files").get(0).getAsJsonObject();
        JsonObject note = new JsonObject();
        note.addProperty("file", "uploader/voice_notes/" + UUID.randomUUID() + "/" + part.get("file_name").getAsString());
        // the app's recorder writes 16-bit mono PCM at 44.1 kHz after a 44-byte WAV header: the length in seconds
        note.addProperty("duration", Math.max(0, part.get("size").getAsInt() - 44) / (44100 * 2));
        return StandInServer.ok(note);
    }

    /**
     * Books the free slot for the signed-in SME: refused while locked (403), for a slot no one offers (404) or one
     * already taken (422), or without a purpose or a way the slot offers (422). The session joins "sessions" in their
     * shape; the slot is no longer free.
     */
    private StandInServer.Reply book(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (lock(r.user) == 1 || lock(r.user) == 2) return StandInServer.error(403, "locked", "Booking is locked for this account");
        String slotId = r.path.split("/")[3];
        JsonObject body = r.body == null ? new JsonObject() : r.body;
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("slots")) {
                JsonObject slot = s.getAsJsonObject();
                if (!slot.get("id").getAsString().equals(slotId)) continue;
                int type = body.has("type") ? body.get("type").getAsInt() : 0;
                int way = slot.get("communication_way").getAsInt();
                if (text(body, "purpose").isEmpty() && text(body, "purpose_vn").isEmpty()) {
                    return StandInServer.error(422, "purpose", "The purpose is required");
                }
                if (type != way && !(way == 3 && (type == 1 || type == 2))) {
                    return StandInServer.error(422, "type", "The slot is not held that way");
                }
                synchronized (data) {
                    if (slot.has("booked_by")) return StandInServer.error(422, "slot_taken", "The slot is already booked");
                    slot.add("booked_by", r.user.get("id"));
                    JsonObject session = session(r.user, e.getAsJsonObject(), slot, body, 1);
                    session.addProperty("type", type);
                    JsonArray files = new JsonArray();
                    if (body.has("attachments") && body.get("attachments").isJsonArray()) {
                        for (JsonElement url : body.getAsJsonArray("attachments")) files.add(file(url.getAsString()));
                    }
                    session.add("files", files);
                    data.getAsJsonArray("sessions").add(session);
                }
                return StandInServer.ok(body);
            }
        }
        return StandInServer.error(404, "not_found", "No such slot");
    }

    /** Books the contributor's instant meeting now; it waits to be confirmed under the session id answered. */
    private StandInServer.Reply instantBook(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (lock(r.user) == 1 || lock(r.user) == 2) return StandInServer.error(403, "locked", "Booking is locked for this account");
        String scheduleId = r.path.split("/")[1];
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("instant_schedule_id") || !c.get("instant_schedule_id").getAsString().equals(scheduleId)) continue;
            if (!c.get("is_online").getAsBoolean()) return StandInServer.error(422, "offline", "The contributor is not online");
            long now = Instant.now().getEpochSecond();
            JsonObject slot = new JsonObject();
            slot.addProperty("id", scheduleId);
            slot.addProperty("start_time", now);
            slot.addProperty("end_time", now + 3600);
            slot.addProperty("subject_id", c.getAsJsonArray("subjects").get(0).getAsJsonObject().get("id").getAsString());
            JsonObject session = session(r.user, c, slot, new JsonObject(), 0);
            session.addProperty("type", 2);
            instant.put(session.get("id").getAsString(), session);
            JsonObject answer = new JsonObject();
            answer.add("session_id", session.get("id"));
            answer.addProperty("message", DateTimeFormatter.ofPattern("hh:mm a").format(Instant.ofEpochSecond(now).atZone(ConsultantRoutes.RIYADH)));
            return StandInServer.ok(answer);
        }
        return StandInServer.error(404, "not_found", "No such instant meeting");
    }

    /** Confirms the SME's instant meeting with this contributor: the session joins "sessions"; answers its meeting room. */
    private StandInServer.Reply instantConfirm(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String contributor = r.path.split("/")[1];
        JsonObject body = r.body == null ? new JsonObject() : r.body;
        JsonObject session = instant.get(text(body, "session_id"));
        if (session == null || !session.get("sme_id").equals(r.user.get("id"))
                || !session.getAsJsonObject("schedule").getAsJsonObject("contributor").get("id").getAsString().equals(contributor)) {
            return StandInServer.error(404, "not_found", "No instant meeting to confirm");
        }
        instant.remove(text(body, "session_id"));
        for (String key : new String[] {"purpose", "purpose_vn"}) session.addProperty(key, body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null);
        session.addProperty("status", 1);
        data.getAsJsonArray("sessions").add(session);
        JsonObject answer = new JsonObject();
        answer.add("zoom", ConsultantRoutes.consultant(data, contributor).get("zoom"));
        return StandInServer.ok(answer);
    }

    /**
     * Asks an adviser (advisor_id, their advisor record) for a session on a subject: refused while locked (403), for no
     * such adviser (404) or without a date or a purpose (422). The request joins "requests" (pending, status 0), where
     * the requested sessions list reads it.
     */
    private StandInServer.Reply requestAdvisorSession(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        if (lock(r.user) == 1 || lock(r.user) == 2) return StandInServer.error(403, "locked", "Booking is locked for this account");
        JsonObject body = r.body == null ? new JsonObject() : r.body;
        JsonObject advisor = null;
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("advisor") && c.getAsJsonObject("advisor").get("id").getAsString().equals(text(body, "advisor_id"))) advisor = c;
        }
        if (advisor == null) return StandInServer.error(404, "not_found", "No such adviser");
        if (!body.has("start_date") || body.get("start_date").getAsLong() <= 0) return StandInServer.error(422, "start_date", "The date is required");
        if (text(body, "purpose").isEmpty() && text(body, "purpose_vn").isEmpty()) return StandInServer.error(422, "purpose", "The purpose is required");
        JsonObject subject = null;
        for (JsonElement s : data.getAsJsonArray("subjects")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(r.query.getOrDefault("subject_id", ""))) subject = s.getAsJsonObject();
        }
        if (subject == null) return StandInServer.error(422, "subject_id", "Unknown subject");
        String id = "req-" + UUID.randomUUID().toString().substring(0, 8);
        JsonObject session = new JsonObject();
        session.addProperty("id", id);
        session.add("start_date", body.get("start_date"));
        session.addProperty("end_date", body.get("start_date").getAsLong() + 3600);
        session.add("purpose", body.get("purpose"));
        session.add("purpose_vn", body.get("purpose_vn"));
        session.add("type", body.get("type"));
        JsonObject advisorRecord = advisor.getAsJsonObject("advisor").deepCopy();
        advisorRecord.add("contributor", ConsultantRoutes.view(advisor));
        JsonArray files = new JsonArray();
        if (body.has("attachments") && body.get("attachments").isJsonArray()) {
            for (JsonElement url : body.getAsJsonArray("attachments")) files.add(file(url.getAsString()));
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", id);
        request.add("sme_id", r.user.get("id"));
        request.addProperty("collection_type", 1);
        request.addProperty("status", 0);
        request.add("type", body.get("request_type"));
        request.add("session", session);
        request.add("requestable_id", advisor.get("id"));
        request.addProperty("requestable_type", "advisor");
        request.add("advisor", advisorRecord);
        request.add("subject", subject);
        request.add("attachments", files);
        request.addProperty("created_at", Instant.now().getEpochSecond());
        synchronized (data) {
            if (!data.has("requests")) data.add("requests", new JsonArray());
            data.getAsJsonArray("requests").add(request);
        }
        return StandInServer.ok(request);
    }

    /** subscribe=1 asks to hear of the contributor's new slots of the subject, 0 stops it. */
    private StandInServer.Reply subscription(StandInServer.Request r) {
        if (r.user == null) return StandInServer.error(401, "unauthenticated", "Sign in again");
        String[] path = r.path.split("/");
        JsonObject c = ConsultantRoutes.consultant(data, path[2]);
        if (c == null || !r.query.containsKey("subscribe")) return StandInServer.error(404, "not_found", "No such contributor");
        String sme = r.user.get("id").getAsString();
        synchronized (data) {
            if (!c.has("subscribers")) c.add("subscribers", new JsonArray());
            JsonArray subscribers = c.getAsJsonArray("subscribers");
            for (int i = subscribers.size() - 1; i >= 0; i--) {
                JsonObject s = subscribers.get(i).getAsJsonObject();
                if (s.get("sme_id").getAsString().equals(sme) && s.get("subject_id").getAsString().equals(path[4])) subscribers.remove(i);
            }
            if ("1".equals(r.query.get("subscribe"))) {
                JsonObject s = new JsonObject();
                s.addProperty("sme_id", sme);
                s.addProperty("subject_id", path[4]);
                subscribers.add(s);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("is_subscribed", ConsultantRoutes.subscribed(c, sme, path[4]));
        return StandInServer.ok(answer);
    }

    /** A session of the SME with the contributor in the seeded sessions' shape (times in milliseconds). */
    private JsonObject session(JsonObject user, JsonObject consultant, JsonObject slot, JsonObject body, int status) {
        long now = Instant.now().getEpochSecond();
        JsonObject schedule = ConsultantRoutes.schedule(data, slot);
        JsonObject scheduled = new JsonObject();
        scheduled.add("id", slot.get("id"));
        scheduled.addProperty("status", status);
        scheduled.addProperty("start_date", slot.get("start_time").getAsLong() * 1000);
        scheduled.addProperty("end_date", slot.get("end_time").getAsLong() * 1000);
        scheduled.addProperty("created_at", now);
        scheduled.add("contributor", ConsultantRoutes.view(consultant));
        scheduled.add("subject", schedule.get("subject"));
        JsonObject session = new JsonObject();
        session.addProperty("id", "ses-" + UUID.randomUUID().toString().substring(0, 8));
        session.add("sme_id", user.get("id"));
        session.addProperty("status", status);
        session.add("purpose", body.get("purpose"));
        session.add("purpose_vn", body.get("purpose_vn"));
        session.addProperty("created_at", now);
        session.add("start_date", scheduled.get("start_date"));
        session.add("end_date", scheduled.get("end_date"));
        session.add("actual_start", slot.get("start_time"));
        session.add("actual_end", slot.get("end_time"));
        session.addProperty("resumable", false);
        session.addProperty("in_meeting", false);
        if (consultant.has("zoom")) session.add("zoom", consultant.get("zoom"));
        session.add("schedule", scheduled);
        if (slot.has("office")) session.add("office", slot.get("office"));
        for (String key : new String[] {"company", "project"}) {
            if (!text(body, key + "_id").isEmpty()) {
                JsonObject owner = new JsonObject();
                owner.addProperty("id", text(body, key + "_id"));
                session.add(key, owner);
            }
        }
        return session;
    }

    private static JsonObject file(String url) {
        JsonObject file = new JsonObject();
        file.addProperty("name", url.substring(url.lastIndexOf('/') + 1));
        file.addProperty("path", url);
        file.addProperty("full_path", url);
        return file;
    }

    private static int lock(JsonObject user) {
        return user.has("lock") ? user.get("lock").getAsInt() : 0;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }
}
