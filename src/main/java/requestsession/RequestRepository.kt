package requestsession

import app.remote.AdvisorRequestApi
import app.remote.BookingUploadApi
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

/**
 * Both API services are created once, from the given v_2, when the repository is built.
 */
class RequestRepository(retrofit: v_2) : BaseRepository() {
    val requestApi: AdvisorRequestApi = retrofit.create(AdvisorRequestApi::class.java)
    val fileApi: BookingUploadApi = retrofit.create(BookingUploadApi::class.java)

}
