/*
 * Loads a contributor's available schedules, filtered by subject and page, and the contributor's
 * profile. The schedules call returns ContributorBooking directly rather than inside ResponseBody,
 * and the profile call puts the contributor ID in the path.
 */
package app.remote;

import sa.org.selneza.data.model.consultants.ConsultantData;
import sa.org.selneza.data.model.sessions.ContributorBooking;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContributorScheduleApi {

    @GET("schedule/v2/contributor/available_schedules/get")
    Single<ContributorBooking> getContributorSchedules(
            @Query("contributor_id") String contributorId,
            @Query("subject") String subject,
            @Query("page") int page
    );

    @GET("profile/contributor/{id}")
    Single<ResponseBody<ConsultantData>> getContributorProfile(@Path("id") String contributorId);
}
