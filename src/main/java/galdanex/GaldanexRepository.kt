package galdanex

import app.prefs.PreferenceStore
import app.remote.GaldanexApi
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

class GaldanexRepository(retrofit: v_2, sharedPrefUtils: PreferenceStore) : BaseRepository()
{
    /**
     * Obtained once, when the repository is built, and reused afterwards.
     */
    val apiService : GaldanexApi = retrofit.create(GaldanexApi::class.java)
}
