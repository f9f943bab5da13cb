/*
 * Returns one session, by the ID in the path, from the v2 SME rating route, wrapped in
 * ResponseBody.
 */
package app.remote;

import sa.org.selneza.data.model.homeviewingsession.Session;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SmeRatingSessionApi {

    @GET("rating/v2/sme/sessions/{id}")
    Single<ResponseBody<Session>> getSmeRatingSession(@Path("id") String sessionId);
}
