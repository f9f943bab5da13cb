package app.franchise

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState

import sa.org.selneza.data.model.franchise.FranchiseData

/**
 * Wraps a franchise response body as a ViewState.Data so it can be posted as view state.
 */
data class FranchiseDetails(val franchiseDetails: ResponseBody<FranchiseData>) :
    ViewState.Data<ResponseBody<FranchiseData>>(franchiseDetails)
