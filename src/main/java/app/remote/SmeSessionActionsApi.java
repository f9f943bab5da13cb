/*
 * Gathers SME-side actions: profile settings, the mentor video URL, listing sessions, extending,
 * ending and validating sessions, advisor lookup, subject lists of several types and a certificate
 * check. Each method returns one Single, and only the profile call returns SmeUserResponse without
 * a ResponseBody wrapper.
 */
package app.remote;

import java.util.List;

import sa.org.selneza.data.model.consultants.Advisor;
import sa.org.selneza.data.model.home.MentorVideoResponse;
import sa.org.selneza.data.model.homeviewingsession.Session;
import sa.org.selneza.data.model.sessions.SessionValidationData;
import sa.org.selneza.data.model.sme.SmeUserResponse;
import sa.org.selneza.data.model.subjects.Subject;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SmeSessionActionsApi {

    /**
     * minimized is a Boolean, so null leaves the parameter out, while true or false is sent as
     * text.
     */
    @GET("profile/v2/sme/show")
    Single<SmeUserResponse> getSmeProfileSettings(@Query("minimized") Boolean minimized);

    @GET("dashboard/settings/mentor_url")
    Single<ResponseBody<MentorVideoResponse>> getMentorVideoUrl();

    @GET("schedule/sme/sessions")
    Single<ResponseBody<List<Session>>> getSmeSessions();

    @POST("schedule/sessions/{session_id}/extend/sme")
    Single<ResponseBody<Object>> extendSession(@Path("session_id") String sessionId);

    @GET("profile/v2/sme/my-advisors")
    Single<ResponseBody<List<Advisor>>> getMyAdvisors();

    /**
     * FormUrlEncoded sends force_end as a form field in the request body, with the int written as
     * decimal text, for example force_end=1.
     */
    @FormUrlEncoded
    @POST("schedule/sessions/{sessionId}/end/sme")
    Single<ResponseBody<Object>> endSession(
            @Path("sessionId") String sessionId,
            @Field("force_end") int forceEnd
    );

    /**
     * The filter is fixed in the relative URL, so this call takes no arguments, and Retrofit keeps
     * that query string as written.
     */
    @GET("dashboard/subjects?bsa_subject=false")
    Single<ResponseBody<List<Subject>>> getBsaSubjects();

    @POST("schedule/{scheduleId}/validate/sme")
    Single<ResponseBody<SessionValidationData>> validateSchedule(@Path("scheduleId") String scheduleId);

    @POST("schedule/sessions/{session_id}/end-previous/sme")
    Single<ResponseBody<Object>> endPreviousSession(@Path("session_id") String sessionId);

    @GET("dashboard/subjects?type=2")
    Single<ResponseBody<List<Subject>>> getSubjectsType2();

    @GET("integration/oup/crs/validate-certificate")
    Single<ResponseBody<Object>> validateCertificate();

    @GET("dashboard/subjects?type=4")
    Single<ResponseBody<List<Subject>>> getSubjectsType4();
}
