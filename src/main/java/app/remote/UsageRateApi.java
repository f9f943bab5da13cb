package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.usagerate.UsageRateQuestions;
import sa.org.selneza.data.model.usagerate.UsageRateSubmitData;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UsageRateApi {

    /**
     * The answers go as a JSON body; the response content is read as an untyped Object.
     */
    @POST("rating/experience/answers")
    k_2<ResponseBody<Object>> submitUsageRateAnswers(@Body UsageRateSubmitData usageRateSubmitData);

    @GET("rating/experience/questions")
    k_2<ResponseBody<ArrayList<UsageRateQuestions>>> getUsageRateQuestions();
}
