/*
 * Lists and syncs SME data: paged sessions split into upcoming or past, company sessions filtered
 * by company and project, crs project records, filtered requests and the SME profile. It also
 * uploads a profile image as a multipart part.
 */
package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.homeviewingsession.Session;
import sa.org.selneza.data.model.homeviewingsession.SessionResponse;
import sa.org.selneza.data.model.project.Project;
import sa.org.selneza.data.model.requestedSession.RequestFilterStatus;
import sa.org.selneza.data.model.requestedSession.RequestSessionResponse;
import sa.org.selneza.data.model.sme.SmeUserResponse;
import sa.org.selneza.data.model.uploadimage.SmeProfileImage;
import okhttp3.MultipartBody;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface SmeSessionsApi {

    /**
     * upcoming and past are Integer, so a null omits that filter, while page is primitive and
     * always present. For example, upcoming null, past 1 and page 2 send past=1&page=2 only.
     */
    @GET("schedule/v2/sme/sessions")
    Single<SessionResponse> getSmeSessions(
            @Query("upcoming") Integer upcoming,
            @Query("past") Integer past,
            @Query("page") int page
    );

    @Multipart
    @POST("uploader/sme/file")
    Single<ResponseBody<SmeProfileImage>> uploadSmeProfileImage(@Part MultipartBody.Part multipartBodyPart);

    @GET("schedule/sme/sessions")
    Single<ResponseBody<ArrayList<Session>>> getCompanySessions(
            @Query("company") String company,
            @Query("project") String project,
            @Query("page") int page
    );

    @GET("integration/oup/crs")
    Single<ResponseBody<ArrayList<Project>>> getOupProjects(@Query("sync") Boolean sync);

    /**
     * Uses POST so the status filter travels as a JSON body, while sync and page stay in the query
     * string, with sync written as true or false.
     */
    @POST("integration/all_requests")
    Single<RequestSessionResponse> getAllRequests(
            @Query("sync") boolean sync,
            @Query("page") int page,
            @Body RequestFilterStatus filterStatus
    );

    /**
     * Hits the same path as getSmeProfileSettings in SmeSessionActionsApi but never sends the
     * minimized parameter.
     */
    @GET("profile/v2/sme/show")
    Single<SmeUserResponse> getSmeProfile();
}
