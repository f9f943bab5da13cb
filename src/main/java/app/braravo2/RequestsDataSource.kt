package app.braravo2

import androidx.lifecycle.MutableLiveData
import app.braravo.DataRequested
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer
import requests.EmptyRequestedState
import sa.org.selneza.data.model.requestedSession.RequestFilterStatus
import sa.org.selneza.data.model.requestedSession.RequestsAndCertificates
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.subjects.braravo.BraraVoRepository

/**
 * The SME's requested sessions and certificates, a page at a time from page 1. A page with no
 * item ends the list. The first page tells the screen whether there is anything to show.
 */
class RequestsDataSource(
    private val repository: BraraVoRepository,
    private val requestsState: MutableLiveData<ViewState>,
    private val includeCrs: Boolean,
    private val requestFilterStatus: RequestFilterStatus
) : BaseDataSource<RequestsAndCertificates>(requestsState) {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, RequestsAndCertificates>
    ) {
        subscribeSingle(repository.getRequestedSession(includeCrs, 1, requestFilterStatus), Consumer { response ->
            val items = response.data ?: ArrayList()
            requestsState.postValue(if (items.isEmpty()) EmptyRequestedState else DataRequested(response))
            callback.onResult(items, null, if (items.isEmpty()) null else 2)
        })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, RequestsAndCertificates>
    ) {
        // Stopped shows the list's loading footer until the page arrives.
        requestsState.postValue(ViewState.Stopped)
        subscribeSingle(repository.getRequestedSession(includeCrs, params.key, requestFilterStatus), Consumer { response ->
            val items = response.data ?: ArrayList()
            requestsState.postValue(ViewState.Loading)
            callback.onResult(items, if (items.isEmpty()) null else params.key + 1)
        })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, RequestsAndCertificates>
    ) {
    }
}
