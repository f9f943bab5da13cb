/*
 * Builds the settings screen. initView fills the header from stored preferences, logs a screen
 * event and wires each row to a click handler. Most rows check connectivity first, then open
 * SettingActivity with an extra naming the section, or open the wallet or profile screen; offline
 * they show a network error. Logout goes through LogoutFragment, which calls back into
 * dialogCallback. That callback runs the repository's logout and sets LogoutState on the view
 * model's viewState, and renderState turns that state into logout().
 */
package sa.org.selneza.ui.features.setting

import android.content.Intent

import analytics.SettingAnalyticsInteractor
import app.ui.base2.BaseStateFragment
import sa.org.selneza.ui.features.setting.SettingFragment.SettingCallbacks as ContactCallback
import app.databinding.ProfileHeaderBinding
import app.analytics.ScreenEvent
import network.NetworkUtils
import setting.LogoutState
import states.NoConnectionState
import app.json.ViewUtils

import com.ralrorel.mvvm.ui.base.ViewState

import sa.org.selneza.data.model.settingObjects.ContactData
import sa.org.selneza.ui.features.mywallet.MyWalletActivity
import sa.org.selneza.ui.features.setting.logout.LogoutFragment
import sa.org.selneza.ui.features.subjects.profile.SmeProfileActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

class SettingFragment :
    BaseStateFragment<ProfileHeaderBinding, SettingRepository, SettingViewModel>() {
    /**
     * Being lateinit, reading it before injection has filled it throws.
     */
    @javax.inject.Inject
    lateinit var settingAnalyticsInteractor: SettingAnalyticsInteractor

    override fun initView() {
        ViewUtils.loadImage(binder.ivSmePhoto, sharedPrefUtils.smeImagePath)
        binder.headerText.text = sharedPrefUtils.getString("sme_name")
        // The full name comes through a safe call, so it is null when no user is stored.
        settingAnalyticsInteractor.tracker.track(
            ScreenEvent("logged in user", sharedPrefUtils.user?.fullName, 7)
        )
        // The lambda reads dialogCallback only when tapped, after initView has run the assignment
        // further down, so the dialog receives the callback set below.
        binder.layoutLogOut.setSafeOnClickListener {
            LogoutFragment(dialogCallback).apply {
                setTargetFragment(this@SettingFragment, 123)
                show(this@SettingFragment.parentFragmentManager, "logout_dialog_tag")
            }
        }
        //call api
        dialogCallback = object : ContactCallback {
            override fun onLogout(data: Any?) {
                val viewState = viewModel.viewState
                viewState.setValue(ViewState.Ready)
                // Online, the logout request runs through the view model, and on success
                // LogoutState is set so renderState can end the session. Offline, Empty and then
                // NoConnectionState are set one after the other, leaving NoConnectionState as the
                // current value.
                if (NetworkUtils.isConnected()) {
                    viewModel.subscribe(viewModel.repository.logoutFromSelneza()) {
                        viewModel.viewState.setValue(LogoutState)
                    }
                } else {
                    viewState.setValue(ViewState.Empty)
                    viewState.setValue(NoConnectionState)
                }
            }
        }

        // Every section row below follows one rule. Offline, it calls showNetworkError and opens
        // nothing. Online, it starts SettingActivity with one extra whose key and value are the
        // same string naming the section.
        binder.layoutContactUs.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                Intent(context, SettingActivity::class.java).apply {
                    putExtra("contactUs", "contactUs")
                    startActivity(this)
                }
            } else {
                showNetworkError()
            }
        }
        binder.layoutNotifications.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                Intent(context, SettingActivity::class.java).apply {
                    putExtra("notification_settings", "notification_settings")
                    startActivity(this)
                }
            } else {
                showNetworkError()
            }
        }
        binder.layoutAboutUs.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                Intent(context, SettingActivity::class.java).apply {
                    putExtra("AboutApp", "AboutApp")
                    startActivity(this)
                }
            } else {
                showNetworkError()
            }
        }
        binder.layoutConditions.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                Intent(context, SettingActivity::class.java).apply {
                    putExtra("termsAndCondition", "termsAndCondition")
                    startActivity(this)
                }
            } else {
                showNetworkError()
            }
        }
        binder.layoutCommonQuestions.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                Intent(context, SettingActivity::class.java).apply {
                    putExtra("commonQuestions", "commonQuestions")
                    startActivity(this)
                }
            } else {
                showNetworkError()
            }
        }
        binder.layoutDeleteUser.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                Intent(context, SettingActivity::class.java).apply {
                    putExtra("deleteAccount", "deleteAccount")
                    startActivity(this)
                }
            } else {
                showNetworkError()
            }
        }
        // Wallet and profile open their own activities instead of SettingActivity, behind the same
        // connectivity check.
        binder.myWallet.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                startActivity(Intent(context, MyWalletActivity::class.java))
            } else {
                showNetworkError()
            }
        }
        binder.myProfile.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                startActivity(Intent(context, SmeProfileActivity::class.java))
            } else {
                showNetworkError()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    /**
     * Empty, because all click listeners are attached in initView.
     */
    override fun setupListeners() {
    }

    /**
     * Only LogoutState is handled here; any other state matches no branch and does nothing.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is LogoutState -> {
                logout()
            }
        }
    }

    /**
     * Assigned inside initView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogCallback: ContactCallback

    /** What the logout dialog tells this screen once the user confirms. */
    interface SettingCallbacks : listeners.LogoutListener
}
