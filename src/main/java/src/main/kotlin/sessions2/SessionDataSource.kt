package sessions2

import androidx.lifecycle.MutableLiveData as u_2
import callbacks.ResultDispatcher
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource as g_2
import alrivex.MultiCallback
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.subjects.profile.ProfileRepository

class SessionDataSource (
    private val repository: ProfileRepository,
    private val _state: u_2<ViewState>,
    private val _companyId: String,
    private val _projectId: String
) : BaseDataSource<Session>(_state) {
    /**
     * Set once a placeholder is added to an empty page; m clears it so a fresh first page can get
     * one again.
     */
    var hasAddedEmptySession = false

    /**
     * Loads the page at params.a; SessionPageLoader then reports params.a + 1 as the next key.
     */
    override fun k(params: g_2.f_2<Int>, callback: g_2.b_2<Int, Session>) {
        subscribeSingle(
            repository.getNextSessions(_companyId, _projectId, params.a),
            SessionPageLoader(this,callback,params,0),
            MultiCallback(this, 22)
        )

    }

    override fun l(params: g_2.f_2<Int>, callback: g_2.b_2<Int, Session>) {

    }

    /**
     * Always starts from page 1 and clears the placeholder flag before subscribing.
     */
    override fun m(params: g_2.e_2<Int>, callback: g_2.d<Int, Session>) {
        hasAddedEmptySession=false
        subscribeDefault(
            repository.getNextSessions(_companyId, _projectId, 1),
            ResultDispatcher(callback, this, 19)
        )
    }
}
