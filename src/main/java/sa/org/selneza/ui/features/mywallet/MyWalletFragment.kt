/*
 * Shows a wallet screen with three session cards (consultant, advisor and partner) and lets the
 * user ask for more sessions once a card's limit is reached. setupViews starts a load through the
 * view model, or sets ViewState.Closed when offline. It also wires the dismiss, pull-to-refresh
 * and try-again controls. renderState turns each state into widget visibility and text: a
 * wallet-details state redraws all three cards, a new-request state marks one card as requested,
 * and Closed, Saving and Refresh toggle the offline panel and the refresh spinner. The three
 * companion flags carry pending-request status between passes of one render's loops, and each
 * details render resets them before it starts.
 */
package sa.org.selneza.ui.features.mywallet

import android.annotation.SuppressLint
import android.os.Bundle
import app.analytics.AppScreenEvent
import app.ui.base2.BaseStateFragment
import app.databinding.AbstractProgressBinding
import com.ralrorel.mvvm.ui.base.ViewState
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import network.NetworkUtils
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import analytics.events.AnalyticsTracker
import app.json.ViewUtils
import wallet.Refresh
import app.wallet.requests.RequestNewAdviserSession
import app.wallet.requests.RequestNewConsultantSession
import app.wallet.requests.RequestNewPartnerSession
import app.wallet.requests.SmeWalletsDetails
import app.wallet.requests.WalletRequestRepository

/**
 * Binds AbstractProgressBinding and drives MyWalletViewModel. renderState branches on the state's
 * type, and it handles Refresh and Closed, the same values this fragment sets on
 * viewModel.resultLiveData.
 */
class MyWalletFragment: BaseStateFragment<AbstractProgressBinding, WalletRequestRepository, MyWalletViewModel>() {

    /**
     * Being lateinit, it must be injected before onCreate reaches the send call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myWalletAnalyticsInteractor: AnalyticsTracker

    /**
     * These flags live on the companion, so they outlive any single fragment instance. Each is
     * set when a pending request of its type is seen. Each is cleared at the start of every
     * wallet-details render, by the try-again button, or by rendering the matching new-request state.
     */
    companion object{
        /**
         * Set to true by the consultant loop for a type-1 request and read by the same loop's
         * other-type branch.
         */
        var consultantRequestPending = false
        /**
         * Set to true by the advisor loop for a type-2 request and read by the same loop's
         * other-type branch.
         */
        var advisorRequestPending = false
        /**
         * Set to true by the partner loop for a type-5 request and read by the same loop's
         * other-type branch.
         */
        var partnerRequestPending = false
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_my_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs one screen-view event, screen id 22, each time the fragment is created. The user
        // name is passed as null when getUser() returns null, because of the safe call.
        myWalletAnalyticsInteractor.sender.send(
            AppScreenEvent(
                userState = "logged in user",
                userName = sharedPrefUtils.getUser()?.fullName,
                screenId = 22
            )
        )
    }

    override fun setupViews() {
        // When offline the load is skipped and Closed is set directly, which renderState turns
        // into the no-internet panel with the cards hidden.
        if (NetworkUtils.isConnected())
            viewModel.loadWalletsDetails()
        else
            viewModel.resultLiveData.value = ViewState.Closed

        // Defers to the host activity's back handling; if the fragment has no activity, the safe
        // call does nothing.
        binder.imageDismissView.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binder.refreshLayout.setOnRefreshListener {
            // Refresh is set first so renderState stops the pull-to-refresh spinner at once. The
            // reload then proceeds on its own, or Closed is set when offline.
            viewModel.resultLiveData.value = Refresh
            if (NetworkUtils.isConnected()) {
                viewModel.loadWalletsDetails()
            } else {
                viewModel.resultLiveData.value = ViewState.Closed
            }
        }

        binder.viewNoInternetWallet.btnTryAgain.setSafeOnClickListener {
            // Loads without a connectivity check, unlike the start-up and pull-to-refresh paths.
            // The flags are cleared here as well, although a details render clears them again
            // before use.
            consultantRequestPending = false
            advisorRequestPending = false
            partnerRequestPending = false
            viewModel.resultLiveData.value = Refresh
            viewModel.loadWalletsDetails()
        }

    }

    override fun setupListeners() {
    }

    @SuppressLint("SetTextI18n")
    override fun renderState(state: ViewState) {
        // Each branch touches only its own widgets, so a new-request state leaves the other two
        // cards as the last details render drew them. States not listed are ignored by the final
        // else.
        when (state) {
            is SmeWalletsDetails -> {
                // Reset before the three loops so that a pending request seen in an earlier render
                // cannot suppress a card's add button in this one.
                consultantRequestPending = false
                advisorRequestPending = false
                partnerRequestPending = false
                ViewUtils.makeVisible(binder.walletCards)
                val myWallets = state.smeUserData
                // render session consultancy view

                if (myWallets.data?.consultantLimit!! <= myWallets.smeBookedSessionsData?.consultantSessionsBooked!!) {

                    // Reached only when the limit is at or below the booked count, e.g. limit 4
                    // with 4 booked; the pending list then decides between the requested look and
                    // an add button. The !! on the list throws NullPointerException if it is null,
                    // and the !! calls in the limit check above also throw if data,
                    // smeBookedSessionsData or either count is null.
                    if (myWallets.data.pendingSessionRequest!!.isNotEmpty()) {
                        // The order of entries does not change the result. For [type 2, type 1]
                        // the first pass shows the add button and the second hides it and shows
                        // txtRequestCompleted. For [type 1, type 2] the first pass sets the flag
                        // and the second does nothing. Either way a type-1 request leaves the card
                        // in the requested look.
                        for (request in myWallets.data.pendingSessionRequest) {
                            when (request.type) {
                                1 -> {
                                    consultantRequestPending = true
                                    ViewUtils.makeInvisible(binder.textBookedSessionsStatus)
                                    ViewUtils.makeInvisible(binder.layoutProgressBar)
                                    ViewUtils.makeVisible(binder.txtReachLimit)
                                    ViewUtils.makeGone(binder.btnAddSession)
                                    ViewUtils.makeVisible(binder.txtRequestCompleted)
                                    ViewUtils.makeGone(binder.textRemainingSessions)
                                    // The limit text uses the booked-sessions message here,
                                    // whereas the RequestNewConsultantSession state uses the fixed
                                    // reach_sessions_limit string.
                                    binder.txtReachLimit.text =
                                        myWallets.smeBookedSessionsData.consultantSessionsMessage
                                }
                                else -> {
                                    // Skipped once a consultant request has been marked pending
                                    // in this render.
                                    if (!consultantRequestPending) {
                                        // With only other-type entries, e.g. [type 2, type 5],
                                        // this runs once per entry and ends in the same add-button
                                        // look as an empty list.
                                        ViewUtils.makeInvisible(binder.textBookedSessionsStatus)
                                        ViewUtils.makeInvisible(binder.layoutProgressBar)
                                        ViewUtils.makeVisible(binder.txtReachLimit)
                                        ViewUtils.makeVisible(binder.btnAddSession)
                                        ViewUtils.makeInvisible(binder.txtRequestCompleted)
                                        ViewUtils.makeGone(binder.textRemainingSessions)
                                        binder.txtReachLimit.text =
                                            myWallets.smeBookedSessionsData.consultantSessionsMessage
                                        // Each run sets a new listener on the same button,
                                        // replacing the one from an earlier pass or render. A tap
                                        // logs screen id 21, then asks for a consultant session,
                                        // or sets Closed when offline.
                                        binder.btnAddSession.setSafeOnClickListener {
                                            myWalletAnalyticsInteractor.sender.send(
                                                AppScreenEvent(
                                                    userState = "logged in user",
                                                    userName = sharedPrefUtils.getUser()?.fullName,
                                                    screenId = 21
                                                )
                                            )
                                            if (NetworkUtils.isConnected()) {
                                                viewModel.requestConsultantSession()
                                            } else {
                                                viewModel.resultLiveData.value = ViewState.Closed
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Empty list while at the limit: the add button is offered alongside the
                        // booked-sessions message.
                        ViewUtils.makeInvisible(binder.textBookedSessionsStatus)
                        ViewUtils.makeInvisible(binder.layoutProgressBar)
                        ViewUtils.makeVisible(binder.txtReachLimit)
                        ViewUtils.makeVisible(binder.btnAddSession)
                        ViewUtils.makeInvisible(binder.txtRequestCompleted)
                        ViewUtils.makeGone(binder.textRemainingSessions)
                        binder.txtReachLimit.text =
                            myWallets.smeBookedSessionsData.consultantSessionsMessage
                        binder.btnAddSession.setSafeOnClickListener {
                            myWalletAnalyticsInteractor.sender.send(
                                AppScreenEvent(
                                    userState = "logged in user",
                                    userName = sharedPrefUtils.getUser()?.fullName,
                                    screenId = 21
                                )
                            )
                            if (NetworkUtils.isConnected()) {
                                viewModel.requestConsultantSession()
                            } else {
                                viewModel.resultLiveData.value = ViewState.Closed
                            }
                        }
                    }
                } else {
                    // Under the limit, e.g. limit 5 with 2 booked: the progress bar and the text
                    // limit/booked are shown, which gives "5/2" in an English default locale, with
                    // each number formatted separately.
                    ViewUtils.makeVisible(binder.textBookedSessionsStatus)
                    ViewUtils.makeVisible(binder.layoutProgressBar)
                    ViewUtils.makeInvisible(binder.txtReachLimit)
                    ViewUtils.makeGone(binder.btnAddSession)
                    ViewUtils.makeInvisible(binder.txtRequestCompleted)
                    ViewUtils.makeVisible(binder.textRemainingSessions)
                    binder.textRemainingSessions.text =
                        NumberFormat.getInstance(Locale.getDefault())
                            .format(myWallets.data.consultantLimit) + "/" +
                        NumberFormat.getInstance(Locale.getDefault())
                            .format(myWallets.smeBookedSessionsData.consultantSessionsBooked)
                    // Bar max is the limit and progress is the booked count, so 2 booked of 5
                    // fills two fifths of the bar.
                    binder.footerBar.max = myWallets.data.consultantLimit
                    binder.footerBar.progress =
                        myWallets.smeBookedSessionsData.consultantSessionsBooked
                    binder.textBookedSessionsStatus.text =
                        myWallets.smeBookedSessionsData.consultantSessionsMessage
                }

                // render advisor consultancy view

                if (myWallets.data?.advisorLimit!! <= myWallets.smeBookedSessionsData?.advisorSessionsBooked!!) {
                    // Unlike the consultant and partner checks, isNullOrEmpty sends a null list to
                    // the else branch instead of throwing.
                    if (!myWallets.data.pendingSessionRequest.isNullOrEmpty()) {
                        // Same ordering rule as the consultant loop, keyed on type 2 and
                        // advisorRequestPending; any type-2 entry leaves the advisor card in the
                        // requested look.
                        for (request in myWallets.data.pendingSessionRequest) {
                            when (request.type) {
                                2 -> {
                                    advisorRequestPending = true
                                    ViewUtils.makeInvisible(binder.textAdvisorBookedSessionsStatus)
                                    ViewUtils.makeInvisible(binder.layoutAdvisorProgressBar)
                                    ViewUtils.makeVisible(binder.txtAdvisorReachLimit)
                                    ViewUtils.makeGone(binder.btnAddAdvisorSession)
                                    ViewUtils.makeVisible(binder.txtAdvisorRequestCompleted)
                                    ViewUtils.makeGone(binder.textAdvisorRemainingSessions)
                                    binder.txtAdvisorReachLimit.text =
                                        myWallets.smeBookedSessionsData.advisorSessionsMessage
                                }
                                else -> {
                                    // Skipped once an advisor request has been marked pending
                                    // in this render.
                                    if (!advisorRequestPending) {
                                        ViewUtils.makeInvisible(binder.textAdvisorBookedSessionsStatus)
                                        ViewUtils.makeInvisible(binder.layoutAdvisorProgressBar)
                                        ViewUtils.makeVisible(binder.txtAdvisorReachLimit)
                                        ViewUtils.makeVisible(binder.btnAddAdvisorSession)
                                        ViewUtils.makeInvisible(binder.txtAdvisorRequestCompleted)
                                        ViewUtils.makeGone(binder.textAdvisorRemainingSessions)
                                        binder.txtAdvisorReachLimit.text =
                                            myWallets.smeBookedSessionsData.advisorSessionsMessage
                                        // A tap logs screen id 20, then asks for an advisor
                                        // session, or sets Closed when offline; the listener is
                                        // replaced on every render.
                                        binder.btnAddAdvisorSession.setSafeOnClickListener {
                                            myWalletAnalyticsInteractor.sender.send(
                                                AppScreenEvent(
                                                    userState = "logged in user",
                                                    userName = sharedPrefUtils.getUser()?.fullName,
                                                    screenId = 20
                                                )
                                            )
                                            if (NetworkUtils.isConnected()) {
                                                viewModel.requestAdviserSession()
                                            } else {
                                                viewModel.resultLiveData.value = ViewState.Closed
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Empty or null list while at the advisor limit: the add button is offered
                        // alongside the advisor message.
                        ViewUtils.makeInvisible(binder.textAdvisorBookedSessionsStatus)
                        ViewUtils.makeInvisible(binder.layoutAdvisorProgressBar)
                        ViewUtils.makeVisible(binder.txtAdvisorReachLimit)
                        ViewUtils.makeVisible(binder.btnAddAdvisorSession)
                        ViewUtils.makeInvisible(binder.txtAdvisorRequestCompleted)
                        ViewUtils.makeGone(binder.textAdvisorRemainingSessions)
                        binder.txtAdvisorReachLimit.text =
                            myWallets.smeBookedSessionsData.advisorSessionsMessage
                        binder.btnAddAdvisorSession.setSafeOnClickListener {
                            myWalletAnalyticsInteractor.sender.send(
                                AppScreenEvent(
                                    userState = "logged in user",
                                    userName = sharedPrefUtils.getUser()?.fullName,
                                    screenId = 20
                                )
                            )
                            if (NetworkUtils.isConnected()) {
                                viewModel.requestAdviserSession()
                            } else {
                                viewModel.resultLiveData.value = ViewState.Closed
                            }
                        }
                    }
                } else {
                    // Under the advisor limit the same limit/booked text is drawn, with loadingBar
                    // as the progress bar.
                    ViewUtils.makeVisible(binder.textAdvisorBookedSessionsStatus)
                    ViewUtils.makeVisible(binder.layoutAdvisorProgressBar)
                    ViewUtils.makeInvisible(binder.txtAdvisorReachLimit)
                    ViewUtils.makeGone(binder.btnAddAdvisorSession)
                    ViewUtils.makeInvisible(binder.txtAdvisorRequestCompleted)
                    ViewUtils.makeVisible(binder.textAdvisorRemainingSessions)
                    binder.textAdvisorRemainingSessions.text =
                        NumberFormat.getInstance(Locale.getDefault())
                            .format(myWallets.data.advisorLimit) + "/" +
                        NumberFormat.getInstance(Locale.getDefault())
                            .format(myWallets.smeBookedSessionsData.advisorSessionsBooked)
                    binder.loadingBar.max = myWallets.data.advisorLimit
                    binder.loadingBar.progress =
                        myWallets.smeBookedSessionsData.advisorSessionsBooked
                    binder.textAdvisorBookedSessionsStatus.text =
                        myWallets.smeBookedSessionsData.advisorSessionsMessage

                }

                // render partner consultancy view

                if (myWallets.data?.partnerLimit!! <= myWallets.smeBookedSessionsData?.partnerSessionsBooked!!) {
                    // The !! throws here if the list is null. The loop follows the same ordering
                    // rule as the consultant loop, keyed on type 5 and partnerRequestPending.
                    if (myWallets.data.pendingSessionRequest!!.isNotEmpty()) {
                        for (request in myWallets.data.pendingSessionRequest) {
                            when (request.type) {
                                5 -> {
                                    partnerRequestPending = true
                                    ViewUtils.makeInvisible(binder.textPartnerBookedSessionsStatus)
                                    ViewUtils.makeInvisible(binder.layoutPartnerProgressBar)
                                    ViewUtils.makeVisible(binder.txtPartnerReachLimit)
                                    ViewUtils.makeGone(binder.btnAddPartnerSession)
                                    ViewUtils.makeVisible(binder.txtPartnerRequestCompleted)
                                    ViewUtils.makeGone(binder.textPartnerRemainingSessions)
                                    binder.txtPartnerReachLimit.text =
                                        myWallets.smeBookedSessionsData.partnerSessionsMessage
                                }
                                else -> {
                                    // Skipped once a partner request has been marked pending
                                    // in this render.
                                    if (!partnerRequestPending) {
                                        ViewUtils.makeInvisible(binder.textPartnerBookedSessionsStatus)
                                        ViewUtils.makeInvisible(binder.layoutPartnerProgressBar)
                                        ViewUtils.makeVisible(binder.txtPartnerReachLimit)
                                        ViewUtils.makeVisible(binder.btnAddPartnerSession)
                                        ViewUtils.makeInvisible(binder.txtPartnerRequestCompleted)
                                        ViewUtils.makeGone(binder.textPartnerRemainingSessions)
                                        binder.txtPartnerReachLimit.text =
                                            myWallets.smeBookedSessionsData.partnerSessionsMessage
                                        // A tap logs screen id 23, then asks for a partner
                                        // session, or sets Closed when offline.
                                        binder.btnAddPartnerSession.setSafeOnClickListener {
                                            myWalletAnalyticsInteractor.sender.send(
                                                AppScreenEvent(
                                                    userState = "logged in user",
                                                    userName = sharedPrefUtils.getUser()?.fullName,
                                                    screenId = 23
                                                )
                                            )
                                            if (NetworkUtils.isConnected()) {
                                                viewModel.requestPartnerSession()
                                            } else {
                                                viewModel.resultLiveData.value = ViewState.Closed
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Empty list while at the partner limit: the add button is offered
                        // alongside the partner message.
                        ViewUtils.makeInvisible(binder.textPartnerBookedSessionsStatus)
                        ViewUtils.makeInvisible(binder.layoutPartnerProgressBar)
                        ViewUtils.makeVisible(binder.txtPartnerReachLimit)
                        ViewUtils.makeVisible(binder.btnAddPartnerSession)
                        ViewUtils.makeInvisible(binder.txtPartnerRequestCompleted)
                        ViewUtils.makeGone(binder.textPartnerRemainingSessions)
                        binder.txtPartnerReachLimit.text =
                            myWallets.smeBookedSessionsData.partnerSessionsMessage
                        binder.btnAddPartnerSession.setSafeOnClickListener {
                            myWalletAnalyticsInteractor.sender.send(
                                AppScreenEvent(
                                    userState = "logged in user",
                                    userName = sharedPrefUtils.getUser()?.fullName,
                                    screenId = 23
                                )
                            )
                            if (NetworkUtils.isConnected()) {
                                viewModel.requestPartnerSession()
                            } else {
                                viewModel.resultLiveData.value = ViewState.Closed
                            }
                        }
                    }
                } else {
                    // Under the partner limit the same limit/booked text is drawn, with pageBar as
                    // the progress bar.
                    ViewUtils.makeVisible(binder.textPartnerBookedSessionsStatus)
                    ViewUtils.makeVisible(binder.layoutPartnerProgressBar)
                    ViewUtils.makeInvisible(binder.txtPartnerReachLimit)
                    ViewUtils.makeGone(binder.btnAddPartnerSession)
                    ViewUtils.makeInvisible(binder.txtPartnerRequestCompleted)
                    ViewUtils.makeVisible(binder.textPartnerRemainingSessions)
                    binder.textPartnerRemainingSessions.text =
                        NumberFormat.getInstance(Locale.getDefault())
                            .format(myWallets.data.partnerLimit) + "/" +
                        NumberFormat.getInstance(Locale.getDefault())
                            .format(myWallets.smeBookedSessionsData.partnerSessionsBooked)
                    binder.pageBar.max = myWallets.data.partnerLimit
                    binder.pageBar.progress =
                        myWallets.smeBookedSessionsData.partnerSessionsBooked
                    binder.textPartnerBookedSessionsStatus.text =
                        myWallets.smeBookedSessionsData.partnerSessionsMessage
                }
            }
            is RequestNewConsultantSession -> {
                // Gives the consultant card the same look as a type-1 pending request, except that
                // textRemainingSessions keeps whatever visibility it had and the limit text is the
                // fixed reach_sessions_limit string.
                ViewUtils.makeInvisible(binder.textBookedSessionsStatus)
                ViewUtils.makeGone(binder.btnAddSession)
                ViewUtils.makeVisible(binder.txtReachLimit)
                ViewUtils.makeVisible(binder.txtRequestCompleted)
                ViewUtils.makeInvisible(binder.layoutProgressBar)
                // Cleared here too; the next details render recomputes it from the pending list
                // anyway.
                consultantRequestPending = false
                binder.txtReachLimit.text = resources.getString(R.string.reach_sessions_limit)
            }
            is RequestNewAdviserSession -> {
                // Gives the advisor card the requested look; textAdvisorRemainingSessions is left
                // as the last details render set it.
                ViewUtils.makeInvisible(binder.textAdvisorBookedSessionsStatus)
                ViewUtils.makeGone(binder.btnAddAdvisorSession)
                ViewUtils.makeVisible(binder.txtAdvisorReachLimit)
                ViewUtils.makeVisible(binder.txtAdvisorRequestCompleted)
                ViewUtils.makeInvisible(binder.layoutAdvisorProgressBar)
                advisorRequestPending = false
                binder.txtAdvisorReachLimit.text = resources.getString(R.string.reach_sessions_limit)
            }
            is RequestNewPartnerSession -> {
                // Gives the partner card the requested look; textPartnerRemainingSessions is left
                // as the last details render set it.
                ViewUtils.makeInvisible(binder.textPartnerBookedSessionsStatus)
                ViewUtils.makeGone(binder.btnAddPartnerSession)
                ViewUtils.makeVisible(binder.txtPartnerReachLimit)
                ViewUtils.makeVisible(binder.txtPartnerRequestCompleted)
                ViewUtils.makeInvisible(binder.layoutPartnerProgressBar)
                partnerRequestPending = false
                binder.txtPartnerReachLimit.text = resources.getString(R.string.reach_sessions_limit)
            }
            is ViewState.Closed -> {
                // The offline panel replaces the cards; its try-again button, wired in setupViews,
                // reloads and brings the cards back through a details render.
                ViewUtils.makeVisible(binder.viewNoInternetWallet.noInternetContainer)
                ViewUtils.makeGone(binder.walletCards)
            }
            is ViewState.Saving -> {
                // Saving reverses Closed: the offline panel is hidden and the cards are shown
                // again.
                ViewUtils.makeGone(binder.viewNoInternetWallet.noInternetContainer)
                ViewUtils.makeVisible(binder.walletCards)
            }
            is Refresh -> binder.refreshLayout.isRefreshing = false
            else -> {}
        }
    }
}
