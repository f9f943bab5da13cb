/*
 * Holds the session table's paged list and makes the network calls the fragment triggers,
 * reporting results as states on resultLiveData. Every call checks connectivity first and sets an
 * offline state instead of calling. getSessionList must run before dataSourceFactory or
 * sessionList are read, because both are lateinit. The factory's data source is also what
 * getSubscription and the fragment invalidate to reload the list.
 */
package sa.org.selneza.ui.features.sessions.table

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import datasource.SessionDataSourceFactory
import app.factory.ComponentFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import network.NetworkUtils
import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.sessions.Session
import app.ui.base.EmptyState
import viewstate.CompaniesAndProjectsLists as CompaniesAndProjectsState
import viewstate.SMELockedStatus as LockedStatusState
import extensions.responseStatus

class SessionTableViewModel(
    repository: SessionTableRepository,
    val schedulerProvider: ComponentFactory
) :
    BaseViewModel<SessionTableRepository>(repository,schedulerProvider) {

    /**
     * Sends the change with 0 as the third argument and, on success, invalidates the data source
     * so the list reloads with the new subscription flag. It needs getSessionList to have run
     * first; offline, it sets EmptyState.
     */
    fun getSubscription(contributorId:String, subjectId:String) {
        if (NetworkUtils.isConnected()){
            subscribeSingle(
                repository.schedulesApi.setSubscriptionWhenAddedSlots(contributorId, subjectId, 0)
                    .flatMap { t -> t.responseStatus() },
                { dataSourceFactory.dataSource.invalidate() },
                showLoading = false
            )
        } else {
            resultLiveData.value = EmptyState
        }
    }
    fun getSessionList(consultantId: String, subjectId: String) {
        // Each call replaces the factory; the data source it creates also receives resultLiveData
        // to write states into.
        dataSourceFactory =
                SessionDataSourceFactory(repository,resultLiveData,consultantId,subjectId)


        // Pages are 10 items, and the first load asks for 10 as well.
        val config: PagedList.Config =
                PagedList.Config.Builder().setEnablePlaceholders(true)
                        .setPageSize(10)
                        .setInitialLoadSizeHint(10)
                        .build()
        sessionList = LivePagedListBuilder<Int, Session>(dataSourceFactory,config).build()
    }

    fun loadCompaniesAndProjects() {
        if (NetworkUtils.isConnected()){
            val companiesApiRequest =
                repository.companiesApi.getSmeCompanies()
                    .flatMap { t -> t.responseStatus() }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            val projectsApiRequest =
                repository.companiesApi.getProjects()
                    .flatMap { t -> t.responseStatus() }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            // zip emits only after both requests succeed; if either fails, neither list reaches
            // CompaniesAndProjectsState.
            subscribeSingle(
                Single.zip(companiesApiRequest, projectsApiRequest,
                    BiFunction<ArrayList<Company>, ArrayList<Project>, CompaniesAndProjects> { t1, t2 ->
                        CompaniesAndProjects(
                                t1,
                                t2
                        )
                    }),
                { resultLiveData.value = CompaniesAndProjectsState(it) },
                showLoading = false
            )
        }else {
            // Offline, this sets Closed with postValue, while the other offline branches set
            // EmptyState directly.
            resultLiveData.postValue(ViewState.Closed)

        }
    }

    /**
     * The result becomes LockedStatusState, which the fragment uses to decide whether to open the
     * booking or request sheet.
     */
    fun loadSmeLockedStatus() {
        if (NetworkUtils.isConnected()){
            execute(
                repository.lockedStatusApi.getLockedStatus()
                    .flatMap { t -> t.responseStatus() },
                { resultLiveData.value = LockedStatusState(it) }
            )
        }else {
            resultLiveData.value = EmptyState
        }
    }

    lateinit var dataSourceFactory: SessionDataSourceFactory
    /**
     * Lets callers such as the fragment's onActivityResult test the lateinit factory before
     * touching it.
     */
    val isDataSourceFactoryInitialized: Boolean
        get() = ::dataSourceFactory.isInitialized
    lateinit var sessionList: LiveData<PagedList<Session>>
    override fun onCleared() {
        // Requires getSessionList to have run, because dataSourceFactory is lateinit.
        dataSourceFactory.dataSource.dispose()

        super.onCleared()
    }
}
