/*
 * Loads a session's details by the ID placed in the path, returned as a Session inside
 * ResponseBody.
 */
package app.remote;

import sa.org.selneza.data.model.homeviewingsession.Session;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SessionDetailsApi {

    @GET("schedule/sessions/{id}/details")
    Single<ResponseBody<Session>> getSessionDetails(@Path("id") String sessionId);
}
