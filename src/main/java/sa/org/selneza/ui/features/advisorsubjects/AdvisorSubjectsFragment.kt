/*
 * Shows advisor subjects in a two-column grid and the user's mentors in a horizontal list, both
 * filled from states handled by renderState. setupViews starts the first load and wires the
 * refresh, retry, video, info, search and back buttons. Each network action either runs a request
 * through the view model or reports that there is no connection. renderState turns each state into
 * visibility changes and adapter updates. onCreate sends a screen analytics event labeled by login
 * status.
 */
package sa.org.selneza.ui.features.advisorsubjects

import app.advisor.AdvisorRepository
import app.advisor.AdvisorSubjectList
import advisor.ClearSubjectsState
import app.advisor.MyMentorsList
import app.advisor.VideoUrl
import advisor.ViewModelCallback
import analytics.events.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import app.ui.base.EmptyState
import app.databinding.RefreshListBinding4
import app.analytics.AcademyScreenEvent
import app.player.PlayerHelpers
import functions.FunctionAdapter
import javax.inject.Inject
import consultants.ConsultantItemClickListener
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.advisorsubjects.paging.AdvisorSubjectsAdapter
import sa.org.selneza.ui.features.advisorsubjects.paging.MyMentorAdapter
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.ui.features.subjects.home.advisorsVideo.AdvisersVideoActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

@SuppressLint("NotifyDataSetChanged")
class AdvisorSubjectsFragment : BaseStateFragment<RefreshListBinding4, AdvisorRepository, AdvisorSubjectsViewModel>(),
    ConsultantItemClickListener {

    /**
     * Both adapters are created in setupViews and read by renderState, so no list state may be
     * rendered before setupViews has run.
     */
    lateinit var adapter: AdvisorSubjectsAdapter
    lateinit var myMentorAdapter: MyMentorAdapter

    /**
     * Supplied by injection and used in onCreate to send the screen event.
     */
    @Inject
    lateinit var advisorSubjectsAnalyticsInteractor: AnalyticsTracker

    override fun getLayoutId() = R.layout.fragment_advisor_subjects

    override fun setupViews() {

        // Requests both lists, and renderState handles what comes back.
        viewModel.loadSubjectsAndMentors()

        /**
         *  setup advisor subjects adapter
         */
        adapter = AdvisorSubjectsAdapter()
        // With two columns, subjects fill the grid row by row, so item index 2 starts the second
        // row.
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.listSubjects.layoutManager = gridLayoutManager
        binding.listSubjects.adapter = adapter

        /**
         *  setup my mentor adapter
         */
        myMentorAdapter = MyMentorAdapter(this)
        // The list is horizontal and not reversed, so the first mentor sits at the start edge, and
        // the scroll to position 0 below keeps the list on that first item.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listMyMentors.layoutManager = linearLayoutManager
        (binding.listMyMentors.layoutManager as LinearLayoutManager).scrollToPosition(0)

        binding.listMyMentors.adapter = myMentorAdapter

        // Pull-to-refresh reloads both lists. In this file the spinner is stopped only in the
        // ClearSubjectsState branch of renderState.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadSubjectsAndMentors() }
        binding.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            // Two states are pushed in this order before reloading. ClearSubjectsState empties the
            // grid and stops the spinner, then Saving hides the no-internet layout and shows the
            // lists again.
            viewModel.resultLiveData.value = ClearSubjectsState
            viewModel.resultLiveData.value = ViewState.Saving
            viewModel.loadSubjectsAndMentors()
        }

        binding.backBtn.setSafeOnClickListener { activity?.onBackPressed() }

        /**
         *  open all advisors video screen
         *  */
        binding.txtViewVideo.setSafeOnClickListener {
            val model = viewModel
            // The mentor video is fetched only when connected. The response passes through
            // MentorVideoMapper and ViewModelCallback, and a VideoUrl state makes renderState open
            // the player. Offline, EmptyState is posted instead.
            if (NetworkUtils.isConnected()) {
                val request = model.repository.api.getMentorVideo()
                model.executeRequest(
                    PlayerHelpers.mapResponse(
                        request,
                        request,
                        FunctionAdapter(13, MentorVideoMapper)
                    ),
                    ViewModelCallback(model, 1)
                )
            } else model.resultLiveData.value = EmptyState
        }

        /*
         * open info dialog
         * */
        binding.infoBtn.setSafeOnClickListener {
            // The "advisor" type selects the guiding content, and this fragment is set as the
            // target with request code 123 before the dialog is shown.
            InformationDialogFragment("advisor").also {
                it.setTargetFragment(this@AdvisorSubjectsFragment, 123)
            }.show(parentFragmentManager, "info_dialog_tag")
        }

        /**
         *  open contribution screen
         *
         * */
        binding.searchBtn.setSafeOnClickListener {
            // Offline, a network error is shown and nothing is replaced. Online,
            // SearchingContributorsFragment takes the investor_container_activity slot and this
            // fragment is kept on the back stack, so pressing back returns here.
            if (NetworkUtils.isConnected()) {
                val transaction = parentFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.investor_container_activity, SearchingContributorsFragment.Factory.newInstance("2", null), null
                )
                transaction.addToBackStack("AdvisorSubjectsFragment")
                transaction.commit()
            } else showNetworkError()
        }
    }

    /**
     * There are no separate listeners to set up, because every click handler is wired in
     * setupViews.
     */
    override fun setupListeners() = Unit

    override fun renderState(state: ViewState) {
        when (state) {
            is AdvisorSubjectList -> {
                // The grid contents are replaced as a whole: cleared, then filled with every item
                // from the state. A list of 6 therefore shows exactly 6 cards whatever was shown
                // before. The no-data layout is hidden.
                binding.txtSubjects.visibility = View.VISIBLE
                binding.noData.layoutNoDataContainer.visibility = View.GONE
                binding.listSubjects.visibility = View.VISIBLE
                with(adapter) {
                    subjects.clear()
                    notifyDataSetChanged()
                    subjects.addAll(state.subjectList)
                    notifyDataSetChanged()
                }
            }
            is MyMentorsList -> {
                binding.txtSubjects.visibility = View.VISIBLE
                // An empty mentor list keeps the old adapter items but hides the list and shows
                // the empty text.
                if (state.myMentorsList.isNotEmpty()) {
                    binding.txtEmptyList.visibility = View.GONE
                    binding.listMyMentors.visibility = View.VISIBLE

                    with(myMentorAdapter) {
                        mentors.clear()
                        notifyDataSetChanged()
                        mentors.addAll(state.myMentorsList)
                        notifyDataSetChanged()
                    }
                } else {
                    binding.txtEmptyList.visibility = View.VISIBLE
                    binding.listMyMentors.visibility = View.GONE
                }
            }
            is VideoUrl -> {
                // Each VideoUrl state rendered starts a new AdvisersVideoActivity.
                startActivity(Intent(context, AdvisersVideoActivity::class.java).apply {
                    putExtra("url", state.url)
                })
            }
            is ClearSubjectsState -> {
                // Only the subjects grid is cleared, and the mentors stay as they were.
                adapter.subjects.clear()
                adapter.notifyDataSetChanged()

                binding.swipeRefresh.isRefreshing = false
            }
            is ViewState.Saving -> {
                // Restores exactly the four views that the Closed branch hides, so the two
                // branches toggle the same set.
                binding.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binding.listSubjects.visibility = View.VISIBLE
                binding.mentorCard.visibility = View.VISIBLE
                binding.txtSubjects.visibility = View.VISIBLE
            }

            is ViewState.Closed -> {
                binding.noInternetLayout.layoutNoInternetContainer.visibility = View.VISIBLE
                binding.listSubjects.visibility = View.GONE
                binding.mentorCard.visibility = View.GONE
                binding.txtSubjects.visibility = View.GONE
            }
            is ViewState.Deleting -> {
                // The no-results message replaces the grid, and the mentor card is left as it is.
                binding.noData.layoutNoDataContainer.visibility = View.VISIBLE
                binding.noData.subtitleText.text = getString(R.string.no_results)
                binding.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binding.listSubjects.visibility = View.GONE
            }
        }
    }

    override fun openConsultantProfile(consultantId: String) {
        // Implements ConsultantItemClickListener, and this fragment itself is passed to
        // MyMentorAdapter in setupViews. The profile screen gets the id together with a default
        // Subject().
        startActivity(Intent(context, ConsultantProfileActivity::class.java).apply {
            putExtra("profile_data", consultantId)
            putExtra("subject", Subject())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.getString("false")
        // Guests are reported without a name. Logged-in users send their fullName, which is null
        // when getUser() returns null.
        if (!sharedPrefUtils.isLoggedIn()) {
            AcademyScreenEvent(
                "Guest user",
                null,
                3

            ).also { advisorSubjectsAnalyticsInteractor.sender.send(it) }
        } else {
            AcademyScreenEvent(
                "logged in user",
                sharedPrefUtils.getUser()?.run { this.fullName },
                3
            ).also { advisorSubjectsAnalyticsInteractor.sender.send(it) }
        }
    }

}
