package api

import app.api.response.ResponseBody
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import sa.org.selneza.data.model.homeviewingsession.Session

/** A finished session with the contributor's recommendations for the user. */
interface RecommendationApi {

    @GET("schedule/sessions/{id}/recommendations")
    fun getRecommendationData(@Path("id") sessionId: String): Single<ResponseBody<Session>>
}
