/*
 * Fetches one page of requests from SmeSessionsApi, created from the supplied Retrofit instance,
 * and passes the certificate flag, page number and filter straight through.
 */
package sa.org.selneza.ui.features.subjects.braravo

import retrofit2.Retrofit
import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.Single
import prefs.SharedPrefUtils
import app.ui2.BaseRepository
import sa.org.selneza.data.model.requestedSession.RequestFilterStatus
import app.remote.SmeSessionsApi

class BraraVoRepository(
    fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: SharedPrefUtils
) : BaseRepository() {
    private val service = retrofit.create(SmeSessionsApi::class.java)

    fun getRequestedSession(
        crsStatus: Boolean,
        page: Int,
        requestFilterStatus: RequestFilterStatus
    ) =
        service.getAllRequests(crsStatus, page, requestFilterStatus).flatMap {
            // flatMap with Single.just re-emits each response unchanged, so callers get exactly
            // what getAllRequests returns.
            Single.just(it)
        }
}
