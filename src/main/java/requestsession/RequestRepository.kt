package requestsession

import app.remote.AdvisorRequestApi
import app.remote.BookingUploadApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/**
 * Both API services are created once, from the given Retrofit, when the repository is built.
 */
class RequestRepository(retrofit: Retrofit) : BaseRepository() {
    val requestApi: AdvisorRequestApi = retrofit.create(AdvisorRequestApi::class.java)
    val fileApi: BookingUploadApi = retrofit.create(BookingUploadApi::class.java)

}
