/*
 * A paging factory that builds a new SearchingContributorsDataSource on each create() call. It
 * hands each source the repository, the shared ViewState LiveData, the search filters and the
 * cursor fields. Because these are mutable vars read only at creation, changing them affects only
 * the next source built, for example after invalidation.
 */
package zenmetia

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsRepository
import sa.org.selneza.ui.features.searchcontributor.paging.SearchingContributorsDataSource

class ConsultantDataSourceFactory(val repository: SearchingContributorsRepository,
                                  val state: MutableLiveData<ViewState>,
                                  var searchText: String?,
                                  var crNumber: String?,
                                  var type: String?
) : DataSource.Factory<Int, ConsultantData>() {

    /**
     * Position and cursor values passed into every new source. They start as null, and this class
     * never changes them.
     */
    var nextPage: Int? = null
    var lastName: String? = null
    var cursorStart: String? = null
    var cursorEnd: String? = null

    lateinit var pagingSource: SearchingContributorsDataSource

    /** The last created source, or null before the first create(). */
    val source: SearchingContributorsDataSource? get() = if (::pagingSource.isInitialized) pagingSource else null

    /**
     * Replaces pagingSource on every call, so source refers to the newest instance.
     */
    override fun create(): DataSource<Int, ConsultantData> {
        this.pagingSource =
            SearchingContributorsDataSource(repository, state, searchText, nextPage, lastName, crNumber, cursorStart, cursorEnd, type)
        return pagingSource
    }
}
