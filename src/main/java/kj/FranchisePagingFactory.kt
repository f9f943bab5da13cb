/*
 * Builds FranchisesListDataSource instances for paging franchise data, passing along the
 * repository, the shared view state, the two filters and the limit given at construction.
 */
package kj

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexRepository
import sa.org.selneza.ui.features.franchise.obnemex.paging.FranchisesListDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import app.ui3.SingleLiveEvent

class FranchisePagingFactory(
    val repository: ObneMexRepository,
    state: SingleLiveEvent<ViewState>,
    val firstFilter: String?,
    val secondFilter: String?,
    val limit: Int?
) : DataSource.Factory<Int, FranchiseData>() {

   val state: MutableLiveData<ViewState> = state

   /**
    * Holds the most recently created source; each create call replaces it with a new one.
    */
   var pagingSource: FranchisesListDataSource? = null

    override fun create(): DataSource<Int, FranchiseData> {
        pagingSource = FranchisesListDataSource(repository,state,firstFilter ,secondFilter, limit)
        return pagingSource!!
    }

}
