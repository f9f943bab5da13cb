/*
 * Supports cancelling a session: fetching cancel reasons for an int type, reading the session's
 * details, and posting the cancellation with its details as a JSON body. The cancel call's
 * ResponseBody carries a String rather than a model object.
 */
package app.remote;

import sa.org.selneza.data.model.homeviewingsession.Session;
import sa.org.selneza.data.model.schedule.CancelReasonsResponse;
import sa.org.selneza.data.model.schedule.CanceledSchedule;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SessionCancelApi {

    @GET("schedule/cancel/reasons")
    Single<CancelReasonsResponse> getCancelReasons(@Query("type") int type);

    @GET("schedule/sessions/{id}/details")
    Single<ResponseBody<Session>> getSessionDetails(@Path("id") String sessionId);

    @POST("schedule/cancel/session/{id}/sme")
    Single<ResponseBody<String>> cancelSessionBySme(
            @Path("id") String sessionId,
            @Body CanceledSchedule canceledSchedule
    );
}
