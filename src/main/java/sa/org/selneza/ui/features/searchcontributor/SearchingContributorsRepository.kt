/*
 * Builds contributor searches on a Retrofit-created ContributorSearchApi and flat-maps each
 * ResponseBodyResult through ContributorsListMapper, so callers get a Single of the consultant
 * list.
 */
package sa.org.selneza.ui.features.searchcontributor

import app.remote.ContributorSearchApi
import app.ui2.BaseRepository
import io.reactivex.internal.operators.single.SingleFlatMap
import app.search.observers.InvokeMapper
import retrofit2.Retrofit
import app.api.response.ResponseBodyResult
import sa.org.selneza.data.model.consultants.ConsultantData

/**
 * Repository class for managing communication with [ContributorSearchApi].
 */
class SearchingContributorsRepository(retrofit: Retrofit) : BaseRepository() {
    /**
     * Retrofit creates the service once, when the repository is constructed.
     */
    val service = retrofit.create(ContributorSearchApi::class.java)

    /**
     * Forwards every argument unchanged in declared order, and nullable values pass through as
     * null.
     */
    fun searchContributors(
         firstFilter: String?,
         searchedWord: String?,
         pageNumber: Int,
        pageSize: Int?,
        secondFilter: String?,
        thirdFilter: String?,
        fourthFilter: String?,
        fifthFilter: String?,



    ): SingleFlatMap<ResponseBodyResult<ArrayList<ConsultantData>>, ArrayList<ConsultantData>> =
        SingleFlatMap(service.searchContributors(firstFilter,searchedWord, pageNumber,pageSize,secondFilter,thirdFilter,fourthFilter,fifthFilter), InvokeMapper<ResponseBodyResult<ArrayList<ConsultantData>>, ArrayList<ConsultantData>>(2, ContributorsListMapper))


}
