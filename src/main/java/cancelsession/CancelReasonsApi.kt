/*
 * Builds a SessionCancelApi from the given Retrofit and exposes it as service.
 */
package cancelsession

import app.remote.SessionCancelApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class CancelReasonsApi(retrofit: Retrofit) : BaseRepository() {

    val service: SessionCancelApi = retrofit.create(SessionCancelApi::class.java)
}
