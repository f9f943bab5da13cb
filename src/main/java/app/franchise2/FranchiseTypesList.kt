package app.franchise2

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.franchise.FranchiseTypes

/** The franchise types loaded for the types sheet. */
data class FranchiseTypesList(val franchiseTypes: ArrayList<FranchiseTypes>?) :
    ViewState.Data<ArrayList<FranchiseTypes>?>(franchiseTypes)
