/*
 * Creates Retrofit services for chat availability and contributor schedules, which the view model
 * reaches directly through sessionApi and profileApi.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import app.remote.ChattingAvailabilityApi
import app.remote.ContributorScheduleApi
import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.internal.operators.single.SingleFlatMap
import app.prefs.PreferenceStore
import app.ui2.BaseRepository
import sa.org.selneza.data.model.sessions.ContributorBooking
import retrofit2.Retrofit

class ConsultantProfileRepository(
    fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {


    val sessionApi: ChattingAvailabilityApi
    val profileApi: ContributorScheduleApi


    init {
        sessionApi = retrofit.create(ChattingAvailabilityApi::class.java)
        profileApi = retrofit.create(ContributorScheduleApi::class.java)
    }

    /**
     * Requests the schedule for one consultant and subject with the given type; the flatMap
     * re-emits each ContributorBooking unchanged, so the result behaves like the plain API Single.
     */
    fun getSessionList(type: Int, consultantId: String, subjectId: String) =
        SingleFlatMap(profileApi.getContributorSchedules(consultantId, subjectId, type)) { booking: ContributorBooking -> io.reactivex.Single.just(booking) }

}
