/*
 * Retrofit interface whose methods each return an RxJava Single, so a request goes out only when
 * subscribed. Validation is keyed by the schedule's id, while presence, ending and extending are
 * keyed by the session's id.
 */
package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import sa.org.selneza.data.model.sessions.SessionValidationData;

/**
 * The meeting calls of a session: validate before starting, report presence, end and extend.
 */
public interface ZoomApi {

    @POST("schedule/{scheduleId}/validate/sme")
    Single<ResponseBody<SessionValidationData>> validateStartSession(@Path("scheduleId") String scheduleId);

    @FormUrlEncoded
    @POST("schedule/sessions/{sessionId}/in-meeting/sme")
    Single<ResponseBody<Object>> userInMeeting(@Path("sessionId") String sessionId, @Field("in_meeting") int inMeeting);

    @FormUrlEncoded
    @POST("schedule/sessions/{sessionId}/end/sme")
    Single<ResponseBody<Object>> endMeeting(@Path("sessionId") String sessionId, @Field("force_end") int forceEnd);

    /**
     * Sends nothing but the path id.
     */
    @POST("schedule/sessions/{sessionId}/extend/sme")
    Single<ResponseBody<Object>> extendMeeting(@Path("sessionId") String sessionId);
}
