/*
 * View model for the consultants list. It holds two paging source factories and a refreshing flag.
 * refresh invalidates whichever sources exist so that paging reloads, and onCleared disposes them.
 * Without a network connection it posts Closed instead and leaves the sources alone.
 */
package consultants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import bsa.BsaDataSourceFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.factory.ComponentFactory
import network.NetworkUtils
import consultants.RefreshState as Refreshing
import app.ui.paging.ConsultantsPagingFactory
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantListRepository

class ConsultantsListViewModel(consultantRepository: ConsultantListRepository, private val schedulerProvider: ComponentFactory) : BaseViewModel<ConsultantListRepository>(consultantRepository, schedulerProvider) {

    var consultantList: LiveData<PagedList<ConsultantData>>? = null
    /**
     * lateinit, so each use below is guarded by isInitialized; reading it unset throws.
     */
    lateinit var dataSourceFactory: ConsultantsPagingFactory
    lateinit var bsaSourceFactory: BsaDataSourceFactory

    /* Refreshing */
    val refreshing = MutableLiveData<Boolean>()

    fun refresh() {
        // The if-expression runs first, so invalidation and the flag update happen before the
        // resulting state is posted.
        resultLiveData.postValue(if (NetworkUtils.isNetworkAvailable()) {
            if (::dataSourceFactory.isInitialized) dataSourceFactory.pagingSource?.invalidate()
            if (::bsaSourceFactory.isInitialized) bsaSourceFactory.dataSource?.invalidate()
            // setValue, so this has to be called on the main thread, unlike the postValue around
            // it.
            refreshing.value = true
            Refreshing(true)
        } else
            ViewState.Closed)
    }

    override fun onCleared() {
        // Disposes only the factories that were set.
        if (::dataSourceFactory.isInitialized) dataSourceFactory.pagingSource?.disposeAll()
        if (::bsaSourceFactory.isInitialized) bsaSourceFactory.dataSource?.disposeAll()
        super.onCleared()
    }

}
