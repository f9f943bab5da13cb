/*
 * Pages franchise records from the repository into a paged list, filtered by the search text, sort
 * key and status given at construction. loadInitial fetches page 1 and loadAfter fetches each
 * following page by its key. Both post view states to the shared LiveData passed in, which is also
 * handed to BaseDataSource. The endReached flag links them: any failed response sets it, which
 * stops further loadAfter calls, and only a new loadInitial clears it.
 */
package sa.org.selneza.ui.features.franchise.obnemex.paging

import androidx.lifecycle.MutableLiveData
import com.ralrorel.mvvm.ui.base.ViewState
import obnemex.AllFranchisesList
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexRepository

class FranchisesListDataSource(
    private val repository: ObneMexRepository,
    private val _state: MutableLiveData<ViewState>,
    private val searchText: String?,
    private val sortBy: String?,
    private val status: Int?,
) : BaseDataSource<FranchiseData>(_state) {
    /**
     * Set by any Error, AuthorizationError or NetworkError response; while it is true, loadAfter
     * returns without making a request.
     */
    var endReached = false

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FranchiseData>,
    ) {
        // Cleared so that a reload can page forward again after an earlier failure.
        endReached = false
        // Ready is posted when the first-page request is subscribed, before any response arrives.
        subscribeDefault(
            repository.getFranchises(1, searchText, sortBy, status)
                .doOnSubscribe { _state.postValue(ViewState.Ready) },
            { response: FranchisesListResponse ->
                when (response) {
                    is FranchisesListResponse.SuccessLoad -> {
                        // Position 0 and next key 2: the first page is key 1, so loadAfter next
                        // asks for page 2.
                        callback.onResult(response.obneMex.toMutableList(), 0, 2)
                        // An empty first page posts Deleting; otherwise an AllFranchisesList built
                        // from the raw response is posted.
                        _state.postValue(if (response.obneMex.isEmpty()) ViewState.Deleting else AllFranchisesList(response.response))
                    }
                    is FranchisesListResponse.Error -> {
                        endReached = true
                        _state.postValue(ViewState.Error(response.errorMessage))
                    }
                    is FranchisesListResponse.AuthorizationError -> {
                        endReached = true
                        _state.postValue(ViewState.Idle)
                    }
                    is FranchisesListResponse.NetworkError -> {
                        endReached = true
                        _state.postValue(ViewState.Closed)
                    }
                }
            },
        )
    }

    /**
     * Paging runs forward only, so no page is ever loaded before the first one.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FranchiseData>,
    ) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FranchiseData>) {
        if (endReached) {
            return
        }
        // Posted before each next-page request; the success branch below posts no further state.
        _state.postValue(ViewState.Stopped)
        subscribeDefault(
            repository.getFranchises(params.key, searchText, sortBy, status),
            { response: FranchisesListResponse ->
                when (response) {
                    is FranchisesListResponse.SuccessLoad -> {
                        // The value passed is the following page key, not a size: key 3 yields 4.
                        val pageSize = params.key + 1
                        callback.onResult(response.obneMex.toMutableList(), pageSize)
                    }
                    is FranchisesListResponse.Error -> {
                        endReached = true
                        _state.postValue(ViewState.Error(response.errorMessage))
                    }
                    is FranchisesListResponse.AuthorizationError -> {
                        endReached = true
                        _state.postValue(ViewState.Idle)
                    }
                    is FranchisesListResponse.NetworkError -> {
                        endReached = true
                        _state.postValue(ViewState.Closed)
                    }
                }
            },
        )
    }
}
