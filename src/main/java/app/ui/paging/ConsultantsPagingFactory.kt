/*
 * Lets the paging library build consultant data sources. Each create() call makes a new
 * ConsultantsDataSource from the same repository, view-state live data and filter string, and
 * stores it in pagingSource.
 */
package app.ui.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantListRepository
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.ConsultantsDataSource

class ConsultantsPagingFactory(
    val repository: ConsultantListRepository,
    state: SingleLiveEvent<ViewState>,
    val filter: String
) : DataSource.Factory<Int, ConsultantData>() {
    val viewState: MutableLiveData<ViewState> = state
    var pagingSource: ConsultantsDataSource? = null

    override fun create(): DataSource<Int, ConsultantData> {
        // Overwritten on every create(), so pagingSource always holds the latest data source. The
        // filter is a val, so a different filter needs a new factory.
        pagingSource = ConsultantsDataSource(repository, viewState, filter)
        return pagingSource as ConsultantsDataSource
    }

}
