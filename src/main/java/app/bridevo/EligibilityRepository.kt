package app.bridevo

import app.network.RetrofitClient
import app.prefs.PreferenceStore
import app.remote.EligibilityApi
import app.ui2.BaseRepository

/**
 * Exposes only the eligibility Retrofit service; the preferences argument is not stored.
 */
class EligibilityRepository(retrofitClient: RetrofitClient, sharedPrefUtils: PreferenceStore) : BaseRepository() {

    // for eligibility service
    val service = retrofitClient.create(EligibilityApi::class.java)
}
