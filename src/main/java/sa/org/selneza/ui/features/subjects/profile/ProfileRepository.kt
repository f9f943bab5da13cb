package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.login.LoginSessionManager
import app.prefs.PreferenceStore
import app.remote.SmeSessionsApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Retrofit
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.sme.SmeProfileData

/**
 * The SME profile's data: its sessions page by page (filtered by company or project), its
 * companies and projects as selectable filters, and the chat user's image.
 */
class ProfileRepository @Inject constructor(
    private val fireStoreClient: FireStoreClient,
    private val retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val service: SmeSessionsApi = retrofit.create(SmeSessionsApi::class.java)

    /** The company and project the sessions are filtered by; the matching item is marked selected. */
    var companyIdFilter: String = ""
    var projectIdFilter: String = ""
    val selectedCompanies = ArrayList<SelectedItem<Company>>()
    val selectedProjects = ArrayList<SelectedItem<Project>>()

    /** One page of the profile's sessions (the response's list). */
    @Suppress("UNCHECKED_CAST")
    fun getNextSessions(companyId: String, projectId: String, page: Int): Single<Any> =
        service.getCompanySessions(companyId, projectId, page)
            .flatMap { NextSessionsMapper(it) as Single<Any> }

    /**
     * The SME's profile (refilling the company and project filters) together with its projects
     * as last synced (sync false; the refresh button syncs).
     */
    @Suppress("UNCHECKED_CAST")
    fun getProfileData(): Single<SmeProfileData> =
        Single.zip(
            service.getSmeProfile().flatMap { RefillCompanyProjectFiltersMapper(this).invoke(it) },
            service.getOupProjects(false).flatMap { SmeProjectsMapper(it) as Single<Any> }
        ) { user, projects -> SmeProfileData(user, projects as ArrayList<Project>) }

    /** Uploads the picked profile image; emits the uploaded file. */
    @Suppress("UNCHECKED_CAST")
    fun uploadSmeProfileImage(file: MultipartBody.Part): Single<Any> =
        service.uploadSmeProfileImage(file)
            .flatMap { UploadedProfileImageMapper(it) as Single<Any> }

    /** The chat user carries the new profile image (LoginSessionManager.updateChatUser). */
    fun updateChatUserImage(path: String) =
        LoginSessionManager(fireStoreClient, retrofit, sharedPrefUtils).updateChatUser(path)
}
