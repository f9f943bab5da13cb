package app.rating

import app.remote.RatingConsultantApi
import app.ui2.BaseRepository
import app.prefs.PreferenceStore
import retrofit2.Retrofit

class RatingDataSource(retrofit: Retrofit, private val sharedPrefUtils: PreferenceStore) :
    BaseRepository() {
    /**
     * Retrofit builds the API implementation once per data source.
     */
    private val apiService = retrofit.create(RatingConsultantApi::class.java)

}
