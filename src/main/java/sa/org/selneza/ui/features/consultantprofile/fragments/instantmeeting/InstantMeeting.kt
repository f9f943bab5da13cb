/*
 * Drives the instant-meeting popup for one consultant. The start button checks login and
 * connectivity and then fetches the SME locked status, and renderState turns the resulting view
 * states into navigation or booking. An unlocked status leads to a microphone permission request
 * and then an instant booking whose result goes to SessionResultConsumer. A validated meeting
 * opens the BookInstantMeeting dialog. consultantId and instantMeeting come from the fragment
 * arguments in initView, so renderState relies on initView having run with arguments present.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting

import analytics.events.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.ui.base2.BaseStateFragment
import callbacks.ResultConsumer
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import consultant.ConsultantViewModel
import consultant.FunctionAdapter
import consultant.InstantMeetingCancelListener
import consultant.InstantMeetingRepository
import consultant.InstantMeetingValidateSuccess
import consultant.LockedStatusItem
import consultant.NavigateToLogin
import app.databinding.ConsultantAvailableBase
import app.analytics.AppScreenEvent
import handlers.SessionResultConsumer
import network.NetworkUtils
import rx.RxHelpers
import sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting.BookInstantMeeting
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import states.NoInternetConnection
import app.widgets.ErrorToast
import javax.inject.Inject

class InstantMeeting : BaseStateFragment<ConsultantAvailableBase, InstantMeetingRepository, ConsultantViewModel>() {

    /**
     * Set only in initView from the "consultant" argument and passed on to BookInstantMeeting, so
     * reading it before initView has set it throws.
     */
    lateinit var consultantId: String


    /**
     * Parsed from the "instant_meeting" argument; while it is null, an unlocked status triggers no
     * permission request or booking.
     */
    var instantMeeting: sa.org.selneza.data.model.firestore.InstantMeeting? = null

    @Inject
    lateinit var instantMeetingPopupAnalyticsInteractor: AnalyticsTracker

    override fun getLayoutId(): Int {
        return R.layout.fragment_instant_meeting
    }

    override fun initView() {

        // Without arguments nothing in this block runs, so the button gets no click handler and
        // consultantId stays unset.
        arguments?.let {
            instantMeeting = it.getParcelable("instant_meeting")
            // The !! throws NullPointerException here if the "consultant" string is missing.
            consultantId = it.getString("consultant")!!

            binder.btnStartMeetingImmediately.setSafeOnClickListener {

                // track whether a logged-in user or a guest opened the instant meeting popup
                if (sharedPrefUtils.isLoggedIn()) {
                    // Logged-in users are recorded as a screen event carrying their full name,
                    // while guests only send a timing with no name.
                    instantMeetingPopupAnalyticsInteractor.analyticsManager.logEvent(
                        AppScreenEvent(
                            "logged in user",
                            sharedPrefUtils.user?.fullName,
                            13
                        )
                    )
                } else {
                    instantMeetingPopupAnalyticsInteractor.sendTiming("Guest user", null)
                }

                // request the SME locked status before a session can be started
                if (viewModel.isUserLoggedIn()) {
                    if (NetworkUtils.isConnected()) {
                        val lockedStatusSingle = viewModel.repository.chamberService.getLockedStatus()
                        // The same Single is passed twice to RxHelpers.flatMap, and
                        // GetSmeLockedStatusMapper, wrapped in FunctionAdapter, unwraps the
                        // response before ResultConsumer handles it.
                        viewModel.subscribe(
                            RxHelpers.flatMap(
                                lockedStatusSingle,
                                lockedStatusSingle,
                                FunctionAdapter(0, GetSmeLockedStatusMapper)
                            ),
                            ResultConsumer(viewModel, 26)
                        )
                    } else {
                        viewModel.viewState.value = NoInternetConnection
                    }
                } else {
                    viewModel.viewState.value = NavigateToLogin
                }

            }
        }
    }

    override fun setupListeners() {

    }

    /**
     * Only three states are matched here; any other state passes through this when without effect.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is InstantMeetingValidateSuccess -> {
                val newInstantMeetingFragment = BookInstantMeeting()
                val instantMeeting = state.instantMeeting
                val sessionTime = state.message
                // The local is named Bundle, so below this line that name means the instance, not
                // the class.
                val Bundle = Bundle()
                Bundle.putParcelable("instant_meeting", instantMeeting)
                Bundle.putString("session_time", sessionTime)
                Bundle.putString("consultant", consultantId)
                newInstantMeetingFragment.arguments = Bundle
                // showNow commits at once, which is why the cancel listener is attached right
                // after; dialog? skips it if no dialog exists.
                newInstantMeetingFragment.showNow(parentFragmentManager, "book_instant_meeting")
                newInstantMeetingFragment.dialog?.setOnCancelListener(InstantMeetingCancelListener(this))
                // The verification popup is removed only if it is still attached to the fragment
                // manager.
                parentFragmentManager.findFragmentByTag("verify_popup")?.let {
                    parentFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
                }
            }


            is NavigateToLogin -> {
                val intent = Intent(context, LoginActivity::class.java)
                // The extra names this screen, so the login screen can tell where it was opened
                // from.
                intent.putExtra("currentFragment","InstantMeeting")
                startActivity(intent)
            }


            is LockedStatusItem -> {
                // Values 1 and 2 block booking with an error toast; any other value, such as 0,
                // goes on to the microphone check.
                when (state.lockedStatus.lockedStatus){
                    1,2 ->{  ErrorToast(requireContext(), getString(R.string.Booking_session_locked)).showError()}
                    else ->{
                        instantMeeting?.let { item ->
                            RxPermissions(this).requestEach(
                                android.Manifest.permission.RECORD_AUDIO
                            ).subscribe { permission ->
                                if (permission.granted) {
                                    // start the session right away once the microphone is allowed
                                    if (viewModel.isUserLoggedIn()) {
                                        if (NetworkUtils.isConnected()) {
                                            // A null scheduleId is sent as an empty string instead
                                            // of stopping the request.
                                            val sessionSingle = viewModel.repository.consultantService
                                                .instantBookSession(item.scheduleId ?: "")
                                            // StartSessionNowMapper unwraps the booking result,
                                            // which then goes to SessionResultConsumer together
                                            // with the meeting.
                                            viewModel.subscribe(
                                                RxHelpers.flatMap(
                                                    sessionSingle,
                                                    sessionSingle,
                                                    FunctionAdapter(1, StartSessionNowMapper)
                                                ),
                                                SessionResultConsumer(3, viewModel, item)
                                            )
                                        } else {
                                            viewModel.viewState.value = NoInternetConnection
                                        }
                                    } else {
                                        viewModel.viewState.value = NavigateToLogin
                                    }
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(context, context?.getString(R.string.allow_mic_permission), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
