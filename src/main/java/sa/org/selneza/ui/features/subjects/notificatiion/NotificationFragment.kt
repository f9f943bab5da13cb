/*
 * Shows the user's notifications in a paged list and opens the screen each notification refers to.
 * setupViews builds the LivePagedList once and keeps it on the view model, so a recreated view
 * reuses it. The list and loading LiveData are then observed by NotificationStateObserver
 * instances that are given this fragment. renderState turns view states and events into visibility
 * changes, navigation or in-place read flags. While set up, the fragment is registered as
 * SubjectsActivity.sessionCallback, and onDestroy clears that again.
 */
package sa.org.selneza.ui.features.subjects.notificatiion

import android.content.Intent
import android.view.View
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.AnalyticsTracker
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.FragmentNotificationBinding
import datasource.NotificationDataSourceFactory
import app.analytics.AppScreenEvent
import app.ui.base2.BaseStateFragment
import javax.inject.Inject
import notifications.LoadingEvent
import notifications.NotificationCallback
import notifications.NotificationListAdapter
import notifications.NotificationReadEvent
import notifications.NotificationStateObserver
import notifications.NotificationViewModel
import notifications.ShowRecommendation as RecommendationEvent
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.recommendation.RecommendationActivity
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsActivity
import sa.org.selneza.ui.features.setting.SettingActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.profile.canceledsession.CanceledSessionDetailsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.EmptyState

class NotificationFragment : BaseStateFragment<FragmentNotificationBinding, NotificationRepository, NotificationViewModel>(), NotificationCallback {

    /**
     * Used to send a screen event each time setupViews runs.
     */
    @Inject
    lateinit var notificationAnalyticsInteractor: AnalyticsTracker

    /**
     * Receives this fragment as its NotificationCallback.
     */
    val listAdapter = NotificationListAdapter(this)

    override fun onDestroy() {
        super.onDestroy()
        viewModel.notificationList?.removeObservers(this)
        viewModel.isLoading.removeObservers(this)
        // Clears the static reference set in setupViews, so SubjectsActivity no longer holds a
        // destroyed fragment.
        SubjectsActivity.sessionCallback = null
    }


    /**
     * An unread item is only marked read here: the status-change request and a callback passing
     * the item to onNotificationStatusChanged go to the view model's subscribe, and this method
     * opens no screen. A read item opens its target at once.
     */
    override fun onNotificationClick(notificationListData: NotificationListData) {
        if (!notificationListData.isRead) {
            val notificationViewModel = viewModel
            notificationViewModel.subscribe(
                notificationViewModel.repository.changeNotificationStatus(notificationListData.id),
                { notificationViewModel.onNotificationStatusChanged(notificationListData) }
            )
        }
        else openNotificationTarget(notificationListData)
    }

    /**
     * Maps the numeric notification type to a target activity and its extras. Unknown types return
     * without navigating. Each remaining branch assigns intent, which the compiler requires before
     * the start call.
     */
    private fun openNotificationTarget(item: NotificationListData) {
        val intent: Intent
        when {
            item.type == 9 -> {
                // Type 9 opens the rating screen only when the payload's notificationStatus is
                // true; otherwise nothing happens.
                if (!item.payloadData.notificationStatus) return
                intent = Intent(context, SessionRatingActivity::class.java)
                intent.putExtra("session_id", item.payloadData.sessionId)
                intent.putExtra("contributor_id", item.payloadData.contributorId)
            }
            item.type == 15 || item.type == 20 -> {
                intent = Intent(context, UpComingSessionDetailsActivity::class.java)
                intent.putExtra("session_id", item.payloadData.sessionId)

            }
            // Types 16, 19 and 22 all open the canceled-session details with only the session id.
            item.type == 16 -> {
                intent = Intent(context, CanceledSessionDetailsActivity::class.java)
                intent.putExtra("session_id", item.payloadData.sessionId)
            }
            item.type == 18 -> {
                intent = Intent(context, ConsultantProfileActivity::class.java)
                intent.putExtra("profile_data", item.payloadData.contributorId)
                // The profile screen receives a Subject built from the payload's subject id and
                // title, with its other fields null.
                intent.putExtra("subject", Subject(null,item.payloadData.subjectId, null,item.payloadData.subjectTitle))
            }
            item.type == 19 -> {
                intent = Intent(context, CanceledSessionDetailsActivity::class.java)
                intent.putExtra("session_id", item.payloadData.sessionId)
            }
            item.type == 7 -> {
                intent = Intent(context, RecommendationActivity::class.java)
                intent.putExtra("session_id", item.payloadData.sessionId)
            }
            item.type == 22 -> {
                intent = Intent(context, CanceledSessionDetailsActivity::class.java)
                intent.putExtra("session_id", item.payloadData.sessionId)
            }
            item.type == 23 -> {
                intent = Intent(context, GaldanexServicesDetailsActivity::class.java)
                intent.putExtra("galdanex_id", item.payloadData.galdanexId)
            }
            item.type == 24 -> {
                intent = Intent(context, CourseDetailsActivity::class.java)
                intent.putExtra("course_id", item.payloadData.courseId)
            }
            item.type == 26 || item.type == 27 ->{
                intent = Intent(context, SettingActivity::class.java)
                intent.putExtra("ticket_id", item.payloadData.ticketId)
            }
            // Opens the same screen as types 15 and 20, with open_extend set to true.
            item.type == 28 -> {
                intent = Intent(context, UpComingSessionDetailsActivity::class.java)
                intent.putExtra("open_extend", true)
                intent.putExtra("session_id", item.payloadData.sessionId)
            }
            else -> return
        }

        // When the fragment is detached, context is null and no activity starts.
        context?.startActivity(intent)
    }


    override fun setupViews() {
        SubjectsActivity.sessionCallback = this

        // The full name may be null; it is sent along with the number 24.
        val fullName = sharedPrefUtils.getUser()?.fullName
        notificationAnalyticsInteractor.sender.send(AppScreenEvent("logged in user", fullName, 24))


        binder.layoutNoInternet.ivProfileBackBtn.visibility = View.GONE
        binder.rvNotificationList.layoutManager = LinearLayoutManager(context)
        binder.rvNotificationList.adapter = listAdapter
        // Built only once per view model, so a recreated view reuses the pages already loaded
        // instead of starting again from the first page.
        if (viewModel.notificationList == null) {
            viewModel.dataSourceFactory = NotificationDataSourceFactory(
                viewModel.repository,
                viewModel.resultLiveData
            )
            // Uses pages of 20 items and a first load of 20, and requests the next page when the
            // user comes within 20 items of the loaded end. Placeholders let the list size include
            // rows not yet loaded.
            val config: PagedList.Config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .build()
            viewModel.notificationList = LivePagedListBuilder(viewModel.dataSourceFactory, config).build()
        }

        // Both observers are tied to the view lifecycle, so they stop with the view rather than
        // with the fragment.
        viewModel.notificationList?.observe(viewLifecycleOwner, NotificationStateObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, NotificationStateObserver(this, 1))
        // Retry reloads through the view model and also stops any swipe-refresh spinner.
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            viewModel.refresh()
            binder.refreshLayout.isRefreshing = false
        }
        // Pull to refresh reloads; the spinner is not stopped in this listener.
        binder.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        binder.backBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Saving hides the no-internet layout, Deleting shows the empty layout in place of the list,
     * Closed shows the no-internet layout, and EmptyState shows the network error.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ViewState.Saving -> {
                binder.layoutNoInternet.layoutNoInternetProfile.visibility = View.GONE
            }
            is ViewState.Deleting -> {
                binder.noNotificationLayout.visibility = View.VISIBLE
                binder.rvNotificationList.visibility = View.GONE
            }
            is ViewState.Closed -> {
                binder.layoutNoInternet.layoutNoInternetProfile.visibility = View.VISIBLE
            }
            is EmptyState -> {
                showNetworkError()
            }
            is RecommendationEvent -> {
                // Opens the target directly, without the read check done in onNotificationClick.
                openNotificationTarget(state.notificationListData)
            }
            is NotificationReadEvent -> {
                // Flags every loaded item with the same id as read, in place. The paged list
                // object is not replaced, so notifyDataSetChanged is what makes the rows rebind.
                val readItem = state.item
                listAdapter.currentList?.forEach {
                    if (it.id == readItem.id) it.isRead = true
                }
                listAdapter.notifyDataSetChanged()
            }
            is LoadingEvent -> {
                // Writing into isLoading reaches the loading observer registered in setupViews.
                viewModel.isLoading.value = state.isloading
            }
        }
    }

    /**
     * Reloads the same way as pull to refresh.
     */
    override fun onRetry() {
        viewModel.refresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun setupListeners() {
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }

}
