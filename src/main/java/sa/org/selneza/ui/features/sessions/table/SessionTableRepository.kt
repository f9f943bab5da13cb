/*
 * Builds the four Retrofit API interfaces for the session table from one Retrofit instance and
 * exposes them as properties that the view model calls directly. The fireStoreClient and
 * sharedPrefUtils parameters are not kept. getSessionList fetches the available schedules and maps
 * each response with SessionListMapper.
 */
package sa.org.selneza.ui.features.sessions.table

import com.dradevo.firestore_selneza_client.FireStoreClient
import app.prefs.PreferenceStore
import app.remote.BookingUploadApi
import app.remote.CompaniesProjectsApi
import app.remote.SlotsSubscriptionApi
import app.remote.ScheduleBookingApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class SessionTableRepository(
    fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) :
    BaseRepository() {
    val sessionsApi: ScheduleBookingApi = retrofit.create(ScheduleBookingApi::class.java)
    val companiesApi: CompaniesProjectsApi =
        retrofit.create(CompaniesProjectsApi::class.java)
    val schedulesApi: SlotsSubscriptionApi = retrofit.create(SlotsSubscriptionApi::class.java)
    val lockedStatusApi: BookingUploadApi =
        retrofit.create(BookingUploadApi::class.java)
    /**
     * id comes first here but is passed last to getAvailableSchedules, after consultantId and
     * subjectId.
     */
    fun getSessionList(id:Int ,consultantId: String, subjectId: String) = sessionsApi.getAvailableSchedules(consultantId, subjectId, id)
        .flatMap { t -> SessionListMapper(t) }
}
