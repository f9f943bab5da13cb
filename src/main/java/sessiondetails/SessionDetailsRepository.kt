package sessiondetails

import app.prefs.PreferenceStore
import app.remote.SessionDetailsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

class SessionDetailsRepository constructor(
    retrofit: v_2,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    /**
     * Created once at construction, so every call through this repository shares one instance.
     */
    val sessionApi: SessionDetailsApi = retrofit.create(SessionDetailsApi::class.java)


}
