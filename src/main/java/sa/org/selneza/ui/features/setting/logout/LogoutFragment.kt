/*
 * Shows a cancelable dialog with a log-out button and a cancel button. Log-out sends a click event
 * carrying the stored user's full name, closes the dialog and then hands control to the listener
 * given at construction, while cancel only closes the dialog.
 */
package sa.org.selneza.ui.features.setting.logout

import analytics.AppClickEvent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import contracts.ForceEndSessionContract
import app.databinding.ActionPairBinding
import javax.inject.Inject
import listeners.LogoutListener
import app.prefs.PreferenceStore
import sa.org.selneza.ui.features.setting.SettingFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.analytics2.AnalyticsTracker

/**
 * The listener is fixed at construction. The system restores the dialog after a rotation without
 * it, as the screen under it is rebuilt on its home tab, and the restored dialog closes.
 */
class LogoutFragment(settingCallbacks: SettingFragment.SettingCallbacks? = null) : BaseBindingFragment<ActionPairBinding>() ,ForceEndSessionContract{
    /**
     * The settings callbacks are stored under the listener type, which compiles only because that
     * callbacks type also implements it.
     */
    val settingCallbacks: LogoutListener? = settingCallbacks

    override fun getLayoutRes(): Int
        = R.layout.fragment_logout

    @Inject
    lateinit var logoutAnalyticsInteractor: AnalyticsTracker

    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }

    override fun isCancelable(): Boolean {
        return true
    }

    /**
     * Assigned in onViewCreated, so reading it any earlier throws; the log-out click reads the
     * user from it.
     */
    lateinit var sharedPrefUtils: PreferenceStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (settingCallbacks == null) return dismiss()
        sharedPrefUtils = PreferenceStore(requireContext())

        binder.btnLogOut.setSafeOnClickListener {
            logoutAnalyticsInteractor.sender.send(AppClickEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 15))
            dismiss()
            // Runs after dismiss and always passes null, so the listener must cope with having no
            // argument.
            settingCallbacks.onLogout(null)
        }

        binder.btnCancel.setSafeOnClickListener {
            dismiss()
        }
    }

}
