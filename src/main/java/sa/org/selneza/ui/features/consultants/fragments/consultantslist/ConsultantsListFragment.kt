/*
 * Shows a two-column, paged list of consultants for one subject, with search, info, refresh and
 * share actions. onCreate reads the subject from the arguments and sends one screen analytics
 * event. setupViews builds the paged list once per ViewModel, choosing ConsultantsPagingFactory
 * for subject types 1, 2 and 4 and BsaDataSourceFactory for any other type, then observes it into
 * the adapter. renderState switches the shimmer, list, no-internet and empty-state layouts, and
 * keeps the search button in step with the last loaded data. Subject type is compared as a string,
 * so a missing subject reads as "null" and falls into each else branch.
 */
package sa.org.selneza.ui.features.consultants.fragments.consultantslist

import analytics.events.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.BaseStateFragment
import bsa.BsaDataSourceFactory
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.ralrorel.mvvm.ui.base.ViewState
import consultants.ConsultantAboutMeDialog
import consultants.List as ConsultantListState
import consultants.ConsultantsListViewModel
import consultants.RefreshState
import app.databinding.ShimmerListBinding
import app.analytics.AcademyScreenEvent
import javax.inject.Inject
import network.NetworkUtils
import paging.ConsultantsListNavigator
import app.ui.paging.ConsultantsPagingFactory
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.advisorsubjects.InformationDialogFragment
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.ConsultantAdapter
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sa.org.selneza.utils.extensions.createBsaSubjectDynamicLink
import sa.org.selneza.utils.extensions.createSubjectDynamicLink
import sme.bc.monshaat.R
import viewstate.Content
import app.ui.base.EmptyState
import viewstate.Loading

/**
 * Implements ConsultantsListNavigator, so the consultant profile screen and the about-me dialog
 * are both opened from here.
 */
class ConsultantsListFragment :
    BaseStateFragment<ShimmerListBinding, ConsultantListRepository, ConsultantsListViewModel>(),
    ConsultantsListNavigator {
    /**
     * Receives this fragment as its ConsultantsListNavigator.
     */
    internal val adapter = ConsultantAdapter(this)

    /**
     * Set only by renderState when a ConsultantListState arrives. It outlives the view, so a
     * recreated view shows the search button at once if the last result had data.
     */
    private var consultants: List<ConsultantData>? = null
    private var subjectName: String? = null

    private var subject: Subject? = null
    /**
     * Starts empty and is overwritten each time a known subject type is shared. A share in the
     * else branch reuses the previous text, or the empty string on the first share.
     */
    private var shareText = ""
    /**
     * Holds the last short link returned by Firebase and is read right after it is set.
     */
    private var shareLink: Uri? = null

    @Inject
    lateinit var consultantsListAnalyticsInteractor: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "subject_name" feeds the subtitle and the business-support check. "subject" decides the
        // paging source, the share text and the empty-state text.
        arguments?.let {
            this.subjectName = it.getString("subject_name")
            it.getString(argumentKeyFlag)
            subject = it.getParcelable("subject")
        }
        // Maps subject type to an analytics code: "1" gives 23, "2" gives 21, "3" gives 22 and "4"
        // gives 24. Any other type, including a missing subject, sends no event. This runs before
        // setupViews may force the type to 3.
        when (subject?.type.toString()) {
            "1" -> {
                // Logged-in users are reported with their full name, which may be null. Guests are
                // reported with a null name.
                if (sharedPrefUtils.isLoggedIn()) {
                    consultantsListAnalyticsInteractor.analytics.send(
                        AcademyScreenEvent(
                            "logged in user",
                            sharedPrefUtils.getUser()?.fullName,
                            23
                        )
                    )
                } else {
                    consultantsListAnalyticsInteractor.analytics.send(AcademyScreenEvent("Guest user", null,23))
                }

            }
            "2" -> {
                if (sharedPrefUtils.isLoggedIn()) {
                    consultantsListAnalyticsInteractor.analytics.send(
                        AcademyScreenEvent(
                            "logged in user",
                            sharedPrefUtils.getUser()?.fullName,
                            21
                        )
                    )
                } else {
                    consultantsListAnalyticsInteractor.analytics.send(AcademyScreenEvent("Guest user", null,21))
                }

            }
            "3" -> {
                if (sharedPrefUtils.isLoggedIn()) {
                    consultantsListAnalyticsInteractor.analytics.send(
                        AcademyScreenEvent(
                            "logged in user",
                            sharedPrefUtils.getUser()?.fullName,
                            22
                        )
                    )
                } else {
                    consultantsListAnalyticsInteractor.analytics.send(AcademyScreenEvent("Guest user", null,22))
                }

            }
            "4" -> {
                if (sharedPrefUtils.isLoggedIn()) {
                    consultantsListAnalyticsInteractor.analytics.send(
                        AcademyScreenEvent(
                            "logged in user",
                            sharedPrefUtils.getUser()?.fullName,
                            24
                        )
                    )
                } else {
                    consultantsListAnalyticsInteractor.analytics.send(AcademyScreenEvent("Guest user", null,24))
                }
            }
        }
    }

    /**
     * Layout id supplied to BaseStateFragment. View access goes through the ShimmerListBinding
     * held in binder.
     */
    override fun getLayoutId() = R.layout.fragment_consultants_list

    override fun setupListeners() {
    }

    override fun onDestroy() {
        // Both observers are registered against the view's lifecycle, not the fragment's. The
        // refreshing observer is also dropped explicitly here.
        viewModel.refreshing.removeObservers(this)
        super.onDestroy()
    }

    override fun setupViews() {
        // Configure refresh layout
        binder.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // Setup click listeners
        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            viewModel.refresh()
        }

        binder.ivBackBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.infoBtn.setSafeOnClickListener {
            // The key "general_consultant" selects the content shown. Request code 123 is also
            // used by the about-me dialog.
            val dialog = InformationDialogFragment("general_consultant")
            dialog.setTargetFragment(this@ConsultantsListFragment, 123)
            dialog.show(parentFragmentManager, "info_dialog_tag")
        }

        binder.searchBtn.setSafeOnClickListener {
            // A subject whose name matches the business support window string always searches with
            // type "3", whatever its stored type. Other subjects search with their own type only
            // if it is 1, 2 or 4.
            val type = if (subjectName == getString(R.string.business_support_window)) {
                "3"
            } else {
                when (subject?.type.toString()) {
                    "2" -> "2"
                    "1" -> "1"
                    "4" -> "4"
                    else -> {
                        // An unsupported type hides the search button for good on this view and
                        // opens nothing. This check runs before the network check, so it applies
                        // offline too.
                        binder.searchBtn.visibility = View.GONE
                        return@setSafeOnClickListener
                    }
                }
            }

            if (!NetworkUtils.isConnected()) {
                showNetworkError()
                return@setSafeOnClickListener
            }

            // The search screen is added rather than replacing this list, and it goes on the back
            // stack. Pressing back therefore returns to the same list without rebuilding it.
            val fragment = SearchingContributorsFragment.Factory.newInstance(type, subject)
            parentFragmentManager.beginTransaction().apply {
                add(R.id.fl_consultant_container_activity, fragment)
                addToBackStack("ConsultantsListFragment")
                commit()
            }
        }

        // Setup UI components
        if (!consultants.isNullOrEmpty()) {
            binder.searchBtn.visibility = View.VISIBLE
        } else {
            binder.searchBtn.visibility = View.GONE
        }

        binder.subtitleText.text = subjectName

        // Forces the business-support subject to type 3 before the paging and share branches read
        // it. Because 3 is not 1, 2 or 4, it takes the BSA data source. If the subject is null,
        // nothing changes.
        if (subjectName == getString(R.string.business_support_window)) {
            subject?.type = 3
        }

        val layoutManager = GridLayoutManager(context, 2)
        // Items whose view type is 1 span both columns, so they take the full width. Every other
        // item fills one of the two columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.getItemViewType(position) == 1)
            {
                2
            }
            else {
                1
            }
        }
        binder.recyclerView.layoutManager = layoutManager
        binder.recyclerView.adapter = adapter

        when (subject?.type.toString()) {
            "1", "2", "4" -> {
                val id = subject?.id ?: ""
                // The paged LiveData lives in the ViewModel and is built only when absent. A
                // recreated view reattaches to the existing list instead of loading from page one
                // again. Either factory also gets resultLiveData.
                if (viewModel.consultantList == null) {
                    val factory = ConsultantsPagingFactory(viewModel.repository, viewModel.resultLiveData, id)
                    viewModel.dataSourceFactory = factory
                    // Pages hold 20 items, and the first load is also 20. A new page is requested
                    // when scrolling comes within 20 items of the loaded end. Placeholders are
                    // enabled.
                    val config = PagedList.Config.Builder()
                        .setPageSize(20)
                        .setPrefetchDistance(20)
                        .setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(20)
                        .build()
                    // The factory is stored on the ViewModel as dataSourceFactory here and as
                    // bsaSourceFactory in the else branch, so the ViewModel can reach the active
                    // source.
                    viewModel.consultantList = LivePagedListBuilder<Int, ConsultantData>(factory, config).build()
                }
                binder.infoBtn.visibility = View.GONE
            }
            else -> {
                // The BSA path shows both the info and search buttons, whatever data has loaded so
                // far.
                binder.infoBtn.visibility = View.VISIBLE
                binder.searchBtn.visibility = View.VISIBLE
                if (viewModel.consultantList == null) {
                    val factory = BsaDataSourceFactory(viewModel.repository, viewModel.resultLiveData)
                    viewModel.bsaSourceFactory = factory
                    val config = PagedList.Config.Builder()
                        .setPageSize(20)
                        .setPrefetchDistance(20)
                        .setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(20)
                        .build()
                    viewModel.consultantList = LivePagedListBuilder<Int, ConsultantData>(factory, config).build()
                }
            }
        }

        // Observe data from ViewModel
        viewModel.consultantList!!.observe(viewLifecycleOwner, Observer { data ->
            adapter.submitList(data)
        })

        // Observe refreshing state
        viewModel.refreshing.observe(viewLifecycleOwner, Observer {
            // Mirrors the refreshing LiveData, which renderState writes on each RefreshState, into
            // the swipe spinner.
            binder.refreshLayout.isRefreshing = it
        })

        binder.imageShareLink.setSafeOnClickListener {
            // Types 1, 2 and 4 each get their own share sentence with the subject name. Type 3
            // uses a fixed sentence and the BSA link builder, and needs a non-null subject because
            // of the !! on it. Any other type builds a subject link with whatever shareText was
            // left before.
            val link = when (subject?.type.toString()) {
                "1" -> {
                    shareText = "تعرف على مستشاري ركائز في مجال ${this.subjectName}"
                    createSubjectDynamicLink(shareText, subject)
                }
                "2" -> {
                    shareText = "تعرف على مرشدي ركائز في مجال ${this.subjectName}"
                    createSubjectDynamicLink(shareText, subject)
                }
                "4" -> {
                    shareText = "تعرف على مستشاري الاستشارات الحكومية في مجال ${this.subjectName}"
                    createSubjectDynamicLink(shareText, subject)
                }
                "3" -> {
                    shareText = "تعرف على مستشاري ركائز في مجال دعم الأعمال"
                    createBsaSubjectDynamicLink(shareText, subject!!)
                }
                else -> {
                    createSubjectDynamicLink(shareText, subject)
                }
            }

            // Shortening is asynchronous. The share sheet opens with the short link on success;
            // on failure it opens with the long link.
            FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
                setLink(Uri.parse(link))
            }.buildShortDynamicLink()
                .addOnSuccessListener {
                    // Short link created
                    shareLink = it.shortLink
                    it.previewLink
                    Log.i("///////////////", link.toString())
                    Log.i("///////////////", shareLink.toString())
                    val message = shareLink.toString()

                    // The shared body is the share sentence, a newline, then the short link. The
                    // failure path below uses the long link in the same layout.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "ركائز المثال")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "$shareText" + "\n" + message
                        )
                    }
                    context?.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share using"
                        )
                    )
                }
                .addOnFailureListener {
                    // If shortening fails, the chooser still opens, carrying the unshortened link.
                    // context is checked here because the task may finish after the fragment has
                    // detached.
                    context?.startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_SUBJECT, "ركائز المثال")
                                putExtra(Intent.EXTRA_TEXT, shareText + "\n" + link.toString())
                            },
                            "Share using"
                        )
                    )
                }


        }
    }

    override fun renderState(state: ViewState) {
        // Each state sets several layouts at once. Any layout a branch does not touch keeps its
        // previous visibility. For example, the ConsultantListState and RefreshState branches do
        // not touch the list or the shimmer.
        when (state) {
            is ViewState.Closed -> {

                // The Closed state shows the no-internet layout, whose retry button triggers
                // refresh.
                binder.shimmerLayout.visibility = View.GONE
                binder.recyclerView.visibility = View.GONE
                binder.noInternetLayout.root.visibility = View.VISIBLE
                binder.emptyStateLayout.root.visibility = View.GONE
                binder.imageShareLink.visibility = View.GONE

            }

            is Loading -> {
                binder.shimmerLayout.visibility = View.VISIBLE
                binder.recyclerView.visibility = View.GONE
                binder.emptyStateLayout.root.visibility = View.GONE
                binder.noInternetLayout.root.visibility = View.GONE
                binder.imageShareLink.visibility = View.GONE
            }
            is Content -> {
                binder.shimmerLayout.visibility = View.GONE
                binder.recyclerView.visibility = View.VISIBLE
                binder.noInternetLayout.root.visibility = View.GONE
                binder.emptyStateLayout.root.visibility = View.GONE
                // Sharing is offered only while list content is shown. Every other state that sets
                // visibility hides it.
                binder.imageShareLink.visibility = View.VISIBLE

            }
            is ViewState.Deleting -> {
                // The Deleting state shows the empty-state layout. Its message depends on type:
                // "2" shows the advisors message, "4" the partners message, and any other type the
                // consultants message.
                binder.shimmerLayout.visibility = View.GONE
                binder.noInternetLayout.root.visibility = View.GONE
                binder.recyclerView.visibility = View.GONE
                binder.emptyStateLayout.root.visibility = View.VISIBLE
                binder.imageShareLink.visibility = View.GONE
                binder.infoBtn.visibility = View.GONE
                binder.emptyStateLayout.emptyText.text = getString(
                    when (subject?.type.toString()) {
                        "2" -> R.string.no_advisors_data
                        "4" -> R.string.no_partners_data
                        else -> R.string.no_consultants_data
                    }
                )

            }
            is EmptyState -> {
                // The EmptyState branch defers to showNetworkError from the base fragment and sets
                // no layouts here.
                showNetworkError()
            }
            is ViewState.Error -> {
                binder.shimmerLayout.visibility = View.GONE
                binder.recyclerView.visibility = View.GONE
                binder.noInternetLayout.root.visibility = View.GONE
                binder.emptyStateLayout.root.visibility = View.VISIBLE
                binder.imageShareLink.visibility = View.GONE
                binder.infoBtn.visibility = View.GONE
                // The API error text replaces the empty-state message only when present. Otherwise
                // the message left by an earlier state stays on screen.
                state.error?.apiError?.let {
                    binder.emptyStateLayout.emptyText.text = it
                }
            }

            is ConsultantListState -> {
                val result = state.contributerInfo
                // Caches the loaded data so that a later setupViews can restore the search button.
                // A null or empty list hides the button now.
                consultants = result.data


                if (!result.data.isNullOrEmpty()) {
                    binder.searchBtn.visibility = View.VISIBLE
                } else {
                    binder.searchBtn.visibility = View.GONE
                }

                // Only type "4" subjects show the presenter line. A null meta value makes the text
                // end with "null". Other types leave the line as the layout defines it.
                if (subject?.type.toString() == "4") {
                    binder.tvPresentedBy.text =
                        getString(R.string.presented_by) + " " + result.meta?.subjectPresentedBy
                    binder.tvPresentedBy.visibility = View.VISIBLE
                }
            }
            is RefreshState -> {
                // Writes into the refreshing LiveData, so the observer in setupViews turns the
                // spinner on or off.
                viewModel.refreshing.value = state.refreshing
            }
        }

    }

    /**
     * Access consultant profile
     * @param consultantId the consultant id
     */
    override fun openConsultantProfile(consultantId: String) {
        // The profile screen receives the id under "profile_data" and the current subject under
        // "subject". The subject may be null.
        startActivity(Intent(context, ConsultantProfileActivity::class.java).apply {
            putExtra("profile_data", consultantId)
            putExtra("subject", subject)
        })
    }

    override fun showAboutMeDialog(data: ConsultantData?) {
        // A null data argument throws here because of the !!. The dialog shares request code 123
        // with the info dialog.
        val dialog = ConsultantAboutMeDialog(data!!, subject)
        dialog.setTargetFragment(this@ConsultantsListFragment, 123)
        dialog.show(parentFragmentManager, "About_me_dialog_tag")
    }

    companion object {
        /**
         * A mutable value shared by every instance and used as an argument key in onCreate.
         * Changing it from anywhere changes which key later fragments look up.
         */
        var argumentKeyFlag = "false"
    }
}
