package app.profile.state

import app.prefs.PreferenceStore
import app.remote.SsoExtraInfoApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import retrofit2.Retrofit

class SettingsRepository (
    fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {


    val sharedPrefs = sharedPrefUtils

    /**
     * This SsoExtraInfoApi implementation is created once per repository from the given
     * Retrofit.
     */
    val api = retrofit.create(SsoExtraInfoApi::class.java)


}
