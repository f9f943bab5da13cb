/*
 * Non-cancelable dialog that asks the user to confirm force-ending a session passed in its
 * arguments. On confirm it logs an analytics event for the logged-in user, then hands the session
 * to the listener set by the host and closes. Cancel only closes. The listener is cleared on
 * dismissal, so it is not called once the dialog is gone.
 */
package sa.org.selneza.ui.features.subjects.home.forceendsession

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.analytics.AppScreenEvent
import app.analytics2.AnalyticsTracker
import app.contract.ForceEndSessionContract
import app.databinding.FragmentForceEndSessionDialogBinding
import app.listeners.ForceEndSessionListener
import app.prefs.PreferenceStore
import app.ui.base.BaseBindingFragment
import javax.inject.Inject
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ForceEndSessionDialog : BaseBindingFragment<FragmentForceEndSessionDialogBinding>(), ForceEndSessionContract {

    private var session: Session? = null
    /**
     * Set from outside after creation. With a null listener, confirm still logs and closes but
     * notifies no one.
     */
    var listener: ForceEndSessionListener? = null
    lateinit var sharedPrefUtils: PreferenceStore

    @Inject
    lateinit var forceEndSessionAnalyticsInteractor: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPrefUtils = PreferenceStore(requireContext())
        arguments?.run {
            // The !! throws if arguments exist without a "session" entry. With no arguments the
            // session stays null.
            session = getParcelable<Session>("session")!!
        }
    }

    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }


    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_force_end_session_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        listener = null
        super.onDismiss(dialog)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnCancelEnd.setSafeOnClickListener {
                dismiss()
            }
            btnConfirmEnd.setSafeOnClickListener {
                val analyticsInteractor = forceEndSessionAnalyticsInteractor
                val screenEvent =
                    AppScreenEvent(
                        "logged in user",
                        sharedPrefUtils.getUser()?.fullName,
                        1
                    )
                analyticsInteractor.analytics.logEvent(screenEvent)
                // With a null session the event is still logged, but nothing is notified and the
                // dialog stays open.
                session?.let {
                    listener?.onForceEnd(it)
                    dismiss()
                }
            }
        }
    }

}
