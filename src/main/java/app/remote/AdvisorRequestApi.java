/*
 * Requests an advisor session, sending the subject ID in the query string and the request object
 * as the JSON body.
 */
package app.remote;

import sa.org.selneza.data.model.booking.RequestedAdvisorSession;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AdvisorRequestApi {

    @POST("schedule/requests/advisor-session")
    Single<ResponseBody<Object>> requestAdvisorSession(
            @Query("subject_id") String subjectId,
            @Body RequestedAdvisorSession requestedAdvisorSession
    );
}
