/*
 * Sends a session's rating answers to the rating API created from the given Retrofit instance.
 */
package app.rating

import app.remote.RatingConsultantApi
import app.ui2.BaseRepository
import app.prefs.PreferenceStore
import retrofit2.Retrofit
import extensions.responseStatus
import sa.org.selneza.data.model.rating.RatingQuestionsRequest

class RatingDataSource(retrofit: Retrofit, val sharedPrefUtils: PreferenceStore) :
    BaseRepository() {
    /**
     * Created once when the data source is built, and reused by every submitRate call.
     */
    val apiService = retrofit.create(RatingConsultantApi::class.java)

    /** Posts the answers; emits the submit result (the response's data). */
    fun submitRate(sessionId: String, request: RatingQuestionsRequest) =
        apiService.submitRatingQuestionnaire(sessionId, request).flatMap { it.responseStatus() }

}
