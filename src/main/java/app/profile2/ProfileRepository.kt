package app.profile2

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.remote.SsoBioApi
import app.ui2.BaseRepository

// --------------------------------------- Profile Repository Region ---------------------------------------
class ProfileRepository(retrofitClient: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository() {
    // for profile
    val service = retrofitClient.create(SsoBioApi::class.java)


}
// --------------------------------------- Profile Repository Region ---------------------------------------
