/*
 * Shows one course's details in a MotionLayout header above two tabs. onCreate reads the course id
 * from the arguments, and initView asks the view model to load it and wires the buttons, the
 * refresh gesture and the motion listener. renderState then reacts to each ViewState: Closed shows
 * the no-internet panel, Saving hides it, and CourseDetailsData fills the header, sets the share
 * and register controls and rebuilds the pager. The register click reads courseDetails, which is
 * assigned only when CourseDetailsData is rendered. refresh either reloads or posts Closed to show
 * the offline panel.
 */
package sa.org.selneza.ui.features.coursedetails

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewpager.widget.ViewPager
import app.analytics.AcademyScreenEvent
import app.courses.AboutCourseFragment
import app.coursedetails.description.CourseDescriptionFragment
import app.consultant.profile.ConsultantPagerAdapter
import app.courses.details.CourseDetailsData
import app.courses.details.CoursesRepository as CourseDetailsRepository
import app.databinding.TabbedPagerBinding
import extensions.connectToStart
import extensions.loadImage
import app.ui.base2.BaseStateFragment
import app.ui3.DateTimeUtils
import app.util.ActivityHelper
import analytics.events.AnalyticsTracker
import com.ralrorel.mvvm.ui.base.ViewState
import javax.inject.Inject
import network.NetworkUtils
import sa.org.selneza.data.model.courses.CourseDetails
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CourseDetailsFragment : BaseStateFragment<TabbedPagerBinding, CourseDetailsRepository, CourseDetailsViewModel>() {

    /**
     * Stays null when the fragment has no arguments, and becomes 0 when the arguments lack
     * "course_id".
     */
    private var courseId: Int? = null
    private lateinit var tabAdapter: ConsultantPagerAdapter
    private lateinit var courseDetails: CourseDetails
    /**
     * Holds the selected tab so a later render, which rebuilds the pager, returns to the same
     * page.
     */
    private var currentTab: Int = DEFAULT_INDEX
    /**
     * Text sent by the share button; an empty value leaves the button dimmed and disabled.
     */
    private var shareUrl: String = ""

    @Inject
    lateinit var courseDetailsAnalyticsInteractor: AnalyticsTracker

    override fun getLayoutId(): Int = R.layout.fragment_course_details

    /**
     * Listeners are attached in initView instead.
     */
    override fun setupListeners() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt falls back to 0, so a missing key still produces a non-null id.
            courseId = it.getInt("course_id", 0)
        }
    }

    override fun initView() {
        // The id may be null here; the view model then passes a null observable to
        // subscribeSingle.
        viewModel.loadCourseDetails(courseId)
        binder.viewNoInternet.btnTryAgain.setSafeOnClickListener { refresh() }
        binder.btnBack.setSafeOnClickListener { activity?.onBackPressed() }
        binder.refreshLayout.setOnRefreshListener { refresh() }
        binder.btnRegisterNow.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // The web view opens only when navigationUrl is present, but the analytics below
                // are logged either way.
                courseDetails.navigationUrl?.let { navigationUrl ->
                  activity?.let{
                      ActivityHelper.openWebView(it, navigationUrl)
                  }

                }
                // isEnrolmentOpen is nullable, so only an explicit true logs screen 27. Screen 28
                // is logged when enrolment is closed, the user is logged in and isRegistered is 1,
                // which is the case where renderState labels the button as a redirect. Any other
                // combination logs nothing.
                if (courseDetails.isEnrolmentOpen == true) {
                    courseDetailsAnalyticsInteractor.analytics.logEvent(
                        AcademyScreenEvent(
                            userState = "logged in user",
                            userName = sharedPrefUtils.loggedUser?.fullName,
                            screenId = 27,
                        )
                    )
                } else if (sharedPrefUtils.isLoggedIn && courseDetails.isRegistered == 1) {
                    courseDetailsAnalyticsInteractor.analytics.logEvent(
                        AcademyScreenEvent(
                            userState = "logged in user",
                            userName = sharedPrefUtils.loggedUser?.fullName,
                            screenId = 28
                        )
                    )
                }
            } else showNetworkError()
        }
        // Only onTransitionCompleted does any work; the other callbacks are empty.
        binder.detailsMotionContainer.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                Log.d("nnnnnnn", binder.detailsMotionContainer.progress.toString())
                // Progress 0.0 means the transition rests at its start, so pull-to-refresh is
                // enabled and the caption turns white at 18sp. Any other settled progress, such as
                // 1.0 at the end state, disables refresh and shows a dark 20sp caption.
                if (binder.detailsMotionContainer.progress == 0.0f) {
                    binder.refreshLayout.isEnabled = true
                    binder.captionView.setTextColor(resources.getColor(R.color.white))
                    binder.captionView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        18f
                    )

                } else {
                    binder.refreshLayout.isEnabled = false
                    binder.captionView.setTextColor(resources.getColor(R.color.dark_slate_gray))
                    binder.captionView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        20f
                    )
                }

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                motionFraction: Float
            ) {
            }
        })
        // Sends shareUrl as plain text through a system chooser, and only while a connection is
        // available.
        binder.btnShare.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Portal")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
                context?.startActivity(Intent.createChooser(shareIntent, "Share using"))
            } else showNetworkError()
        }
    }


    /**
     * Only Closed, Saving and CourseDetailsData are handled; any other state leaves the screen
     * unchanged.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ViewState.Closed -> {
                binder.viewNoInternet.layoutNoInternetProfile.visibility = View.VISIBLE
            }
            is ViewState.Saving -> {
                binder.viewNoInternet.layoutNoInternetProfile.visibility = View.GONE
            }
            is CourseDetailsData -> {
                // This is the only place courseDetails is assigned; the register click handler
                // depends on it.
                courseDetails = state.courseDetails
                binder.frameCourseImage.loadImage(courseDetails.pictureUrl)
                binder.captionView.text = courseDetails.title
                val title = courseDetails.title
                shareUrl = courseDetails.navigationUrl ?: ""
                // For example, a null navigationUrl gives shareUrl "", so the button drops to
                // alpha 0.2 and is disabled.
                if (shareUrl.isNotEmpty()) {
                    binder.btnShare.alpha = 1.0f
                    binder.btnShare.isEnabled = true
                } else {
                    binder.btnShare.alpha = 0.2f
                    binder.btnShare.isEnabled = false
                }
                // Both dates present shows a formatted range. A start date alone shows that single
                // date and time. With no start date the date view is hidden, even when an end date
                // exists.
                if (courseDetails.startDate != null && courseDetails.endDate != null) {
                    binder.detailsMotionContainer.connectToStart(R.id.textCourseDate, R.id.start)
                    binder.subtitleView.text =
                        DateTimeUtils.formatDateRange(courseDetails.startDate, courseDetails.endDate)
                } else {
                    if (courseDetails.startDate == null) {
                        // This edits the stored start ConstraintSet rather than the view itself,
                        // so the hidden state takes effect through the MotionLayout's start
                        // constraints.
                        binder.detailsMotionContainer.getConstraintSet(R.id.start)
                            .getConstraint(R.id.textCourseDate).propertySet.visibility = View.GONE
                    } else {
                        binder.detailsMotionContainer.connectToStart(R.id.textCourseDate, R.id.start)
                        binder.subtitleView.text = DateTimeUtils.formatDateTime(courseDetails.startDate)
                    }
                }

                // The type and category rows follow the same pattern: they are attached to the
                // start set when non-empty and hidden in it when null or empty.
                if (!courseDetails.courseType.isNullOrEmpty()) {
                    binder.detailsMotionContainer.connectToStart(R.id.textCourseType, R.id.start)
                    binder.footerView.text = courseDetails.courseType
                } else {
                    binder.detailsMotionContainer.getConstraintSet(R.id.start)
                        .getConstraint(R.id.textCourseType).propertySet.visibility = View.GONE
                }
                if (!courseDetails.courseCategory.isNullOrEmpty()) {
                    binder.detailsMotionContainer.connectToStart(R.id.textCourseCategory, R.id.start)
                    binder.categoryView.text = courseDetails.courseCategory
                } else {
                    binder.detailsMotionContainer.getConstraintSet(R.id.start)
                        .getConstraint(R.id.textCourseCategory).propertySet.visibility = View.GONE
                }
                // There are four outcomes. Open enrolment shows "register now". When enrolment is
                // closed, a logged-in user with isRegistered 1 gets the redirect label. Other
                // logged-in users see userStatusDescription instead of the button. Logged-out
                // users see statusDescription.
                if (courseDetails.isEnrolmentOpen != true) {
                    if (sharedPrefUtils.isLoggedIn) {
                        if (courseDetails.isRegistered == 1) {
                            binder.layoutRegisterStatus.visibility = View.GONE
                            binder.textCannotRegisterReason.visibility = View.GONE
                            binder.btnRegisterNow.visibility = View.VISIBLE
                            binder.btnRegisterNow.text = context?.getString(R.string.redirect_to_course)
                        } else {
                            binder.btnRegisterNow.visibility = View.GONE
                            binder.layoutRegisterStatus.visibility = View.VISIBLE
                            binder.textCannotRegisterReason.visibility = View.VISIBLE
                            binder.textCannotRegisterReason.text = courseDetails.userStatusDescription
                        }

                    } else {
                        binder.btnRegisterNow.visibility = View.GONE
                        binder.layoutRegisterStatus.visibility = View.VISIBLE
                        binder.textCannotRegisterReason.visibility = View.VISIBLE
                        binder.textCannotRegisterReason.text = courseDetails.statusDescription
                    }
                } else {
                    binder.layoutRegisterStatus.visibility = View.GONE
                    binder.textCannotRegisterReason.visibility = View.GONE
                    binder.btnRegisterNow.visibility = View.VISIBLE
                    binder.btnRegisterNow.text = context?.getString(R.string.registerNow)
                }

                // Both tab fragments receive the same CourseDetails parcelable under the key
                // "courseDetails".
                val aboutCourseFragment = AboutCourseFragment()
                val args = Bundle()
                args.putParcelable("courseDetails", courseDetails)
                aboutCourseFragment.arguments = args
                val courseDescriptionFragment = CourseDescriptionFragment()
                val bundle = Bundle()
                bundle.putParcelable("courseDetails", courseDetails)
                courseDescriptionFragment.arguments = bundle
                // The order must match titles: index 0 is the about page and index 1 is the course
                // guide.
                val fragments = arrayOf(
                    aboutCourseFragment,
                    courseDescriptionFragment,
                ).toList()
                val titles = arrayOf(
                    getString(R.string.about_course),
                    getString(R.string.course_guide),
                ).toList()
                // A new adapter is built on every CourseDetailsData render, so the child fragments
                // are recreated with the latest data.
                tabAdapter = ConsultantPagerAdapter(childFragmentManager, fragments, titles, 1)
                binder.viewPager.adapter = tabAdapter
                // Setting the limit to the adapter's count (two here) keeps both pages alive
                // off-screen.
                binder.viewPager.offscreenPageLimit = tabAdapter.count
                // Restores the tab saved by onPageSelected, or DEFAULT_INDEX on the first render.
                binder.viewPager.currentItem = currentTab
                // Clearing first prevents a repeated render from stacking a second listener on the
                // same pager.
                binder.viewPager.clearOnPageChangeListeners()
                binder.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Refresh is enabled only while the pages are settled at offset 0, so a
                        // sideways swipe in progress cannot trigger a pull-to-refresh.
                        binder.refreshLayout.isEnabled = positionOffset == 0f
                    }

                    override fun onPageSelected(position: Int) {
                        currentTab = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })

                // The tab labels come from the titles list passed to the adapter.
                binder.tabLayout.setupWithViewPager(binder.viewPager)
            }
        }
    }


    /**
     * When offline, Closed is pushed straight into resultLiveData, which renderState turns into
     * the no-internet panel. The refresh spinner is stopped at once in both cases rather than when
     * loading ends.
     */
    fun refresh() {
        if (NetworkUtils.isConnected()) viewModel.loadCourseDetails(courseId)
        else viewModel.resultLiveData.value = ViewState.Closed
        binder.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Index of the first tab, shown until the user picks another.
         */
        const val DEFAULT_INDEX = 0
    }
}
