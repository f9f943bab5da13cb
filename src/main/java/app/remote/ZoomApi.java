package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import sa.org.selneza.data.model.sessions.SessionValidationData;

/**
 * The meeting's session calls: validating a session before joining (the answer carries the
 * meeting id and password), reporting the SME in the meeting, ending and extending it.
 */
public interface ZoomApi {

    @POST("schedule/{scheduleId}/validate/sme")
    Single<ResponseBody<SessionValidationData>> validateStartSession(@Path("scheduleId") String sessionId);

    @FormUrlEncoded
    @POST("schedule/sessions/{session_id}/in-meeting/sme")
    Single<ResponseBody<Object>> userInMeeting(
            @Path("session_id") String sessionId,
            @Field("in_meeting") int inMeeting
    );

    @FormUrlEncoded
    @POST("schedule/sessions/{sessionId}/end/sme")
    Single<ResponseBody<Object>> endMeeting(
            @Path("sessionId") String sessionId,
            @Field("force_end") int forceEnd
    );

    @POST("schedule/sessions/{session_id}/extend/sme")
    Single<ResponseBody<Object>> extendMeeting(@Path("session_id") String sessionId);
}
