/*
 * Shows consulting subjects in a two-column grid and switches between the list, no-data and
 * no-internet layouts as the view model emits states. Subjects load as soon as the views are set
 * up, and again on pull-to-refresh or retry. Each result comes back through renderState, which
 * fills or clears ConsultingSubjectsAdapter. Creating the screen also logs one analytics event,
 * for either a logged-in user or a guest. The back, info and search buttons lead to
 * SubjectsActivity, an information dialog and a search screen.
 */
package sa.org.selneza.ui.features.consultingsubjects

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.commit
import androidx.recyclerview.widget.GridLayoutManager

import analytics.events.AnalyticsTracker

import app.ui.base2.BaseStateFragment

import com.ralrorel.mvvm.ui.base.ViewState

import consulting.ConsultingSubjectsRepository
import app.mentor.SubjectListState
import consulting.SubjectsResetState

import app.databinding.NotificationListBindingBase

import app.analytics.AcademyScreenEvent

import javax.inject.Inject

import network.NetworkUtils

import sa.org.selneza.ui.features.advisorsubjects.InformationDialogFragment
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

import app.ui.base.EmptyState

class ConsultingSubjectsFragment : BaseStateFragment<NotificationListBindingBase, ConsultingSubjectsRepository, ConsultingSubjectsViewModel>() {
    lateinit var adapter: ConsultingSubjectsAdapter

    var sourceFlag: String? = ""

    companion object {
        /**
         * This is the bundle key for the source flag, both here and in ConsultingSubjectsActivity.
         * It is mutable, so the reassignment on back also changes the key that both read
         * afterwards.
         */
        var ARG_SOURCE_KEY: String = "false"

    }

    @Inject
    lateinit var consultingSubjectsAnalyticsInteractor: AnalyticsTracker


    override fun getLayoutId(): Int =
        R.layout.fragment_consulting_subjects

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            sourceFlag = it.getString(ARG_SOURCE_KEY)
        }

        // A logged-in user is tracked with the stored full name, which may be null; a guest is
        // tracked with no name.
        when (sharedPrefUtils.isLoggedIn()) {
            true -> {
                val userFullName: String? = sharedPrefUtils.getUser()?.fullName
                consultingSubjectsAnalyticsInteractor.tracker.track(AcademyScreenEvent("logged in user", userFullName, 25))

            }
            false -> {
                consultingSubjectsAnalyticsInteractor.tracker.track(AcademyScreenEvent("Guest user", null, 25))

            }
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is SubjectListState -> {
                binder.noData.layoutNoDataContainer.visibility = View.GONE

                binder.listSubjects.visibility = View.VISIBLE
                adapter.update(state.subjects)
            }
            is SubjectsResetState -> {
                adapter.subjects.clear()
                adapter.notifyDataSetChanged()
                binder.refreshLayout.isRefreshing = false
            }
            is ViewState.Saving -> {
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.listSubjects.visibility = View.VISIBLE
            }
            is ViewState.Closed -> {
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.VISIBLE
                binder.listSubjects.visibility = View.GONE
            }
            is EmptyState -> showNetworkError()
            is ViewState.Deleting -> {
                binder.noData.layoutNoDataContainer.visibility = View.VISIBLE
                binder.noData.noDataText.text = getString(R.string.no_results)
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.listSubjects.visibility = View.GONE
            }
        }
    }

    override fun setupViews() {
        viewModel.loadSubjects()
        adapter = ConsultingSubjectsAdapter()
        binder.listSubjects.layoutManager = GridLayoutManager(context, 2)
        binder.listSubjects.adapter = adapter

        binder.refreshLayout.setOnRefreshListener {
            viewModel.loadSubjects()
        }
        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            // setValue delivers each state at once, so the grid is cleared and the no-internet
            // layout hidden before the new request starts.
            viewModel.resultLiveData.value = SubjectsResetState
            viewModel.resultLiveData.value = ViewState.Saving
            viewModel.loadSubjects()
        }
        binder.backBtn.setSafeOnClickListener {
            // Only a source flag of "true" restarts SubjectsActivity in a fresh task.
            if (sourceFlag == "true") {
                val intent = Intent(context, SubjectsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                ARG_SOURCE_KEY = "false"
            } else {
                // This calls the activity's onBackPressed directly, so its override still
                // decides where back goes.
                @Suppress("DEPRECATION")
                activity?.onBackPressed()
            }
        }

        binder.infoBtn.setSafeOnClickListener {
            InformationDialogFragment("consultant").apply {
                // Makes this fragment the dialog's target so the dialog can reach it.
                setTargetFragment(this@ConsultingSubjectsFragment, 123)
            }.show(
                    parentFragmentManager,
                    "info_dialog_tag"

            )
        }
        binder.searchBtn.setSafeOnClickListener {
            // When offline, no screen is added and the network error is shown instead.
            if (NetworkUtils.isNetworkAvailable()) {
                parentFragmentManager.commit {
                    add(
                            R.id.consulting_container_activity,
                            SearchingContributorsFragment.Factory.newInstance("1", null)

                    )
                    // The back stack entry lets back remove the search screen and show this one
                    // again.
                    addToBackStack("ConsultingSubjectsFragment")
                }
            } else {
                showNetworkError()
            }
        }
    }

    override fun setupListeners() {
    }

}
