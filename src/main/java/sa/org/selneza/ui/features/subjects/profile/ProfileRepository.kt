package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.login.LoginSessionManager
import app.prefs.PreferenceStore
import app.remote.SmeSessionsApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.Single
import retrofit2.Retrofit
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.project.Project

/**
 * The SME profile's data: its sessions page by page (filtered by company or project), its
 * companies and projects as selectable filters, and the chat user's image.
 */
class ProfileRepository(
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
            .flatMap { ProfileRepositoryGetNextSessions1(it) as Single<Any> }

    /** The chat user carries the new profile image (LoginSessionManager.updateChatUser). */
    fun updateChatUserImage(path: String) =
        LoginSessionManager(fireStoreClient, retrofit, sharedPrefUtils).updateChatUser(path)
}
