package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Subscription to a contributor's newly added slots for one subject: subscribe 1 turns it on, 0 off.
 */
public interface SlotsSubscriptionApi {

    @POST("schedule/contributor/{contributor_id}/subjects/{subject_id}/slots-subscription")
    Single<ResponseBody<Object>> setSubscriptionWhenAddedSlots(
            @Path("contributor_id") String contributorId,
            @Path("subject_id") String subjectId,
            @Query("subscribe") int subscribe
    );
}
