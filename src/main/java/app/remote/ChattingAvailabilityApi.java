/*
 * Asks whether chatting is possible for the schedule whose ID fills the path, and returns a
 * ChattingAvailability.
 */
package app.remote;

import sa.org.selneza.data.model.contributors.ChattingAvailability;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChattingAvailabilityApi {

    @GET("schedule/v2/chatting-possibility/{id}")
    Single<ResponseBody<ChattingAvailability>> getChattingAvailability(@Path("id") String scheduleId);
}
