/*
 * Lets one object act as an RxJava consumer or combiner, swipe-refresh, chip-group,
 * fragment-result, activity-result or Play services task listener for many screens. target is the
 * screen, view model, data source or repository the callback acts on. kind picks the branch inside
 * accept, onActivityResult and onRefresh, while apply, onCheckedChanged, onFragmentResult and
 * onComplete ignore kind and assume one fixed target type. Each branch casts target and the
 * incoming value to the types it expects, so pairing a kind with the wrong target or payload fails
 * with ClassCastException when the callback fires. Most branches turn a result into a ViewState
 * set on the target's resultLiveData or loadState.
 */
package alrivex

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.response.ResponseBody
import app.api.response.SuccessMessage
import basicinfo.BasicInfoViewModel
import basicinfo.UpdateBasicInfoEvent
import booking.BookingState
import sa.org.selneza.ui.features.booking.BookingViewModel
import certificateerror.CertificateErrorViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.ChipGroup
import com.ralrorel.mvvm.ui.base.ViewState
import app.ui.base.EmptyState
import login.FirebaseAuthToken
import login.LoginViewModel
import sa.org.selneza.ui.base.BaseDataSource as PagingDataSource
import app.profile2.ProfileViewModel
import app.profile2.UpdatingBioStateData
import recommendation.RecommendationResult
import recommendation.RecommendationViewModel
import remote.RemoteLoaded
import app.remote2.RemoteViewModel
import sessionhistory.SessionHistoryDataSource
import sessions2.SessionDataSource
import sessiondetails.RenderingSessionDetails as SessionDetailsState
import sessiondetails.SessionDetailsViewModel
import app.home.state.BsaSubjectState
import app.home.state.SubjectsHomeRepository
import app.setting.tickets.TicketDataSource
import wizard.WizardDataState
import app.wizard.LastSuggestions
import app.wizard.WizardViewModel
import zoom.ZoomRequestSent
import sme.bc.monshaat.R
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.home.HomeList
import sa.org.selneza.data.model.login.FirebaseAuthResponse
import sa.org.selneza.data.model.wizard.LastSuggestion
import sa.org.selneza.data.model.wizard.WizardResponse
import sa.org.selneza.data.utils.ErrorsType
import sa.org.selneza.ui.features.booking.bookingconfirm.BookingConfirmActivity
import sa.org.selneza.ui.features.setting.WebViewActivity
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.createticket.CreateTicketFragment
import sa.org.selneza.ui.features.splash.SplashActivity
import sa.org.selneza.ui.features.subjects.messages.MessagesListFragment
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationFragment
import sa.org.selneza.ui.features.subjects.notificatiion.paging.NotificationDataSource
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sa.org.selneza.ui.features.subjects.wizard.WizardIntroFragment
import sa.org.selneza.ui.features.searchcontributor.paging.SearchingContributorsDataSource
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsFragment
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsViewModel
import sa.org.selneza.ui.features.wizardresults.WizardResultsFragment
import sa.org.selneza.utils.zoomui.ZoomWaitingViewModel
import timber.log.Timber

// Shared callback; kind selects which screen's callback this instance serves.
class MultiCallback(
    private val target: Any,
    private val kind: Int
) : io.reactivex.functions.Consumer<Any?>, FragmentResultListener, SwipeRefreshLayout.OnRefreshListener,
    ChipGroup.OnCheckedChangeListener, OnCompleteListener<Any?>,
    io.reactivex.functions.BiFunction<Any, Any, Any>, ActivityResultCallback<Any?> {

    /**
     * Kind 23 reloads the wizard intro's last suggestion, and kind 25 and every other kind close
     * the host activity. Each branch reacts only when the result code is -1, which is
     * Activity.RESULT_OK, so cancelled results are ignored.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            23 -> {
                val fragment = target as WizardIntroFragment
                val r = result as ActivityResult
                // The local function shadows the override's name and is called right after it is
                // defined, so the branch runs synchronously.
                fun onActivityResult(result: ActivityResult) {
                    Timber.d("Wizaaaaaard ")
                    if (result.resultCode ==  -1){
                        fragment.loadLastSuggestion()
                    }
                }
                onActivityResult(r)
            }
            25 -> {
                val fragment = target as WizardQuestionsFragment
                val r = result as ActivityResult
                fun onActivityResult(result: ActivityResult) {
                    if (result.resultCode ==  -1){
                        // Setting RESULT_OK before finishing passes the success on to the activity
                        // that launched this one, so the OK result chains through each stacked
                        // activity.
                        fragment.activity?.setResult(-1)
                        fragment.activity?.finish()
                    }
                }
                onActivityResult(r)
            }
            else -> {
                val fragment = target as WizardResultsFragment
                val r = result as ActivityResult
                fun onActivityResult(result: ActivityResult) {
                    result.let{
                        if (result.resultCode ==  -1){
                            fragment.activity?.setResult(-1)
                            fragment.activity?.finish()
                        }
                    }
                }
                onActivityResult(r)
            }
        }
    }

    /**
     * Success kinds wrap the payload in a screen-specific ViewState, and error kinds 2, 5, 8, 16,
     * 21 and 22 turn a Throwable into the data source's load state. Branches that assign value
     * must run on the main thread, because LiveData.setValue throws IllegalStateException
     * elsewhere. Branches that use postValue can run on any thread.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as AlriVexViewModel
                // The unchecked cast does not check the elements, so a list of another type only
                // fails later, when an element is read as a Category.
                val categories = p0 as ArrayList<Category>
                fun accept(data: ArrayList<Category>) {
                    viewModel.resultLiveData.value = CategoryList(data)
                }
                accept(categories)
            }
            1 -> {
                val viewModel = target as RecommendationViewModel
                val session = p0 as Session
                fun accept(response: Session) {
                    // postValue makes this branch usable from a background scheduler; observers
                    // get the result on a later main-thread pass.
                    viewModel.resultLiveData.postValue(RecommendationResult(response))
                }
                accept(session)
            }
            2 -> {
                val dataSource = target as SearchingContributorsDataSource
                val throwable = p0 as Throwable
                // Only ErrorsType.Network changes anything, setting loadState to EmptyState. Any
                // other throwable leaves the load state as it was.
                fun accept(t: Throwable?) {
                    t?.let {
                        when (t) {
                            is ErrorsType.Network -> {
                                dataSource.loadState.postValue(EmptyState)
                            }
                        }
                    }
                }
                accept(throwable)
            }
            3 -> {
                val viewModel = target as SessionDetailsViewModel
                val session = p0 as Session
                fun accept(response: Session) {
                    viewModel.resultLiveData.value = SessionDetailsState(response)
                }
                accept(session)
            }
            5 -> {
                // Applies the same network-only rule as kind 2 to any paging source of the shared
                // base type, so one callback serves several paged lists.
                val dataSource = target as PagingDataSource<*>
                val throwable = p0 as Throwable
                fun accept(throwable: Throwable) {
                    throwable.let {
                        when (throwable) {
                            is ErrorsType.Network -> {
                                dataSource.loadState.postValue(EmptyState)
                            }
                        }
                    }
                }
                accept(throwable)
            }
            8 -> {
                // Applies the same network-only rule as kind 2, here for the ticket list.
                val dataSource = target as TicketDataSource
                val throwable = p0 as Throwable
                fun accept(throwable: Throwable) {
                    throwable.let {
                        when (throwable) {
                            is ErrorsType.Network -> {
                                (dataSource.loadState.postValue(EmptyState))
                            }
                        }
                    }
                }
                accept(throwable)
            }
            10 -> {
                val viewModel = target as LoginViewModel
                val response = p0 as FirebaseAuthResponse
                fun accept(response: FirebaseAuthResponse) {
                    android.util.Log.i("msg","/////////////////////")
                    viewModel.resultLiveData.value = (FirebaseAuthToken(response))
                }
                accept(response)
            }
            12 -> {
                val viewModel = target as RemoteViewModel
                val it = p0 as ResponseBody<*>
                fun accept(response1: ResponseBody<*>) {
                    // The two values are set in sequence: active observers receive RemoteLoaded
                    // and then Empty, and the LiveData keeps Empty. An observer that attaches
                    // later therefore never replays RemoteLoaded.
                    viewModel.resultLiveData.apply{
                        value = RemoteLoaded
                        value = ViewState.Empty
                    }

                }
                accept(it)
            }
            13 -> {
          val viewModel = target as CertificateErrorViewModel
                val it = p0 as List<*>
                fun accept(response: List<*>?) {
                    viewModel.resultLiveData.apply{
                        // The unchecked cast to List<Subject> does not check the elements. The
                        // follow-up Empty keeps the state from being replayed, as in kind 12.
                        value= BsaSubjectState(response as List<Subject>)
                        value=ViewState.Empty
                    }


                }
                accept(it)

            }
            16 -> {
                // Applies the same network-only rule as kind 2, here for the notification list.
                val dataSource = target as NotificationDataSource
                val throwable = p0 as Throwable
                fun accept(throwable: Throwable) {
                    throwable.let {
                        when (throwable) {
                            is ErrorsType.Network -> {
                                (dataSource.loadState.postValue(EmptyState))
                            }
                        }
                    }
                }
                accept(throwable)

            }
            17 -> {
                val viewModel = target as ProfileViewModel
                val response = p0 as SuccessMessage
                fun accept(response: SuccessMessage) {
                    viewModel.resultLiveData.value = (UpdatingBioStateData(response))
                }
                accept(response)
            }
            18 -> {
                val viewModel = target as BookingViewModel
                // The nullable cast means a null session skips the update, and resultLiveData
                // keeps its previous value.
                val it = p0 as Session?
                fun accept(response: Session) {
                    viewModel.resultLiveData.value = (BookingState(response))
                }
                it?.let {
                    accept(it)
                }


            }
            19 -> {
                val viewModel = target as BasicInfoViewModel
                val response = p0 as SuccessMessage
                fun accept(response: SuccessMessage?) {
                    viewModel.resultLiveData.value = (UpdateBasicInfoEvent(response))
                }
                accept(response)
            }
            21 -> {
                val dataSource = target as SessionHistoryDataSource
                val throwable = p0 as Throwable
                fun accept(throwable: Throwable) {
                    // Unlike the network-only branches, every throwable moves the history list's
                    // load state to ViewState.Closed, whatever its type.
                    dataSource.loadState.postValue(ViewState.Closed)
                }
                accept(throwable)

            }
            22 -> {
                // Applies the same network-only rule as kind 2, here for the session list.
                val dataSource = target as SessionDataSource
                val throwable = p0 as Throwable
                fun accept(throwable: Throwable) {
                    throwable.let {
                        when (throwable) {
                            is ErrorsType.Network -> {
                                (dataSource.loadState.postValue(EmptyState))
                            }
                        }
                    }
                }
                accept(throwable)


            }
            24 -> {
                val viewModel = target as WizardViewModel
                val response = p0 as ResponseBody<*>
                fun accept(response1: ResponseBody<*>) {
                    // For example, a body whose data is null sets ViewState.Empty. Non-null data
                    // is cast to LastSuggestion and set as LastSuggestions, so data of any other
                    // type throws ClassCastException.
                    response1.data?.let {
                        viewModel.resultLiveData.value = (LastSuggestions(response1.data as LastSuggestion))

                    } ?: kotlin.run {
                    viewModel.resultLiveData.value = ViewState.Empty
                }

                }
                accept(response)


            }
            26 -> {
                val viewModel = target as WizardQuestionsViewModel
                val response = p0 as WizardResponse
                fun accept(response1: WizardResponse) {
                    viewModel.resultLiveData.value = (WizardDataState(response1))
                }
                accept(response)
            }
            else -> {
                val viewModel = target as ZoomWaitingViewModel
                fun accept() {
                    viewModel.resultLiveData.value = (ZoomRequestSent)
                }
                accept()
            }
        }
    }
    /**
     * Ignores kind and merges a session list with a subject list. For example, p0 holding 3
     * sessions and p1 holding 5 subjects gives HomeList(those 3, those 5). As a side effect, the
     * repository's sessions field is overwritten with the 3 sessions before the result is
     * returned.
     */
    override fun apply(p0: Any, p1: Any): Any {
        val t = target as SubjectsHomeRepository
        val sessions = p0 as List<Session>
        val homeList = p1 as List<Subject>

        fun apply(sessions: List<Session>, homeList: List<Subject>): HomeList {
            t.sessions = sessions
            return HomeList(sessions, homeList)
        }
        return apply(sessions, homeList)
    }

    /**
     * complaint maps to ticket type 1 and inquiry to 2. A checkedId of -1 (View.NO_ID) means no
     * chip is checked; ticketType then keeps its last value and the send button is not refreshed.
     * Any other chip id leaves ticketType unchanged but still refreshes the button.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        val fragment = target as CreateTicketFragment
        fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
            when (checkedId) {
                R.id.complaint -> fragment.ticketType = 1
                R.id.inquiry -> fragment.ticketType = 2
            }
            if (checkedId != -1) fragment.updateSendButton()
        }
        onCheckedChanged(group, checkedId)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = target as SessionTableFragment
        fun onFragmentResult(
            requestKey: String,
            result: Bundle
        ) {
            // Only the "dismiss" request key is handled, and other keys do nothing. Session, time
            // slot id and attachments are copied from the bundle into the intent under the same
            // keys, so a missing key becomes a null extra rather than an error.
            when (requestKey) {
                "dismiss" -> {
                    // Skipped when the fragment has no activity, because the intent needs a
                    // context. The confirm screen's result returns to this fragment tagged with
                    // request code 123.
                    fragment.activity?.let {
                        fragment.startActivityForResult(Intent(it, BookingConfirmActivity::class.java).apply {
                            putExtra(
                                "session",
                                result.getParcelable<Session>("session")
                            )
                            putExtra(
                                "time_slot_id",
                                result.getString("time_slot_id")
                            )
                            putExtra(
                                "attachments_list",
                                result.getParcelableArrayList<Parcelable>("attachments_list")
                            )
                        }, 123)
                    }
                }
            }
        }
        onFragmentResult(requestKey, result)
    }

    /**
     * Kind 6 reloads the web page, 14 rebuilds the message list, 15 refreshes notifications, and
     * every other kind reloads the BraraVo requests.
     */
    override fun onRefresh() {
        when (kind) {
            6 -> {
                val webActivity = target as WebViewActivity
                fun onRefresh() {
                    webActivity.loadWebPage()
                    // The spinner is cleared as soon as loadWebPage returns.
                    webActivity.binder.refreshLayout.isRefreshing = false
                }
                onRefresh()
            }
            14 -> {
                val fragment = target as MessagesListFragment
                fun onRefresh() {
                    // Refresh replaces this fragment with a new MessagesListFragment in the
                    // container whose id is fragment.id. The commit runs asynchronously, so the
                    // old binding is still usable when the spinner is stopped below.
                    val message = MessagesListFragment()
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    val transaction = fragmentTransaction.replace(fragment.id, message)
                    transaction.commit()
                    fragment.binding.refreshLayout.isRefreshing = false
                }
                onRefresh()
            }
            15 -> {
                val fragment = target as NotificationFragment
                fun onRefresh() {
                    fragment.viewModel.refresh()
                    fragment.binding.refreshLayout.isRefreshing = false
                }
                onRefresh()
            }
            else -> {
                val fragment = target as BraraVoFragment
                fun onRefresh() {
                    // Reuses the current requestFilterStatus so the reload keeps the selected
                    // filter. This branch does not reset isRefreshing, so the spinner stays on
                    // until something else clears it.
                    fragment.loadRequests(false, fragment.requestFilterStatus)
                }
                onRefresh()
            }
        }
    }

    /**
     * Ignores kind and forwards the task, whether it succeeded or failed, to SplashActivity's
     * companion handler together with the splash instance.
     */
    override fun onComplete(task: Task<Any?>) {
        val splash = target as SplashActivity
        fun onComplete(task: Task<*>) {
            SplashActivity.onAuthTaskComplete(splash, task)
        }
        onComplete(task)
    }
}
