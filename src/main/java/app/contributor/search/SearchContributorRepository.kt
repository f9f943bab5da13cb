package app.contributor.search

import app.remote.SubjectsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

class SearchContributorRepository(retrofit: v_2) : BaseRepository() {
    /**
     * The service is built once per repository from the SubjectsApi interface.
     */
    val service = retrofit.create(SubjectsApi::class.java)
}
