/*
 * Holds the paged franchise LiveData and the paging factory behind it, both assigned from outside
 * after construction. refresh invalidates the factory's current paging source, and onCleared
 * disposes it. Both first check that the factory is initialized, so calling them before it is set
 * does nothing.
 */
package obnemex

import androidx.lifecycle.LiveData
import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import androidx.paging.PagedList
import kj.FranchisePagingFactory
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexRepository

class ObneMexViewModel(
    obneMexRepository: ObneMexRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<ObneMexRepository>(obneMexRepository!!, schedulerProvider) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, because no
     * isInitialized check guards it.
     */
    lateinit var franchises: LiveData<PagedList<FranchiseData>>
    lateinit var franchisesListDataSourceFactory: FranchisePagingFactory

    /** Reloads the list from its first page: the current source is dropped and a new one made. */
    fun refresh() {
        if (::franchisesListDataSourceFactory.isInitialized) {
            // pagingSource may be null, and then nothing is invalidated.
            franchisesListDataSourceFactory.pagingSource?.invalidate()
        }
    }

    override fun onCleared() {
        if (::franchisesListDataSourceFactory.isInitialized) {
            franchisesListDataSourceFactory.pagingSource?.disposeAll()
        }
        super.onCleared()
    }
}
