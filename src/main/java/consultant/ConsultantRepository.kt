/*
 * Creates Retrofit clients for ScheduleBookingApi and BookingUploadApi once, at construction, and
 * exposes them as consultantService and chamberService.
 */
package consultant

import app.ui2.BaseRepository
import retrofit2.Retrofit
import app.remote.BookingUploadApi
import app.remote.ScheduleBookingApi

class ConsultantRepository(
    retrofit: Retrofit
) :  BaseRepository() {
    val consultantService = retrofit.create(ScheduleBookingApi::class.java)
    val chamberService = retrofit.create(BookingUploadApi::class.java)
}
