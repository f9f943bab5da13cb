package sa.org.selneza.ui.features.franchise.obnemex.paging

import app.api.response.ErrorModel
import sa.org.selneza.data.model.franchise.FranchiseData

/** The outcome of one franchises page: the page's franchises, or why it could not be had. */
sealed class FranchisesListResponse {
    data class SuccessLoad(val obneMex: List<FranchiseData>) : FranchisesListResponse()
    data class Error(val errorMessage: ErrorModel?) : FranchisesListResponse()
    object AuthorizationError : FranchisesListResponse()
    object NetworkError : FranchisesListResponse()
}
