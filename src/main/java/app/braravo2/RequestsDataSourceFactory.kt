/*
 * Supplies the requests paged list with a RequestsDataSource each time paging asks for one, such
 * as after an invalidation. Every source gets the same repository, state LiveData, CRS flag and
 * filter status, so each reload repeats one query.
 */
package app.braravo2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.requestedSession.RequestFilterStatus
import sa.org.selneza.data.model.requestedSession.RequestsAndCertificates
import sa.org.selneza.ui.features.subjects.braravo.BraraVoRepository

/**
 * Builds the requests list's data source for one query; latestSource is the last one built.
 */
class RequestsDataSourceFactory(
    private val repository: BraraVoRepository,
    private val state: MutableLiveData<ViewState>,
    private val includeCrs: Boolean,
    private val requestFilterStatus: RequestFilterStatus
) : DataSource.Factory<Int, RequestsAndCertificates>() {

    /**
     * Null until paging first calls create.
     */
    var latestSource: RequestsDataSource? = null

    override fun create(): DataSource<Int, RequestsAndCertificates> =
        RequestsDataSource(repository, state, includeCrs, requestFilterStatus).also { latestSource = it }
}
