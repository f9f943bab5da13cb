/*
 * Loads the fees screen's startup data and controls the paged fee-history source, and falls back
 * to offline states when there is no network. loadFeesData runs three repository calls in parallel
 * and hands their combined result to a FeesResultConsumer. The history factory must be assigned
 * from outside before invalidateHistory or onCleared can act on it, and both methods check for
 * that first.
 */
package sa.org.selneza.ui.features.pritetor

import javax.inject.Inject
import androidx.lifecycle.LiveData
import app.listeners.ResultsZipper
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PagedList
import f2.NetworkUtils
import app.pritetor.state.FeesResultConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.feeshistory.HistoryDataSourceFactory
import app.ui.base.EmptyState
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistory
import app.factory.ComponentFactory as SchedulerProvider

class PriteTorViewModel @Inject constructor(
    repository: PriteTorRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PriteTorRepository>(repository, schedulerProvider) {
    lateinit var historyDataSourceFactory: HistoryDataSourceFactory
    lateinit var feesHistoryList: LiveData<PagedList<FeesCalculationsHistory>>

    fun loadFeesData() {
        if (NetworkUtils.isConnected())
            // Single.zip waits for all three calls, each run on the io scheduler and delivered on
            // the main thread; if any one of them fails, the zipped Single fails.
            subscribeSingle(
                Single.zip(
                    repository.getAllCompanies().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                    repository.getAllProjects().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                    repository.getFeesLookUps().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                    ResultsZipper(3)
                ),
                FeesResultConsumer(this, 1)
            )
        else
            resultLiveData.value = EmptyState

    }


    fun invalidateHistory() {
        if (NetworkUtils.isConnected()) {
            // The isInitialized check avoids the exception that a lateinit read throws before
            // assignment. Invalidating the current data source makes the paged list request a
            // fresh one from the factory.
            if (::historyDataSourceFactory.isInitialized)
                historyDataSourceFactory.dataSource?.invalidate()
        } else
            resultLiveData.postValue(ViewState.Closed)
    }

    override fun onCleared() {
        if (::historyDataSourceFactory.isInitialized)
            // Calls disposeAll on the current data source, if there is one, before the base class
            // runs its own cleanup.
            historyDataSourceFactory.dataSource?.disposeAll()
        super.onCleared()
    }

}
