/*
 * Steps through the survey wizard. The latest suggestion comes from a URL with latest=true fixed
 * in it, and each next question is requested with the chosen answer ID as a query parameter.
 */
package app.remote;

import sa.org.selneza.data.model.wizard.LastSuggestion;
import sa.org.selneza.data.model.wizard.WizardResponse;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WizardSurveyApi {

    @GET("surveys/v2/mobile/get_suggestion?latest=true")
    Single<ResponseBody<LastSuggestion>> getLatestSuggestion();

    @GET("surveys/mobile/next_question")
    Single<ResponseBody<WizardResponse>> getNextQuestion(@Query("answer_id") String answerId);
}
