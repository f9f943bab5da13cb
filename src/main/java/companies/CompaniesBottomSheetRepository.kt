package companies

import app.remote.SheetProjectsApi
import app.remote.SheetSubjectsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The companies sheet's requests: the subjects to choose from, and adding a project. */
class CompaniesBottomSheetRepository(retrofit: Retrofit) : BaseRepository() {
    val subjectsSource: SheetSubjectsApi = retrofit.create(SheetSubjectsApi::class.java)
    val projectSource: SheetProjectsApi = retrofit.create(SheetProjectsApi::class.java)
}
