/*
 * Lists a contributor's available schedules by subject and page, and instantly books a schedule.
 * The list returns ContributorBooking directly, while the booking sends no body and yields a
 * SessionId inside ResponseBody.
 */
package app.remote;

import sa.org.selneza.data.model.sessions.ContributorBooking;
import sa.org.selneza.data.model.sessions.SessionId;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScheduleBookingApi {

    @GET("schedule/v2/contributor/available_schedules/get")
    Single<ContributorBooking> getAvailableSchedules(
            @Query("contributor_id") String contributorId,
            @Query("subject") String subject,
            @Query("page") int page
    );

    @POST("schedule/{id}/instant-book")
    Single<ResponseBody<SessionId>> instantBookSession(
            @Path("id") String scheduleId
    );
}
