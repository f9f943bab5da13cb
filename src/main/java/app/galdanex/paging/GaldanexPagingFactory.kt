/*
 * Builds a fresh SearchedGaldanexDataSource from the repository, the shared state event and the
 * query on every create(), and keeps the newest one in pagingSource.
 */
package app.galdanex.paging

import androidx.lifecycle.MutableLiveData
import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.DataSource
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.ui.features.galdanex.mazayasearch.SearchGaldanexRepository
import sa.org.selneza.ui.features.galdanex.mazayasearch.paging.SearchedGaldanexDataSource

class GaldanexPagingFactory(
    val repository: SearchGaldanexRepository,
    state: SingleLiveEvent<ViewState>,
    val query: String?
) : DataSource.Factory<Int, GaldanexServices>() {

    val state: MutableLiveData<ViewState> = state
    var pagingSource: SearchedGaldanexDataSource? = null

    override fun create(): DataSource<Int, GaldanexServices> {
        // The paging library calls create() again after each invalidation, so pagingSource is
        // replaced each time.
        pagingSource = SearchedGaldanexDataSource(repository, state, query)
        return pagingSource as SearchedGaldanexDataSource
    }
}
