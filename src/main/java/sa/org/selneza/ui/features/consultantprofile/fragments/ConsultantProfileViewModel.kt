/*
 * Loads a consultant's profile and checks chat availability, posting the mapped state, or an
 * offline state, to the inherited resultLiveData that the fragment observes.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import androidx.lifecycle.LiveData
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import androidx.paging.PagedList
import io.reactivex.internal.operators.single.SingleFlatMap
import sa.org.selneza.data.model.sessions.Session
import schedulers.SchedulerProvider
import states.NoConnectionState

class ConsultantProfileViewModel(
    repository: ConsultantProfileRepository, schedulerProvider: SchedulerProvider
) : BaseViewModel<ConsultantProfileRepository>(repository, schedulerProvider) {

    val schedulerProvider7 = schedulerProvider

    /**
     * Not assigned here; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var sessionList: LiveData<PagedList<Session>>

    /**
     * Offline, it posts ViewState.Closed rather than a no-connection state; online, the profile
     * request runs without the loading indicator.
     */
    fun loadProfileDetails(contributorId: String?) {

        if (NetworkUtils.isNetworkAvailable()) {
            val x = repository.profileApi.getContributorProfile(contributorId)
            val y = SingleFlatMap(x) { GetProfileDetailsMapper(it) }
            subscribeSingle(y, { resultLiveData.postValue(it) }, showLoading = false)
        } else {
            resultLiveData.postValue(ViewState.Closed)
        }
    }

    fun fetchChatSession(contributorId: String) {

        if (NetworkUtils.isNetworkAvailable()) {
            val x = repository.sessionApi.getChattingAvailability(contributorId)
            val y = SingleFlatMap(x) { CheckChattingAvailabilityMapper(it) }
            subscribeSingle(y, { resultLiveData.postValue(it) })
        } else {
            // Setting value, unlike postValue, updates the state synchronously and must run on the
            // main thread, as a click handler does.
            resultLiveData.value = NoConnectionState
        }
    }
}
