package addproject

import app.remote.ProjectsApi
import app.remote.SubjectsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The add-project screens' repository, built by RepositoryProvider under this name. */
typealias AddCompanyOrProjectRepository = AddCompanyOrProjectViewModel

class AddCompanyOrProjectViewModel (retrofit: Retrofit):BaseRepository() {

    /**
     * Both API proxies are built once from the injected Retrofit when the repository is created.
     */
    val projectApi= retrofit.create(SubjectsApi::class.java)
    val projectTypesApi= retrofit.create(ProjectsApi::class.java)

}
