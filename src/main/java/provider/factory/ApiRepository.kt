/*
 * Repository whose service field is the UsageRateApi that the given Retrofit instance creates at
 * construction.
 */
package provider.factory

import app.prefs.PreferenceStore
import app.remote.UsageRateApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class ApiRepository(
        retrofit: Retrofit,
        sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val service = retrofit.create(UsageRateApi::class.java)

}
