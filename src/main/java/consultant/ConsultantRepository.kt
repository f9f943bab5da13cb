package consultant

import app.ui2.BaseRepository
import network.RetrofitClient
import app.remote.BookingUploadApi
import app.remote.ScheduleBookingApi

class ConsultantRepository(
    retrofit: RetrofitClient
) :  BaseRepository() {
    /**
     * Both service proxies are created once, when the repository is built.
     */
    val consultantService = retrofit.create(ScheduleBookingApi::class.java)
    val chamberService = retrofit.create(BookingUploadApi::class.java)
}
