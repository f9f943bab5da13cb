/*
 * Shows the terms and conditions text beside the user's name. Confirming records acceptance and
 * moves on to the next screen; closing logs the user out. onCreate stores the "currentFragment"
 * extra, which decides where confirm goes. The view model loads the terms, and renderState shows
 * them from a TermsState. A SignOutState after logout signs out and redirects. initView attaches a
 * layout listener and a scroll listener to the scroll view.
 */
package sa.org.selneza.ui.features.terms

import app.analytics.ScreenEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.AbstractOverlayBinding
import network.NetworkUtils
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment
import sa.org.selneza.ui.features.setting.SettingActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import settings.SignOutState
import sme.bc.monshaat.R
import app.ui.base.EmptyState
import terms.TermsLayoutListener
import terms.TermsRepository
import terms.TermsResultConsumer
import terms.TermsScrollListener
import terms.TermsState
import app.analytics2.AnalyticsTracker
import javax.inject.Inject

class TermsConditionsActivity : BaseActivity<AbstractOverlayBinding, TermsRepository, TermsConditionsViewModel>() {

    @Inject
    lateinit var termsConditionsAnalyticsInteractor: AnalyticsTracker
    /**
     * Keeps the default empty value unless the extra is non-empty. Empty counts as a route to
     * SubjectsActivity.
     */
    private var currentFragment = ""

    override fun getLayout(): Int {
        return R.layout.activity_terms_conditions
    }
    override fun initView() {
        getBinder().titleText.text = sharedPrefUtils.getUser()?.fullName
        val binding = getBinder()
        binding.scrollView.viewTreeObserver.apply {
            addOnGlobalLayoutListener(TermsLayoutListener(binding))
            addOnScrollChangedListener(TermsScrollListener(binding))
        }
        // Acceptance is saved before any routing. Then "CreateTicket" opens settings at contact
        // us; empty, "settings", "session" and "messages" open SubjectsActivity; any other name
        // only closes. For example, "messages" opens SubjectsActivity and then finishes.
        getBinder().btnConfirm.setSafeOnClickListener {
            sharedPrefUtils.saveBoolean("terms_conditions", true)
            // Screens that opened the terms for a result only get the result back.
            if (currentFragment != PeltaRenStep6Fragment::class.java.simpleName
                    && currentFragment != BreakEvenCalculationsFragment::class.java.simpleName
                    && currentFragment != GaldanexDetailsFragment::class.java.simpleName) {
                if (currentFragment == "CreateTicket") {
                    Intent(this, SettingActivity::class.java).apply {
                        putExtra("contactUs", "contactUs")
                        startActivity(this)
                    }
                } else if (currentFragment.isEmpty()
                        || currentFragment == "settings"
                        || currentFragment == "session"
                        || currentFragment == "messages") {
                    Intent(this, SubjectsActivity::class.java).apply {
                        startActivity(this)
                    }
                }
            } else setResult(Activity.RESULT_OK)
            // Runs on every branch, so the terms screen always closes after confirm.
            this.finish()

        }

        getBinder().ibClose.setSafeOnClickListener {
            val viewModel = getViewModel()
            // Ready is posted before the network check, so both branches below start from it.
            viewModel.resultLiveData.value = ViewState.Ready

            if (NetworkUtils.isNetworkAvailable()) {
                val repository = viewModel.repository
                // The stored FCM token is sent with the logout request.
                val token = repository.sharedPrefUtils.getString("fcmToken")
                val logout = repository.authService.logout(token)
                    .flatMap(TermsConditionsRepositoryLogoutFromSelneza)
                viewModel.execute(logout, TermsResultConsumer(viewModel, 1))
            } else {
                // Without network, no logout is attempted. ViewState.Empty and then EmptyState are
                // posted, in that order.
                viewModel.resultLiveData.value = ViewState.Empty
                viewModel.resultLiveData.value = EmptyState
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        termsConditionsAnalyticsInteractor.analytics.logEvent(ScreenEvent("First time logging in", null, 9))
        if (extras != null) {
            // Only a non-empty value replaces the default empty route.
            if (extras.getString("currentFragment")!!.isNotEmpty()) {
                currentFragment   = extras.getString("currentFragment").toString()
            }
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is TermsState -> {
                getBinder().messageText.text = state.terms.termsAndConditions
            }
            is SignOutState -> {
            signOutAndRedirect(1040)
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
