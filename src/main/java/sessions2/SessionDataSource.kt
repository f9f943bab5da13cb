/*
 * Pages the sessions of one company and project in the forward direction only. loadInitial fetches
 * page 1 and hands it to ResultDispatcher. loadAfter fetches page params.key and hands it to
 * SessionPageLoader with kind 0. loadBefore loads nothing. SessionPageLoader reads and sets
 * hasAddedEmptySession, so it adds a placeholder session at most once between initial loads.
 */
package sessions2

import androidx.lifecycle.MutableLiveData
import callbacks.ResultDispatcher
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource
import alrivex.MultiCallback
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.subjects.profile.ProfileRepository

class SessionDataSource (
    private val repository: ProfileRepository,
    private val _state: MutableLiveData<ViewState>,
    private val _companyId: String,
    private val _projectId: String
) : BaseDataSource<Session>(_state) {
    var hasAddedEmptySession = false

    /**
     * Loads the page at params.key; SessionPageLoader then reports params.key + 1 as the next key.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Session>) {
        subscribeSingle(
            repository.getNextSessions(_companyId, _projectId, params.key),
            SessionPageLoader(this,callback,params,0),
            MultiCallback(this, 22)
        )

    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Session>) {

    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Session>) {
        // Cleared here so that a reload after invalidation may add a placeholder again.
        hasAddedEmptySession=false
        subscribeDefault(
            repository.getNextSessions(_companyId, _projectId, 1),
            ResultDispatcher(callback, this, 19)
        )
    }
}
