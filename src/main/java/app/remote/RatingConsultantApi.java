/*
 * Drives consultant rating: fetching a session's questionnaire, submitting the answers and loading
 * the consultant profile. Submission uses the v4 path with the request object as the JSON body,
 * and the fetch returns RatingQuestionsResponse directly.
 */
package app.remote;

import sa.org.selneza.data.model.consultants.ConsultantData;
import sa.org.selneza.data.model.rating.RatingQuestionsRequest;
import sa.org.selneza.data.model.rating.RatingQuestionsResponse;
import sa.org.selneza.data.model.rating.SubmitResponse;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingConsultantApi {

    @POST("rating/v4/sessions/{id}/questionnaires")
    Single<ResponseBody<SubmitResponse>> submitRatingQuestionnaire(@Path("id") String sessionId, @Body RatingQuestionsRequest request);

    /**
     * The sessions path segment takes whatever ID the caller passes, here named contributorId.
     */
    @GET("rating/sessions/{id}/questionnaires")
    Single<RatingQuestionsResponse> getRatingQuestionnaire(@Path("id") String contributorId);

    @GET("profile/contributor/{id}")
    Single<ResponseBody<ConsultantData>> getConsultantProfile(@Path("id") String contributorId);
}
