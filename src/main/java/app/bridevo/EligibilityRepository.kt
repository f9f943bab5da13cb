/*
 * Holds an EligibilityApi service that the given Retrofit client creates once, when the repository
 * is constructed.
 */
package app.bridevo

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.remote.EligibilityApi
import app.ui2.BaseRepository

class EligibilityRepository(retrofitClient: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository() {

    // for eligibility service
    val service = retrofitClient.create(EligibilityApi::class.java)
}
