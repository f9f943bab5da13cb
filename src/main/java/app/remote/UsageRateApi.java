/*
 * Fetches the experience-rating questions and posts the answers as a JSON body. The submit
 * response is typed as Object, so callers get no specific model back.
 */
package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.usagerate.UsageRateQuestions;
import sa.org.selneza.data.model.usagerate.UsageRateSubmitData;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UsageRateApi {

    @POST("rating/experience/answers")
    Single<ResponseBody<Object>> submitUsageRateAnswers(@Body UsageRateSubmitData usageRateSubmitData);

    @GET("rating/experience/questions")
    Single<ResponseBody<ArrayList<UsageRateQuestions>>> getUsageRateQuestions();
}
