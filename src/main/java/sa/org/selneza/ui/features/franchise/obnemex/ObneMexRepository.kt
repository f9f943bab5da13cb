/*
 * Fetches pages of franchise brands from FranchiseApi through Retrofit for the paged franchise
 * list. getAllFranchisesList passes the page, search word, type and category straight to
 * searchFranchiseBrands. getFranchises wraps that call so that each success or failure arrives as
 * a FranchisesListResponse instead of an error signal.
 */
package sa.org.selneza.ui.features.franchise.obnemex

import app.remote.FranchiseApi
import io.reactivex.Single
import retrofit2.Retrofit
import app.ui2.BaseRepository
import app.api.response.ErrorModel
import sa.org.selneza.data.utils.ErrorsType
import sa.org.selneza.ui.features.franchise.obnemex.paging.FranchisesListResponse

class ObneMexRepository(retrofit: Retrofit) : BaseRepository() {

    /**
     * The Retrofit service is created once for each repository and is shared by both methods.
     */
    private val franchiseApi = retrofit.create(FranchiseApi::class.java)

    /**
     * The nullable filters go to the API as given, and the API's Single is emitted with its value
     * unchanged.
     */
    fun getAllFranchisesList(page: Int, searchedWord: String?, type: String?, category: Int?) =
        franchiseApi.searchFranchiseBrands(page, searchedWord, type, category).flatMap { Single.just(it) }

    /**
     * One page of the franchises for the paged list, its failures folded into the outcome: no
     * network, an expired login, or the server's error.
     */
    fun getFranchises(page: Int, searchedWord: String?, type: String?, category: Int?): Single<FranchisesListResponse> =
        getAllFranchisesList(page, searchedWord, type, category)
            .map<FranchisesListResponse> { FranchisesListResponse.SuccessLoad(it) }
            .onErrorReturn { error ->
                when (error) {
                    is ErrorsType.Network -> FranchisesListResponse.NetworkError
                    is ErrorsType.InvalidToken -> FranchisesListResponse.AuthorizationError
                    is ErrorsType.GeneralError -> FranchisesListResponse.Error(ErrorModel(code = error.code, apiError = error.errorMessage))
                    else -> FranchisesListResponse.Error(ErrorModel(apiError = error.message))
                }
            }
}
