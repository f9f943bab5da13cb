/*
 * Holds the paged search results and the paging factory that the fragment replaces on each search,
 * and loads the most-searched words. Results reach the fragment only as MostSearchedWordsState
 * values posted to resultLiveData.
 */
package sa.org.selneza.ui.features.galdanex.mazayasearch

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.factory.ComponentFactory
import talnolin.MostSearchedWordsState
import app.galdanex.paging.GaldanexPagingFactory
import sa.org.selneza.data.model.galdanex.GaldanexServices

class SearchGaldanexViewModel(
    repository: SearchGaldanexRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<SearchGaldanexRepository>(repository, schedulerProvider) {
    lateinit var searchedGaldanexDataSourceFactory: GaldanexPagingFactory
    lateinit var galdanexServices: LiveData<PagedList<GaldanexServices>>
    fun loadMostSearchedWords() {
        // Only the success path is given here. The loaded list is wrapped in
        // MostSearchedWordsState.
        subscribeSingle(repository.getMostSearchedWords(), { resultLiveData.value = MostSearchedWordsState(it) })


    }

    override fun onCleared() {
        // The factory exists only after one online search. Without this check, reading the
        // lateinit field would throw UninitializedPropertyAccessException.
        if (::searchedGaldanexDataSourceFactory.isInitialized) {
            searchedGaldanexDataSourceFactory.pagingSource?.disposeAll()
        }
        super.onCleared()
    }


}
