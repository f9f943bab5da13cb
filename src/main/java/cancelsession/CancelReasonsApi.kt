package cancelsession

import app.remote.SessionCancelApi
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

class CancelReasonsApi(retrofit: v_2) : BaseRepository() {

    /**
     * The service is created once, when this repository is constructed.
     */
    val service: SessionCancelApi = retrofit.create(SessionCancelApi::class.java)
}
