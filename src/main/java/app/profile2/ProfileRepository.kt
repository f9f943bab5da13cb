package app.profile2

import app.network.RetrofitClient
import app.prefs.PreferenceStore
import app.remote.SsoBioApi
import app.ui2.BaseRepository

// --------------------------------------- Profile Repository Region ---------------------------------------
class ProfileRepository(retrofitClient: RetrofitClient, sharedPrefUtils: PreferenceStore) : BaseRepository() {
    // for profile
    val service = retrofitClient.create(SsoBioApi::class.java)


}
// --------------------------------------- Profile Repository Region ---------------------------------------
