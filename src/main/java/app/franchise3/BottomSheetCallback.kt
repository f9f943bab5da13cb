package app.franchise3

import sa.org.selneza.data.model.franchise.FranchiseCategory
import sa.org.selneza.data.model.franchise.FranchiseTypes

/**
 * Told what the franchise filter sheets confirmed: a category or a franchise type.
 */
interface BottomSheetCallback {
    fun onCategorySelected(category: FranchiseCategory)
    fun onTypeSelected(types: FranchiseTypes)
}
