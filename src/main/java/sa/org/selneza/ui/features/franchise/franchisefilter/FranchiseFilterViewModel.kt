/*
 * Loads franchise categories or types from repository.api when online, sends each response through
 * its mapper and hands the result to an ObneMexConsumer. Offline, it sets EmptyState and makes no
 * request.
 */
package sa.org.selneza.ui.features.franchise.franchisefilter

import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.franchise2.ObneMexConsumer
import app.franchise2.FranchiseRepository
import network.NetworkUtils
import app.factory.ComponentFactory
import app.ui.base.EmptyState

class FranchiseFilterViewModel(
    repository: FranchiseRepository,
    schedulerProvider: ComponentFactory
): BaseViewModel<FranchiseRepository>(repository, schedulerProvider){

    fun loadCategories() {
        if (NetworkUtils.isConnected()) {
            val source = repository.api.getBusinessCategories()
            subscribeSingle(
                source.flatMap { FranchiseCategoryMapper(it) },
                ObneMexConsumer(this, 1)
            )
        } else {
            // The view gets EmptyState in place of data, and nothing is fetched.
            viewState.value = EmptyState
        }

    }

    fun loadTypes() {
        if (NetworkUtils.isConnected()) {
            val source = repository.api.getFranchiseTypes()
            subscribeSingle(
                source.flatMap { FranchiseTypeMapper(it) },
                ObneMexConsumer(this, 0)
            )
        } else {
            viewState.value = EmptyState
        }

    }
}
