/*
 * Loads search results for one query as pages of GaldanexServices from SearchGaldanexRepository,
 * paging forward only. loadInitial requests page 1 and resets isExhausted. loadAfter requests the
 * page in params.key unless isExhausted is true. Both post ViewState updates to the same LiveData
 * that is handed to BaseDataSource.
 */
package sa.org.selneza.ui.features.galdanex.mazayasearch.paging

import androidx.lifecycle.MutableLiveData

import callbacks.ResultDispatcher

import com.ralrorel.mvvm.ui.base.ViewState

import app.login.FunctionAdapter

import app.dispatch3.DispatchHandler

import io.reactivex.disposables.Disposable

import requests.RequestObservable

import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.galdanex.mazayasearch.SearchGaldanexRepository

class SearchedGaldanexDataSource(
    private val repository: SearchGaldanexRepository,
    _state: MutableLiveData<ViewState>,
    private val query: String?
) : BaseDataSource<GaldanexServices>(_state) {
    private val state12 = _state
    /**
     * Public and cleared here only in loadInitial. While it is true, loadAfter requests no more
     * pages.
     */
    var isExhausted = false

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GaldanexServices>) {
        isExhausted = false


        val single = repository.getGaldanexServices(1, query)
        // Posts Ready as soon as the page 1 request is subscribed.
        val onSubscribe = FunctionAdapter(8) { _: Disposable ->
            state12.postValue(ViewState.Ready)
        }
        subscribeDefault(RequestObservable(single, onSubscribe), ResultDispatcher(this,
            1,
            10,
            callback
        ))
    }

    /**
     * Left empty because pages are only appended after the first one and never prepended.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GaldanexServices>
    ) { }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GaldanexServices>
    ) {

        if (isExhausted) {
            return
        }
        // Posted before the next page is requested, so observers can tell a follow-up load from
        // the first one, which posts Ready.
        state12.postValue(ViewState.Stopped)
        subscribeDefault(
            repository.getGaldanexServices(params.key,query),
            DispatchHandler(this, params, callback, 21)
        )
    }
}
