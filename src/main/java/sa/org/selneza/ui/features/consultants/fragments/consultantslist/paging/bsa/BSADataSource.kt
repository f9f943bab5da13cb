package sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.bsa

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ralrorel.mvvm.ui.base.ViewState

import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantListRepository

import viewstate.Content
import viewstate.Loading as LoadingState

/**
 * Pages are keyed by page number, starting at 1; each page's next key is one higher.
 */
class BSADataSource(val repository: ConsultantListRepository, val _state: MutableLiveData<ViewState>) : BaseDataSource<ConsultantData>(_state) {


    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, ConsultantData>) {

        // Only the first load posts LoadingState, and Content once its page is in (the list then
        // replaces the shimmer). Passing null as the previous key means paging never asks for
        // earlier pages.
        execute(
            repository.getBSAList(1)
                .doOnSubscribe { _state.postValue(LoadingState) }
        ) { callback.onResult(it, null, 2); _state.postValue(Content) }
    }

    /**
     * Left empty on purpose: with a null previous key, paging never calls this.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, ConsultantData>) {
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, ConsultantData>) {
        val currentPage = params.key

        // For example, key 2 loads page 2 and gives 3 as the next key.
        execute(repository.getBSAList(currentPage)) { callback.onResult(it, params.key + 1) }
    }
}
