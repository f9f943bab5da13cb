/*
 * Fetches a session's recommendation data through a RecommendationApi created from Retrofit.
 */
package recommendation

import api.RecommendationApi
import app.ui2.BaseRepository
import io.reactivex.Single
import retrofit2.Retrofit
import sa.org.selneza.data.model.homeviewingsession.Session

class RecommendationRepository(retrofit: Retrofit) : BaseRepository() {

    /**
     * The API is built once for each repository, from the Retrofit instance it is given.
     */
    val api: RecommendationApi = retrofit.create(RecommendationApi::class.java)

    /** The session's recommendations; a response without data fails the Single. */
    fun getRecommendationData(sessionId: String): Single<Session> =
        api.getRecommendationData(sessionId).flatMap { Single.just(it.data!!) }
}
