package app.profile.state

import app.prefs.PreferenceStore
import app.remote.SsoExtraInfoApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import network.RetrofitClient

class SettingsRepository (
    fireStoreClient: FireStoreClient,
    retrofit: RetrofitClient,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {


    val sharedPrefs = sharedPrefUtils

    /**
     * This SsoExtraInfoApi implementation is created once per repository from the given
     * RetrofitClient.
     */
    val api = retrofit.create(SsoExtraInfoApi::class.java)


}
