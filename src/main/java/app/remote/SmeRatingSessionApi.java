package app.remote;

import sa.org.selneza.data.model.homeviewingsession.Session;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SmeRatingSessionApi {

    /**
     * Reads a session through the rating v2 route rather than the schedule one.
     */
    @GET("rating/v2/sme/sessions/{id}")
    k_2<ResponseBody<Session>> getSmeRatingSession(@Path("id") String sessionId);
}
