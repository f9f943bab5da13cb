package sa.org.selneza.ui.features.galdanex.mazayasearch

import app.prefs.PreferenceStore
import app.player.PlayerHelpers
import extensions.toCompletableFrom
import remote.MazayaApiService
import app.ui2.BaseRepository
import retrofit2.Retrofit

class SearchGaldanexRepository internal constructor(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository() {
    val apiService: MazayaApiService = retrofit.create(MazayaApiService::class.java)

    /**
     * Passes page and the possibly null query straight to the API, then unwraps the response with
     * PlayerHelpers.toSingle.
     */
    fun getGaldanexServices(page: Int, query: String?) = apiService.getGaldanexServices(page, query).flatMap {
        PlayerHelpers.toSingle(it, "it")
    }

    fun getMostSearchedWords() = apiService.getMostSearchedWords().flatMap {
        it.toCompletableFrom()
    }


}
