package recommendation

import api.RecommendationApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class RecommendationRepository(retrofit: Retrofit) : BaseRepository() {

    /**
     * Retrofit creates the RecommendationApi implementation once, when the repository is
     * constructed.
     */
    val api: RecommendationApi = retrofit.create(RecommendationApi::class.java)
}
