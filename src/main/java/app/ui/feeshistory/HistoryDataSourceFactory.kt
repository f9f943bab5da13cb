package app.ui.feeshistory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import app.pritetor.state.FeesCalculationsHistoryState
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistory
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.pritetor.PriteTorRepository

/**
 * Builds the paged source of saved calculations. Every source posts to the same state: the first
 * page as FeesCalculationsHistoryState, or Deleting when there is nothing saved.
 */
class HistoryDataSourceFactory(
    val repository: PriteTorRepository,
    val state: MutableLiveData<ViewState>
) : DataSource.Factory<Int, FeesCalculationsHistory>() {

    /** The source last created; null until the list first asks for one. */
    var dataSource: HistoryDataSource? = null

    override fun create(): DataSource<Int, FeesCalculationsHistory> =
        HistoryDataSource(repository, state).also { dataSource = it }
}

/** Pages of saved calculations, numbered from 1; the response's meta says how many there are. */
class HistoryDataSource(
    private val repository: PriteTorRepository,
    state: MutableLiveData<ViewState>
) : BaseDataSource<FeesCalculationsHistory>(state) {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, FeesCalculationsHistory>
    ) {
        subscribeSingle(repository.getFeesCalculationsHistory(1), { response ->
            val items = response.data ?: arrayListOf()
            state.postValue(if (items.isEmpty()) ViewState.Deleting else FeesCalculationsHistoryState(response))
            callback.onResult(items, null, if (response.meta.pages > 1) 2 else null)
        })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, FeesCalculationsHistory>
    ) {
        subscribeSingle(repository.getFeesCalculationsHistory(params.key), { response ->
            callback.onResult(response.data ?: arrayListOf(), if (response.meta.pages > params.key) params.key + 1 else null)
        })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, FeesCalculationsHistory>
    ) = Unit
}
