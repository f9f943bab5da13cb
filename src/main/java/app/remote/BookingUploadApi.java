/*
 * Declares booking and upload endpoints: booking a session against a schedule, instant
 * confirmation, reading the lock status, and multipart uploads of attachments and voice notes.
 * Each call yields a Single carrying one ResponseBody.
 */
package app.remote;

import java.util.List;

import sa.org.selneza.data.model.attachement.AttachmentResponse;
import sa.org.selneza.data.model.booking.BookedImmediatelySession;
import sa.org.selneza.data.model.booking.BookedSession;
import sa.org.selneza.data.model.sessions.SessionValidationData;
import sa.org.selneza.data.model.sme.LockedStatus;
import sa.org.selneza.data.model.sme.VoiceNote;
import okhttp3.MultipartBody;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface BookingUploadApi {

    /**
     * The same BookedSession type is sent as the body and expected back inside the response, and
     * the schedule ID fills the path.
     */
    @POST("schedule/v3/schedules/{id}/sessions")
    Single<ResponseBody<BookedSession>> bookSession(
            @Path("id") String scheduleId,
            @Body BookedSession bookedSession
    );

    @GET("profile/sme/lock_status/get")
    Single<ResponseBody<LockedStatus>> getLockedStatus();

    /**
     * The path segment here takes the contributor ID rather than a schedule ID.
     */
    @POST("schedule/{id}/instant-confirm")
    Single<ResponseBody<SessionValidationData>> instantConfirmSession(
            @Path("id") String contributorId,
            @Body BookedImmediatelySession body
    );

    /**
     * Each list element becomes its own part of one multipart request, so several files go up in a
     * single call.
     */
    @Multipart
    @POST("uploader/attachments/upload/mobile")
    Single<ResponseBody<AttachmentResponse>> uploadAttachments(@Part List<MultipartBody.Part> multipartBodyPartList);

    @Multipart
    @POST("uploader/voice_note/upload")
    Single<ResponseBody<VoiceNote>> uploadVoiceNote(@Part MultipartBody.Part multipartBodyPart);
}
