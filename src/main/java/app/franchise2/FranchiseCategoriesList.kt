package app.franchise2

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.franchise.FranchiseCategory

/** The business categories loaded for the category sheet. */
data class FranchiseCategoriesList(val franchiseCategories: ArrayList<FranchiseCategory>?) :
    ViewState.Data<ArrayList<FranchiseCategory>?>(franchiseCategories)
