/*
 * Wraps two Retrofit services that are built once, at construction: company and project lists come
 * from the companies API, while lock status, instant booking and voice-note upload come from the
 * booking API. Every request Single goes through flatMap to a mapper whose Any? result is cast to
 * the typed Single, so the unchecked casts are suppressed. A mapper result that is not a Single
 * throws ClassCastException inside flatMap, and RxJava delivers it as the returned Single's error.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import app.prefs.PreferenceStore
import app.remote.BookingUploadApi
import app.remote.CompaniesProjectsApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Retrofit
import sa.org.selneza.data.model.booking.BookedImmediatelySession
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.sessions.SessionValidationData
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.data.model.sme.VoiceNote

/**
 * The instant meeting booking sheet's requests; each hands on the response's data. Confirming a
 * booking also adds the user to the session's Firestore document.
 */
@Suppress("UNCHECKED_CAST")
class BookInstantMeetingRepository(
    val firestoreClient: FireStoreClient,
    retrofit: Retrofit,
    val userSession: PreferenceStore
) : BaseRepository() {

    /**
     * Both API proxies come from the same injected Retrofit, so they share its base URL, HTTP
     * client and converters.
     */
    private val companiesApi: CompaniesProjectsApi = retrofit.create(CompaniesProjectsApi::class.java)
    private val bookingApi: BookingUploadApi = retrofit.create(BookingUploadApi::class.java)

    fun getAllCompanies(): Single<ArrayList<Company>> =
        companiesApi.getSmeCompanies().flatMap { GetAllCompaniesMapper(it) as Single<ArrayList<Company>> }

    fun getAllProjects(): Single<ArrayList<Project>> =
        companiesApi.getProjects().flatMap { GetAllProjectsMapper(it) as Single<ArrayList<Project>> }

    fun getSmeLockedStatus(): Single<LockedStatus> =
        bookingApi.getLockedStatus().flatMap { GetSmeLockedStatusMapper(it) as Single<LockedStatus> }

    /** The instant-confirm route takes the consultant's id; the session id travels in the body. */
    fun bookSession(scheduleId: String, session: BookedImmediatelySession, consultantId: String): Single<SessionValidationData> =
        bookingApi.instantConfirmSession(consultantId, session)
            .flatMap { BookSessionFunction(this, session.sessionId)(it) as Single<SessionValidationData> }

    /**
     * The caller builds the multipart part; the VoiceNote emitted here supplies the file id that
     * VoiceNoteUploaded hands on to the booking.
     */
    fun uploadVoiceNote(file: MultipartBody.Part): Single<VoiceNote> =
        bookingApi.uploadVoiceNote(file).flatMap { UploadVoiceNoteMapper(it) as Single<VoiceNote> }
}
