/*
 * Drives the academy screen, which has three horizontal course lists: the user's courses, top
 * courses and latest courses. actions() starts a load through AcademyViewModel when a connection
 * exists. Otherwise it writes Closed straight to resultLiveData, and renderState turns that into
 * the no-connection panel. renderState maps each of the three ViewState kinds that this code and
 * the view model write into visibility changes. A course result rebuilds every non-empty list with
 * a new adapter that calls back into onCourseClick. Navigation clicks mostly check connectivity
 * first, and analytics events tell guests from logged-in users on creation and on back press.
 */
package sa.org.selneza.ui.features.academywindow

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import academy.CourseItemCallback as AcademyContract
import academy.AcademyCourses as AcademyCoursesItem
import academy.ServiceViewModel as AcademyRepository
import analytics.events.AnalyticsTracker as AcademyAnalyticsInteractor
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.FragmentAcademyBinding
import app.analytics.AcademyScreenEvent
import app.dispatch.LambdaDispatcher
import extensions.hide
import extensions.show
import javax.inject.Inject
import network.NetworkUtils
import sa.org.selneza.ui.features.academywindow.adapters.LatestCoursesAdapter
import sa.org.selneza.ui.features.academywindow.adapters.MyCoursesAdapter
import sa.org.selneza.ui.features.academywindow.adapters.TopCoursesAdapter
import sa.org.selneza.ui.features.advisorsubjects.InformationDialogFragment
import sa.org.selneza.ui.features.allcourses.AllCoursesActivity
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.mycourseswindow.MyCoursesActivity
import sa.org.selneza.ui.features.alrivex.AlriVexActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class AcademyFragment :
    BaseStateFragment<FragmentAcademyBinding, AcademyRepository, AcademyViewModel>(),
    AcademyContract {
    /**
     * The event tracker is injected; it is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var academyAnalyticsInteractor: AcademyAnalyticsInteractor
    override fun actions() {
        // When offline, no request is made at all; setting Closed directly shows the retry panel
        // instead of an empty screen.
        if (NetworkUtils.isConnected())
            viewModel.loadAcademyCourses()
        else
            viewModel.resultLiveData.value = ViewState.Closed

        /**
         * Put your listeners here
         */

        binding.backBtn.setSafeOnClickListener {
            // getUser() may return null even when logged in, so the safe call passes a null name
            // rather than throwing.
            if (sharedPrefUtils.isLoggedIn()) {
                val user = sharedPrefUtils.getUser()
                academyAnalyticsInteractor.tracker.track(
                    AcademyScreenEvent("logged in user", user?.fullName, 1)
                )
            } else {
                academyAnalyticsInteractor.tracker.track(
                    AcademyScreenEvent("Guest user", null, 1)
                )
            }
            // This finishes the whole host activity, not just this fragment; while detached,
            // activity is null and the click does nothing.
            activity?.finish()
        }

        binding.infoBtn.setSafeOnClickListener {
            val dialog = InformationDialogFragment("academy").apply {
                // The platform target-fragment API registers this fragment as the dialog's target
                // under request code 123.
                setTargetFragment(this@AcademyFragment, 123)
            }
            dialog.show(parentFragmentManager, "info_dialog_tag")
        }

        binding.refreshLayout.setOnRefreshListener(LambdaDispatcher(this, 20))

        binding.txtShowAllLatestCourses.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                val intent = Intent(context, AlriVexActivity::class.java)
                context?.startActivity(intent)
            } else {
                showNetworkError()
            }

        }

        binding.txtShowAllTopCourses.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {

                val intent = Intent(context, AllCoursesActivity::class.java)
                context?.startActivity(intent)

            } else {
                showNetworkError()
            }
        }
        // Retry repeats the same connectivity gate as the initial load, so a restored connection
        // reloads and a still-missing one re-emits Closed and keeps the panel visible.
        val btnTryAgain = binding.noInternetLayout.btnTryAgain
        btnTryAgain.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                viewModel.loadAcademyCourses()
            } else {
                viewModel.resultLiveData.value = ViewState.Closed
            }
        }
        // Unlike the other show-all links, this one opens without a connectivity check, and it
        // uses the fragment's startActivity instead of context?.startActivity.
        binding.txtShowAllMyCourses.setSafeOnClickListener {
            val intent = Intent(context, MyCoursesActivity::class.java)
            startActivity(intent)

        }


    }

    override fun setupListeners() {
        /**
         * Initialize viewModel listeners here
         */


    }

    /**
     * Saving and Closed toggle the whole lists container, while a course result decides visibility
     * per section.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ViewState.Saving -> {
                // Hiding both the lists and the offline panel while loading keeps a stale list or
                // a stale error from showing during the request.
                hide(binding.listsContainer)
                hide(binding.noInternetLayout.layoutNoInternetContainer)

            }
            is ViewState.Closed -> {
                hide(binding.listsContainer)
                show(binding.noInternetLayout.layoutNoInternetContainer)
            }
            is AcademyCoursesItem -> {
                show(binding.listsContainer)
                val myCourses = state.academyCourses.myCourses
                // All three lists must be non-null here, because `!!` throws on null. An empty
                // list shows the empty card and hides the list and its show-all link, so that link
                // is only reachable with at least one course.
                if (myCourses!!.isEmpty()) {
                    show(binding.emptyMyCoursesCard)
                    hide(binding.txtShowAllMyCourses)
                    hide(binding.myCoursesList)
                } else {
                    hide(binding.emptyMyCoursesCard)
                    show(binding.txtShowAllMyCourses)
                    show(binding.myCoursesList)
                    // Every result builds a fresh adapter and a fresh layout manager, then scrolls
                    // to defaultIndex (0), so a reload always starts at the first item. Passing
                    // this makes item clicks arrive at onCourseClick.
                    myCoursesAdapter = MyCoursesAdapter(state.academyCourses.myCourses!!, this)
                    binding.myCoursesList.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    (binding.myCoursesList.layoutManager as LinearLayoutManager).scrollToPosition(
                        defaultIndex
                    )
                    binding.myCoursesList.adapter = myCoursesAdapter
                }
                val topCourses = state.academyCourses.topCourses
                // Same empty/non-empty switch as above, applied to the top-courses section and its
                // show-all link.
                if (topCourses!!.isEmpty()) {
                    show(binding.emptyTopCoursesCard)
                    hide(binding.txtShowAllTopCourses)
                    hide(binding.topCoursesList)
                } else {
                    hide(binding.emptyTopCoursesCard)
                    show(binding.txtShowAllTopCourses)
                    show(binding.topCoursesList)
                    topCoursesAdapter = TopCoursesAdapter(state.academyCourses.topCourses!!, this)
                    binding.topCoursesList.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    (binding.topCoursesList.layoutManager as LinearLayoutManager).scrollToPosition(
                        defaultIndex
                    )
                    binding.topCoursesList.adapter = topCoursesAdapter
                }
                val latestCourses = state.academyCourses.latestCourses
                // Same switch again for latest courses; its show-all link opens AlriVexActivity.
                if (latestCourses!!.isEmpty()) {
                    show(binding.emptyLatestCoursesCard)
                    hide(binding.txtShowAllLatestCourses)
                    hide(binding.latestCoursesList)
                } else {
                    hide(binding.emptyLatestCoursesCard)
                    show(binding.txtShowAllLatestCourses)
                    show(binding.latestCoursesList)
                    latestCoursesAdapter =
                        LatestCoursesAdapter(state.academyCourses.latestCourses!!, this)
                    binding.latestCoursesList.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    (binding.latestCoursesList.layoutManager as LinearLayoutManager).scrollToPosition(
                        defaultIndex
                    )
                    binding.latestCoursesList.adapter = latestCoursesAdapter
                }


            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_academy

    /**
     * Adapters call this with the tapped course's id, which goes into the "course_id" extra; for
     * example, id 42 starts CourseDetailsActivity with course_id = 42. When offline, only the
     * network error is shown.
     */
    override fun onCourseClick(courseId: Int) {
        if (NetworkUtils.isConnected()) {
            val intent = Intent(context, CourseDetailsActivity::class.java)
            intent.putExtra("course_id", courseId)
            startActivity(intent)
        } else {
            showNetworkError()
        }

    }

    /**
     * The screen event is tracked once per fragment creation, with 2 as the third argument, where
     * the back press uses 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!sharedPrefUtils.isLoggedIn()) {
            academyAnalyticsInteractor.tracker.track(
                AcademyScreenEvent("Guest user", null, 2)
            )
        } else {
            val user = sharedPrefUtils.getUser()
            academyAnalyticsInteractor.tracker.track(
                AcademyScreenEvent("logged in user", user?.fullName, 2)
            )
        }

    }

    /**
     * These adapters are assigned only in renderState's non-empty branches, so reading one before
     * such a result arrives throws.
     */
    lateinit var myCoursesAdapter: MyCoursesAdapter

    lateinit var topCoursesAdapter: TopCoursesAdapter

    lateinit var latestCoursesAdapter: LatestCoursesAdapter


    companion object {
        /**
         * The shared initial scroll position for all three horizontal lists.
         */
        const val defaultIndex = 0
    }

}
