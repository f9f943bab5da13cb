/*
 * Holds the paging setup for a list of RequestsAndCertificates and releases the data source's work
 * when the view model is cleared.
 */
package app.braravo

import androidx.lifecycle.LiveData
import app.factory.ComponentFactory
import app.braravo2.RequestsDataSourceFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import androidx.paging.PagedList
import sa.org.selneza.ui.features.subjects.braravo.BraraVoRepository
import sa.org.selneza.data.model.requestedSession.RequestsAndCertificates

class BraraVoViewModel(
        repository: BraraVoRepository,
        schedulerProvider: ComponentFactory) :
        BaseViewModel<BraraVoRepository>(repository, schedulerProvider){

    var liveData2: LiveData<PagedList<RequestsAndCertificates>>? = null
    var dataSource: RequestsDataSourceFactory? = null

    /**
     * Pages hold 20 items and the first load is also 20. Prefetch starts 20 items before the end,
     * and unloaded rows get no placeholders.
     */
    val pagingConfig = PagedList.Config.Builder()
            .setPageSize(20)
            .setPrefetchDistance(20)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(20)
            .build()

    /**
     * Null-safe: if no factory or source has been set, nothing is disposed.
     */
    override fun onCleared() {
        dataSource?.latestSource?.disposeAll()
        super.onCleared()
    }


}
