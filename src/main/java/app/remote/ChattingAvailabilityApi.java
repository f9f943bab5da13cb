package app.remote;

import sa.org.selneza.data.model.contributors.ChattingAvailability;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChattingAvailabilityApi {

    /**
     * The path id receives a schedule id.
     */
    @GET("schedule/v2/chatting-possibility/{id}")
    k_2<ResponseBody<ChattingAvailability>> getChattingAvailability(@Path("id") String scheduleId);
}
