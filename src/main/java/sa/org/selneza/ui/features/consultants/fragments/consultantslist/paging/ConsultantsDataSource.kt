package sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantListRepository
import viewstate.Loading
import viewstate.Content
import consultants.List as ConsultantListState
import app.api.response.ErrorModel
import io.reactivex.Single
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.consultants.ConsultantListResponse
import sme.bc.monshaat.R

/**
 * Page-keyed source of consultants for one subject; pages are numbered from 1.
 */
class ConsultantsDataSource(
    private val repository: ConsultantListRepository,
    private val _state: MutableLiveData<ViewState>,
    private val _subjectId: String
) : BaseDataSource<ConsultantData>(_state) {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ConsultantData>) {
        // The first load always asks for page 1, whatever size is requested.
        repository.getConsultantList(_subjectId, 1)
            .doOnSubscribe { _state.postValue(Loading) }
            .executeRequestResponse(
            {
                // A null response posts an error state; loaded is posted only when a response
                // arrived, so the error is not replaced.
                it?.let { response -> callback.result(response) } ?: _state.postValue(error())
                if (it != null) _state.postValue(loaded)
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ConsultantData>) {
        // The key is the page number handed on by the previous page's callback.
        val currentPage = params.key
        repository.getConsultantList(_subjectId, currentPage).subscribeSingle(
            onSuccess = { handleSuccess(it?.data,callback,params) },
            onError = { handleError() }
        )
    }

    /**
     * Paging only moves forward, so nothing is loaded before page 1.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ConsultantData>) {}

    /** The states this source posts, for callbacks that report on its behalf. */
    val networkState: MutableLiveData<ViewState> get() = _state

    /** Shown once the first page is in. */
    private val loaded: ViewState = Content

    private fun error(): ViewState = ViewState.Error(ErrorModel(localError = R.string.error_msg))

    private fun <T> Single<T>.executeRequestResponse(onSuccess: (T?) -> Unit) =
        subscribeSingle(this, Consumer { onSuccess(it) })

    /**
     * Hands the first page to paging (the next page is 2) and posts the response for the screen;
     * an empty first page shows the empty state (ViewState.Deleting).
     */
    private fun LoadInitialCallback<Int, ConsultantData>.result(response: ConsultantListResponse) {
        _state.postValue(ConsultantListState(response))
        if (response.data.isNullOrEmpty()) _state.postValue(ViewState.Deleting)
        onResult(response.data.orEmpty(), null, 2)
    }

    /** An empty page ends the list; otherwise the next page number follows this one. */
    private fun handleSuccess(data: List<ConsultantData>?, callback: LoadCallback<Int, ConsultantData>, params: LoadParams<Int>) {
        callback.onResult(data.orEmpty(), if (data.isNullOrEmpty()) null else params.key + 1)
    }

    /** A failed page ends the paging here; the error itself was already posted as a state. */
    private fun handleError() {}
}
