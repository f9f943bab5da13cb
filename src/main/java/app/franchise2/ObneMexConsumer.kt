package app.franchise2

import com.ralrorel.mvvm.ui.base.BaseViewModel
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.franchise.FranchiseCategory
import sa.org.selneza.data.model.franchise.FranchiseTypes

/**
 * Posts a loaded franchise lookup: kind 0 the franchise types, any other kind the business
 * categories.
 */
class ObneMexConsumer(private val viewModel: BaseViewModel<*>, private val kind: Int) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any) {
        viewModel.resultLiveData.value = when (kind) {
            0 -> FranchiseTypesList(result as ArrayList<FranchiseTypes>)
            else -> FranchiseCategoriesList(result as ArrayList<FranchiseCategory>)
        }
    }
}
