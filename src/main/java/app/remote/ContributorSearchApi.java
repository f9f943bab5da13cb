/*
 * Supports contributor search: a filtered, paged contributor query, plus center and
 * filter-interest lookups that can supply its filter values. Results arrive as Singles of
 * ResponseBodyResult or ResponseBody.
 */
package app.remote;

import java.util.ArrayList;
import java.util.List;

import sa.org.selneza.data.model.consultants.ConsultantData;
import sa.org.selneza.data.model.rating.contributer.InterestsItem;
import sa.org.selneza.data.model.upcomingsession.Center;
import app.api.response.ResponseBody;
import app.api.response.ResponseBodyResult;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContributorSearchApi {

    /**
     * Every filter except page is a reference type, so passing null drops that parameter from the
     * URL and leaves the filter off. Page is a primitive int and is always sent.
     */
    @GET("profile/v3/contributors")
    Single<ResponseBodyResult<ArrayList<ConsultantData>>> searchContributors(
            @Query("programs") String programsCode,
            @Query("q") String nameQuery,
            @Query("page") int page,
            @Query("availability") Integer availability,
            @Query("centers") String centers,
            @Query("subjects") String subjectCode,
            @Query("dates") String date,
            @Query("interestsId") String interestId
    );

    @GET("center/centers")
    Single<ResponseBody<List<Center>>> getCenters();

    /**
     * The contributorId argument is sent as the programs query value.
     */
    @POST("dashboard/filter-interests")
    Single<ResponseBody<List<InterestsItem>>> getFilterInterests(
            @Query("programs") String contributorId,
            @Query("subjects") String subjects
    );
}
