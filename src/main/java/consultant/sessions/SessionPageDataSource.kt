/*
 * Loads a consultant's sessions page by page from the repository for the paging library, starting
 * at page 1 and handing the next page number back with each result. loadInitial runs the request
 * through execute and loadAfter through subscribeSingle, both inherited from BaseDataSource.
 * hasMore mirrors the flag from the last response's meta.
 */
package consultant.sessions

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import sa.org.selneza.data.model.sessions.Session
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileRepository
import com.ralrorel.mvvm.ui.base.ViewState

class SessionPageDataSource(
    val repository: ConsultantProfileRepository,
    val _state: MutableLiveData<ViewState>,
    val _consultantId: String,
    val subjectId: String
) : BaseDataSource<Session>(_state) {

    /**
     * Set from meta.isMoreDataAvailable after each page; a missing meta or flag counts as false,
     * and so does a failed later page.
     */
    var hasMore: Boolean = false

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Session>
    ) {
        hasMore = false
        _state.postValue(ViewState.Ready)

        execute(repository.getSessionList(1, _consultantId, subjectId), {
            if (it.meta?.isMoreDataAvailable == true) {
                this.hasMore = true
            } else {
                this.hasMore = false
            }

            _state.postValue(ViewState.Ready)
            // Page 1 has no previous key and returns 2 as the next key; a null session list throws
            // here.
            callback.onResult(it.session!!, null, 2)
        })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Session>
    ) {
        subscribeSingle(repository.getSessionList(params.key, _consultantId, subjectId), {
            if (it.meta?.isMoreDataAvailable == true) {
                this.hasMore = true
            } else {
                this.hasMore = false
            }

            // The next key is one past the page just read, so pages 2, 3 and 4 follow in order.
            callback.onResult(it.session!!, params.key + 1)
        }, {
            this.hasMore = false
        })
    }

    /**
     * Never calls its callback, so no pages are ever loaded before the first.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Session>
    ) {
    }
}
