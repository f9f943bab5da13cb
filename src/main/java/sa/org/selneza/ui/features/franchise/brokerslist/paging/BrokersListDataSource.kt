/*
 * Pages a broker list forward, starting at page 1. loadInitial fetches the first page and passes
 * the result to a ResultDispatcher. loadAfter fetches the page named by the paging key and passes
 * it to a DispatchHandler. The blocked flag is shared between the two: while it is set, later
 * pages are refused, and only loadInitial clears it.
 */
package sa.org.selneza.ui.features.franchise.brokerslist.paging

import androidx.lifecycle.MutableLiveData
import com.ralrorel.mvvm.ui.base.ViewState
import app.dispatch3.DispatchHandler
import requests.RequestObservable
import callbacks.ResultDispatcher
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.franchise.brokerslist.BrokersListRepository

class BrokersListDataSource(
repository: BrokersListRepository,
_state: MutableLiveData<ViewState>
) : BaseDataSource<BrokerData>(_state) {

	/**
	 * While true, loadAfter returns without fetching and without calling its callback. It is
	 * public, so code outside this class can set it.
	 */
	var blocked: Boolean = false
	private val repository: BrokersListRepository

	init {
		this.repository = repository
	}

	override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, BrokerData>) {
		// A fresh initial load reopens paging that an earlier block had halted.
		blocked = false
		val observable = repository.fetchBrokersList(1)
		val requestObservable = RequestObservable(observable) {
		    state.postValue(ViewState.Ready)
		}
		subscribeDefault(
		requestObservable,
		ResultDispatcher(this, 1, 7, callback)
		)
	}

	override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, BrokerData>) {
		if (blocked) {
			return
		}
		state.postValue(ViewState.Stopped)
		// The paging key is read as a Number and truncated to Int to pick the page, so key 3
		// fetches page 3.
		val intValue = (params.key as Number).toInt()
		subscribeDefault(
		repository.fetchBrokersList(intValue),
		DispatchHandler(this, params, callback, 18)
		)
	}

	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, BrokerData>) {
	}
}
