/*
 * Loads consultant search results page by page, sending the same filters given at construction
 * with every request. loadInitial fetches page 1, posts Ready to _state when it succeeds, and
 * gives page 2 as the next key. Each loadAfter fetches params.key and gives key + 1 as the next
 * key.
 */
package sa.org.selneza.ui.features.searchcontributor.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsRepository

class SearchingContributorsDataSource(repository: SearchingContributorsRepository, private val _state: MutableLiveData<ViewState>, private val _searchedWord: String?, private val cityId: Int?, private val subjectId: String?, private val sessionType: String?, private val gender: String?, private val sortOrder: String?, private val interestId: String?
) : BaseDataSource<ConsultantData>(_state) {
    private var isLoadingInitial = false
    private val repository: SearchingContributorsRepository

    init {
        this.repository = repository
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, ConsultantData>) {
        isLoadingInitial = false
        // The first page is requested as page 1; the next one is page 2.
        repository.searchContributors(interestId, _searchedWord, 1, cityId, subjectId, sessionType, gender, sortOrder)
            .doOnSuccess { _state.postValue(ViewState.Ready) }.subscribeDefault({ result ->
                callback.onResult(result, 1, 2)
            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, ConsultantData>) {
        // params.key is the next-page key from the previous result, so pages are requested as 2,
        // 3, 4 and so on.
        repository.searchContributors(interestId, _searchedWord, params.key, cityId, subjectId, sessionType, gender, sortOrder)
            .subscribeDefault({ result -> callback.onResult(result, params.key + 1) }, { _state.postValue(ViewState.Ready) })
    }

    /**
     * Does nothing, so no pages are loaded before the first one.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, ConsultantData>) {}
}
