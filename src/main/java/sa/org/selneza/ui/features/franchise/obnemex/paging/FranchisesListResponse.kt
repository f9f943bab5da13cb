package sa.org.selneza.ui.features.franchise.obnemex.paging

import app.api.response.ErrorModel
import app.api.response.ResponseBody
import sa.org.selneza.data.model.franchise.FranchiseData

/** The outcome of one franchises page: the page as the server sent it (its franchises and pagination), or why it could not be had. */
sealed class FranchisesListResponse {
    data class SuccessLoad(val response: ResponseBody<ArrayList<FranchiseData>>) : FranchisesListResponse() {
        val obneMex: List<FranchiseData> get() = response.data.orEmpty()
    }
    data class Error(val errorMessage: ErrorModel?) : FranchisesListResponse()
    object AuthorizationError : FranchisesListResponse()
    object NetworkError : FranchisesListResponse()
}
