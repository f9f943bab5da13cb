/*
 * Shows a session rating form with four question groups (consultant, session, app, centers) and
 * submits the answers through SessionRatingRepository. Each group has its own
 * RatingQuestionsAdapter. onCreate reads the session and contributor ids from the arguments.
 * initView then starts loading the questions and contributor through the view model and wires up
 * the lists and buttons. renderState handles the results: question states fill the four lists and
 * show or hide their sections, and contributor info reveals the form and is kept. A submitted-rate
 * state opens ShareAfterRatingActivity with that contributor and finishes the host activity.
 */
package sa.org.selneza.ui.features.rate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.ScreenEvent
import app.ui.base2.BaseStateFragment
import clicks.DismissClickHandler
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ReviewFormBinding
import app.util.ActivityHelper
import app.util.ViewHelper
import network.NetworkUtils
import app.rating.ContributorInfoData as ContributorInfoState
import app.rating.RatingQuestionsState
import app.rating.RatingResultHandler
import rating.SessionRatingRepository
import app.rating.SubmittedRate as SubmittedRateState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.rating.RatingQuestions
import sa.org.selneza.data.model.rating.RatingQuestionsRequest
import sa.org.selneza.data.model.rating.toRatingQuestionsEntity
import sa.org.selneza.ui.features.shareafterrate.ShareAfterRatingActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import scroll.ScrollChangeHandler
import sme.bc.monshaat.R
import states.NoConnectionState
import touch.ItemTouchHandler
import analytics.events.AnalyticsTracker
import app.json.ViewUtils
import app.ui3.ClickListener
import app.ui3.DividerItemDecoration as RateItemDecoration
import sa.org.selneza.ui.features.rate.RatingBarListenerA as AboutConsultantRateListener
import sa.org.selneza.ui.features.rate.RatingBarListenerB as AboutAppRateListener
import sa.org.selneza.ui.features.rate.RatingBarListenerC as AboutCentersRateListener
import sa.org.selneza.ui.features.rate.RatingBarListenerD as AboutSessionRateListener
import java.util.ArrayList
import javax.inject.Inject

class SessionRateFragment :
    BaseStateFragment<ReviewFormBinding, SessionRatingRepository, SessionRatingViewModel>() {

    /**
     * Each group has its own adapter and layout manager, all created in initView, so renderState
     * must not reach them before initView has run or the lateinit access throws.
     */
    lateinit var aboutConsultantRateAdapter: RatingQuestionsAdapter
    lateinit var aboutSessionRateAdapter: RatingQuestionsAdapter
    lateinit var aboutConsultantLayoutManager: LinearLayoutManager
    lateinit var aboutSessionLayoutManager: LinearLayoutManager
    lateinit var aboutAppRateAdapter: RatingQuestionsAdapter
    lateinit var aboutAppLayoutManager: LinearLayoutManager
    lateinit var aboutCentersRateAdapter: RatingQuestionsAdapter
    lateinit var aboutCentersLayoutManager: LinearLayoutManager
    @Inject
    lateinit var sessionRateAnalyticsInteractor: AnalyticsTracker


    /**
     * Read from the arguments in onCreate and passed, as an empty string if null, to
     * loadRatingData and submitRate.
     */
    var sessionId: String? = null
    /**
     * Set only when a ContributorInfoState arrives and serialized into the share screen's intent
     * after a successful submit, so it is still null if submit succeeds before contributor info
     * has loaded.
     */
    var contributor: ConsultantData? = null
    /**
     * Holds the question groups as last delivered by RatingQuestionsState. renderState replaces
     * these list objects rather than filling them, and the submit handler and completeness checks
     * read whichever list is current.
     */
    @JvmField var aboutConsultantList = ArrayList<RatingQuestions>()
    @JvmField var aboutAppList = ArrayList<RatingQuestions>()
    @JvmField var aboutCentersList = ArrayList<RatingQuestions>()
    @JvmField var aboutSessionList = ArrayList<RatingQuestions>()
    /**
     * Filled from the input field at submit time; an empty value is sent as a null comment.
     */
    var additionalComment = ""
    /**
     * Starts as an empty string, but onCreate overwrites it from the arguments.
     */
    var contributorId: String? = ""

    companion object {
        /**
         * Marks an unanswered rate: a question whose rate is null or equals 0f counts as not
         * rated.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_session_rate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Both argument keys must be present: the !! makes onCreate throw a
            // NullPointerException if either string is missing.
            sessionId = getString("sessionId")!!
            contributorId = getString("contributorId")!!
        }
        // The user may be null, in which case the screen event is logged with a null name.
        val user = sharedPrefUtils.getUser()
        sessionRateAnalyticsInteractor.eventLogger.log(
            ScreenEvent("logged in user", user?.fullName, 2)
        )
    }

    override fun initView() {
        // The form stays hidden until renderState receives a ContributorInfoState.
        binder.mainLayout.visibility = View.GONE
        viewModel.loadRatingData(sessionId.orEmpty(), contributorId.orEmpty())
        val uid = viewModel.repository.sharedPrefUtils.getUser()?.id
        if (uid != null) {
            val smeRef = viewModel.firestore.collection("Sme").document(uid)

            // Resets the stored rate entry of the signed-in user
            smeRef.update(
                "schedules.rate", null
            )
        }
        // Every group follows the same setup: an adapter built with its own listener class given
        // this fragment, a vertical LinearLayoutManager and a divider decoration.
        aboutConsultantRateAdapter = RatingQuestionsAdapter(AboutConsultantRateListener(this))
        aboutConsultantLayoutManager = LinearLayoutManager(context)
        binder.listAboutConsultantQuestions.apply {
            layoutManager = aboutConsultantLayoutManager
            adapter = aboutConsultantRateAdapter
            addItemDecoration(RateItemDecoration(requireContext()))
        }

        aboutSessionRateAdapter = RatingQuestionsAdapter(AboutSessionRateListener(this))
        aboutSessionLayoutManager = LinearLayoutManager(context)
        binder.listAboutSessionQuestions.apply {
            layoutManager = aboutSessionLayoutManager
            adapter = aboutSessionRateAdapter
            addItemDecoration(RateItemDecoration(requireContext()))
        }

        aboutAppRateAdapter = RatingQuestionsAdapter(AboutAppRateListener(this))
        aboutAppLayoutManager = LinearLayoutManager(context)
        // firstList holds the app questions and secondList the centers questions.
        binder.firstList.apply {
            layoutManager = aboutAppLayoutManager
            adapter = aboutAppRateAdapter
            addItemDecoration(RateItemDecoration(requireContext()))
        }

        aboutCentersRateAdapter = RatingQuestionsAdapter(AboutCentersRateListener(this))
        aboutCentersLayoutManager = LinearLayoutManager(context)
        binder.secondList.apply {
            layoutManager = aboutCentersLayoutManager
            adapter = aboutCentersRateAdapter
            addItemDecoration(RateItemDecoration(requireContext()))
        }


        binder.mainLayout.setOnTouchListener(ItemTouchHandler(this, 5))
        // Tapping the scroll area hides the soft keyboard.
        binder.nsRatingScroll.setSafeOnClickListener {
            activity?.let { fragmentActivity ->
                ActivityHelper.hideSoftKeyboardFor(fragmentActivity, requireView())
            }
        }
        binder.nsRatingScroll.setOnScrollChangeListener(ScrollChangeHandler(this, 28))
        binder.imageDismissView.setOnClickListener(ClickListener(DismissClickHandler(this, 15)))

        binder.btnSubmitRate.setSafeOnClickListener {
            // Builds the request list in group order: consultant, session, app, then centers. A
            // question is left out only when it is unrated and isRequired is exactly false.
            // Required questions go in even if unrated, and so do questions whose isRequired is
            // null. Example: rate 0f with isRequired false is skipped, rate 0f with isRequired
            // null is sent, and rate 3f is always sent.
            val allQuestions = ArrayList<RatingQuestions>()
            for (i in 0 until aboutConsultantList.size) {
                if ((aboutConsultantList[i].rate == null || aboutConsultantList[i].rate == DEFAULT_VALUE.toFloat()) && aboutConsultantList[i].isRequired == false) {
                    allQuestions.remove(aboutConsultantList[i])

                } else {
                    allQuestions.add(aboutConsultantList[i])
                }
            }
            for (i in 0 until aboutSessionList.size) {
                if ((aboutSessionList[i].rate == null || aboutSessionList[i].rate == DEFAULT_VALUE.toFloat()) && aboutSessionList[i].isRequired == false) {
                    allQuestions.remove(aboutSessionList[i])
                } else {
                    allQuestions.add(aboutSessionList[i])
                }
            }

            // Reading the comment between the loops has no effect on the request, which is built
            // after all four groups.
            additionalComment = binder.inputField.text.toString()

            for (i in 0 until aboutAppList.size) {
                if ((aboutAppList[i].rate == null || aboutAppList[i].rate == DEFAULT_VALUE.toFloat()) && aboutAppList[i].isRequired == false) {
                    allQuestions.remove(aboutAppList[i])
                } else {
                    allQuestions.add(aboutAppList[i])
                }
            }
            for (i in 0 until aboutCentersList.size) {
                if ((aboutCentersList[i].rate == null || aboutCentersList[i].rate == DEFAULT_VALUE.toFloat()) && aboutCentersList[i].isRequired == false) {

                    allQuestions.remove(aboutCentersList[i])
                } else {
                    allQuestions.add(aboutCentersList[i])
                }
            }

            // Only an empty string becomes null; a comment made of spaces is sent as typed.
            val ratingRequest = if (additionalComment.isEmpty()) RatingQuestionsRequest(
                allQuestions, null
            )
            else RatingQuestionsRequest(allQuestions, additionalComment)
            val sessionRatingViewModel = viewModel
            val id = sessionId.orEmpty()
            // When offline, no request is made and the view model's state is set to
            // NoConnectionState instead; when online, the submit call is subscribed with a
            // RatingResultHandler.
            if (NetworkUtils.isConnected()) {
                sessionRatingViewModel.subscribe(
                    sessionRatingViewModel.repository.submitRate(id, ratingRequest),
                    RatingResultHandler(sessionRatingViewModel, 0)
                )
            } else {
                sessionRatingViewModel.viewState.value = NoConnectionState
            }
        }

        // Retry repeats the initial load with the same ids.
        binder.noInternetConnectionLayout.btnTryAgain.setSafeOnClickListener {
            viewModel.loadRatingData(sessionId.orEmpty(), contributorId.orEmpty())
        }
    }

    /**
     * Decides whether submit is allowed. With no app or centers questions, only the consultant and
     * session groups need to be complete. Otherwise those two must be complete and, in addition,
     * at least one of the app or centers groups must be non-empty with every required question
     * rated. Example: the app group has one required question at 0f and centers is empty, so both
     * checks fail and the button stays disabled; rating that question 4f enables it.
     */
    fun updateSubmitButtonVisibility() {
        if (aboutAppList.isEmpty() && aboutCentersList.isEmpty()) {
            if (areAboutConsultantRatesComplete() && areAboutSessionRatesComplete()) {
                ViewUtils.enable(binder.btnSubmitRate)
            } else {
                ViewUtils.disable(binder.btnSubmitRate)
            }
        } else {
            if (areAboutConsultantRatesComplete() && areAboutSessionRatesComplete()) {

                val result = aboutAppList.isNotEmpty() && aboutAppList.none {
                    (it.rate == null || it.rate == DEFAULT_VALUE.toFloat()) && it.isRequired == true
                }

                if (result) {
                    ViewUtils.enable(binder.btnSubmitRate)
                } else {
                    // Checked only when the app group fails, so a non-empty, complete centers
                    // group is enough on its own.
                    val result = aboutCentersList.isNotEmpty() && aboutCentersList.none {
                        (it.rate == null || it.rate == DEFAULT_VALUE.toFloat()) && it.isRequired == true
                    }

                    if (result) {
                        ViewUtils.enable(binder.btnSubmitRate)
                    } else {
                        ViewUtils.disable(binder.btnSubmitRate)
                    }
                }
            } else {
                ViewUtils.disable(binder.btnSubmitRate)
            }
        }
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is RatingQuestionsState -> {
                // The response data must be non-null. It is converted with toRatingQuestionsEntity
                // once per group, and each group field is replaced by the new list.
                state.ratingQuestionsResponse.apply {
                    aboutConsultantList =
                        state.ratingQuestionsResponse.data!!.toRatingQuestionsEntity().aboutConsultantList
                    aboutSessionList =
                        state.ratingQuestionsResponse.data!!.toRatingQuestionsEntity().aboutSessionList
                    aboutAppList =
                        state.ratingQuestionsResponse.data!!.toRatingQuestionsEntity().aboutAppList
                    aboutCentersList =
                        state.ratingQuestionsResponse.data!!.toRatingQuestionsEntity().aboutCentersList

                    // The subtitle comes from the response meta; a missing meta or subject sets it
                    // to null.
                    binder.subtitleView.text =
                        state.ratingQuestionsResponse.meta?.subject?.title
                    // Empty groups are hidden and their adapters keep what they held before;
                    // non-empty groups are shown and their adapter gets the new list. Consultant
                    // and session use hide on their views, while app and centers use gone on their
                    // whole cards.
                    if (aboutConsultantList.isEmpty()) {
                        ViewUtils.hide(binder.listAboutConsultantQuestions)
                    } else {
                        ViewUtils.visible(binder.listAboutConsultantQuestions)
                        aboutConsultantRateAdapter.replaceQuestions(aboutConsultantList)
                    }
                    if (aboutSessionList.isEmpty()) {
                        ViewUtils.hide(binder.textAboutSession)
                        ViewUtils.hide(binder.listAboutSessionQuestions)
                    } else {
                        ViewUtils.visible(binder.textAboutSession)
                        ViewUtils.visible(binder.listAboutSessionQuestions)
                        aboutSessionRateAdapter.replaceQuestions(aboutSessionList)
                    }
                    if (aboutAppList.isEmpty()) {
                        ViewUtils.gone(binder.cardAboutApp)
                    } else {
                        ViewUtils.visible(binder.cardAboutApp)
                        aboutAppRateAdapter.replaceQuestions(aboutAppList)
                    }
                    if (aboutCentersList.isNotEmpty()) {
                        ViewUtils.visible(binder.cardAboutCenters)
                        aboutCentersRateAdapter.replaceQuestions(aboutCentersList)
                    } else ViewUtils.gone(binder.cardAboutCenters)
                }
            }
            is ContributorInfoState -> {
                // Revealing mainLayout here undoes the GONE set in initView.
                ViewUtils.visible(binder.mainLayout)
                state.contributorInfo.apply {
                    binder.labelText.text =
                        state.contributorInfo.ssoUser?.fullName
                    state.contributorInfo.file?.let { file ->
                        file.path?.let { path ->
                            ViewUtils.loadImage(binder.imageContributer, path)
                        }

                    }
                    // rating must be non-null, or this line throws.
                    binder.ratingBar.rating =
                        state.contributorInfo.rating!!
                    // Kept for the SubmittedRateState branch, which passes it to the share screen
                    // as JSON.
                    contributor = state.contributorInfo

                }
            }
            is SubmittedRateState -> {
                // A missing totalRate is passed to the share screen as 0f.
                val averageRate = state.submittedRate.totalRate
                    ?: DEFAULT_VALUE.toFloat()
                val intent =
                    Intent(context, ShareAfterRatingActivity::class.java).apply {
                        putExtra(
                            "contributor_data",
                            ViewHelper.toJson(
                                contributor
                            )
                        )
                        putExtra(
                            "average_rate",
                            averageRate
                        )
                    }
                startActivity(intent)
                // The host activity is finished after the share screen starts, so going back does
                // not return to this form.
                activity?.finish()
            }
            is ViewState.Saving -> {
                // Saving shows the no-connection container, and Closed hides it again.
                ViewUtils.visible(binder.noInternetConnectionLayout.layoutNoInternetContainerRate)
            }
            is ViewState.Closed -> {
                ViewUtils.gone(binder.noInternetConnectionLayout.layoutNoInternetContainerRate)
            }
            else -> {}

        }
    }

    /**
     * Returns true when no question in the group is both required and unrated, so an empty group
     * counts as complete. Example: a required question at 0f gives false, while an optional one at
     * 0f or a required one at 2f gives true.
     */
    fun areAboutConsultantRatesComplete(): Boolean {
        return aboutConsultantList.none {
            (it.rate == null || it.rate == DEFAULT_VALUE.toFloat()) && it.isRequired == true
        }
    }

    /**
     * Applies the same rule as areAboutConsultantRatesComplete to the session group.
     */
    fun areAboutSessionRatesComplete(): Boolean {
        return aboutSessionList.none {
            (it.rate == null || it.rate == DEFAULT_VALUE.toFloat()) && it.isRequired == true
        }
    }

}
