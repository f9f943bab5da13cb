/*
 * Exposes a GaldanexApi service created from the given Retrofit instance.
 */
package galdanex

import app.prefs.PreferenceStore
import app.remote.GaldanexApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class GaldanexRepository(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository()
{
    val apiService : GaldanexApi = retrofit.create(GaldanexApi::class.java)
}
