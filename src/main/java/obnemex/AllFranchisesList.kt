/*
 * Carries a ResponseBody holding an ArrayList of FranchiseData as ViewState.Data, so a franchise
 * list response can be posted as view state.
 */
package obnemex

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.franchise.FranchiseData

data class AllFranchisesList(val allFranchisesList: ResponseBody<ArrayList<FranchiseData>>) :
    ViewState.Data<ResponseBody<ArrayList<FranchiseData>>>(allFranchisesList)
