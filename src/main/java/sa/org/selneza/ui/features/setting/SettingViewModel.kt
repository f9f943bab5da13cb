/*
 * Loads the settings screen data through the repository and reports each result into
 * resultLiveData through a SettingResultHandler built with an integer tag. Every loader except
 * deleteAccount first checks connectivity. When offline, it writes EmptyState or ViewState.Closed
 * straight to the LiveData and makes no request. The paged ticket fields are lateinit and are
 * assigned from outside. invalidateTickets and onCleared check isInitialized first, so they can
 * run before that assignment.
 */
package sa.org.selneza.ui.features.setting

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import network.NetworkUtils
import sa.org.selneza.data.model.settingObjects.TicketBody
import sa.org.selneza.data.model.settingObjects.TicketData
import app.factory.ComponentFactory as SchedulerProvider
import app.setting.SettingResultHandler
import app.setting.tickets.TicketDataSourceFactory
import app.ui.base.EmptyState

class SettingViewModel(
    repository: SettingRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SettingRepository>(repository, schedulerProvider) {
    /**
     * Paged ticket list that a screen observes. This class never reads or assigns it.
     */
    lateinit var ticketsList: LiveData<PagedList<TicketData>>
    /**
     * Factory behind the paged ticket list. invalidateTickets and onCleared reach its
     * currentSource only after an isInitialized check.
     */
    lateinit var allTicketsDataSourceFactory: TicketDataSourceFactory

    /**
     * Builds a single SettingsViewState from parallel requests. Its shape depends on whether the
     * local data source reports a logged-in user.
     */
    fun loadSettingsData() {
        if (NetworkUtils.isConnected()) {
            val isLoggedIn = repository.localDataSource.isLoggedIn()
            // Single.zip emits only after every source succeeds, and it fails as soon as any one
            // of them fails, so a partial state is never delivered.
            val observable = if (isLoggedIn) {
                Single.zip(
                    repository.getContactData(),
                    repository.getCityData(),
                    repository.getTicketList(1, 5),
                    Function3 { contact, centers, tickets ->
                        SettingsViewState(contact.response, centers.response, tickets.response)
                    })
            } else {
                // Guests skip the ticket request. An empty AllSupportTickets keeps the
                // SettingsViewState constructor and its consumers unchanged.
                Single.zip(
                    repository.getContactData(), repository.getCityData(),
                    BiFunction { contact, centers ->
                        SettingsViewState(contact.response, centers.response, AllSupportTickets())
                    })
            }

            // The tag is 0 for a logged-in user and 1 for a guest, so the handler can tell which
            // variant of the state arrived.
            subscribeSingle(
                observable, SettingResultHandler(
                    this,
                    if (isLoggedIn) 0 else 1
                )
            )
        } else {
            // Assigning value must happen on the main thread under LiveData rules, unlike the
            // postValue call in invalidateTickets.
            resultLiveData.value = ViewState.Closed
        }
    }

    fun getAboutAppData() {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(
                repository.getDataAboutApp(),
                SettingResultHandler(this, 3)
            )
        } else {
            resultLiveData.value = EmptyState
        }

    }

    fun sendTicket(ticketBody: TicketBody?) {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(
                repository.sendTicket(ticketBody),
                SettingResultHandler(this, 8)
            )
        } else {
            resultLiveData.value = EmptyState
        }
    }

    fun getTermsAndConditions() {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(
                repository.getTermsAndConditions(),
                SettingResultHandler(this, 4)
            )
        } else {
            resultLiveData.value = EmptyState
        }
    }

    fun getFAQ() {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(
                repository.getFAQ(),
                SettingResultHandler(this, 6)
            )
        } else {
            resultLiveData.value = EmptyState
        }
    }

    /**
     * Nothing happens when the factory was never assigned or has no current source. When offline,
     * Closed is posted, which is allowed from any thread.
     */
    fun invalidateTickets() {
        if (NetworkUtils.isConnected()) {
            if (::allTicketsDataSourceFactory.isInitialized)
                allTicketsDataSourceFactory.currentSource?.invalidate()
        } else {
            resultLiveData.postValue(ViewState.Closed)
        }
    }

    fun getTicketDetails(ticketId: String) {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(
                repository.getTicketDetails(ticketId),
                SettingResultHandler(this, 7)
            )
        } else {
            resultLiveData.value = EmptyState
        }
    }

    /**
     * Unlike the other requests, this one runs with no connectivity check. The id is passed on
     * even when it is null.
     */
    fun deleteAccount(id: String?) {
        subscribeSingle(
            repository.deleteAccount(id),
            SettingResultHandler(this, 5)
        )
    }

    override fun onCleared() {
        // Disposes the current source's work before the base class clears its own state. Nothing
        // is disposed if the factory was never assigned.
        if (::allTicketsDataSourceFactory.isInitialized) allTicketsDataSourceFactory.currentSource?.disposeAll()
        super.onCleared()
    }
}
