/*
 * The dialog reads a contributor id and a subject id from its arguments and wires two buttons. The
 * subscribe button checks connectivity. If online, it calls setSubscriptionWhenAddedSlots and
 * subscribes through the view model with CallbackRouter tag 25 and no loading indicator. If
 * offline, it posts NoConnectionState instead. The other button only dismisses. When the Completed
 * state arrives, renderState switches off the shared progressDialog2 loading and closes the
 * dialog.
 */
package sa.org.selneza.ui.features.notifynewslots

import states.NoConnectionState
import app.mentor.CallbackRouter
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.DualButtonBinding
import franchise.Completed
import app.franchise.repository.FranchiseRepository
import app.franchise.repository.FranchiseViewModel
import network.NetworkUtils
import progress.ProgressDialogHelper
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base2.BaseDialogFragment

class NotifyNewSlotsDialogFragment : BaseDialogFragment<DualButtonBinding, FranchiseRepository, FranchiseViewModel>() {

    var contributorId: String? = null
    var subjectId: String? = null


    companion object {
        /**
         * Because this lives in the companion, one instance is shared by every dialog of this
         * type. A null value makes renderState skip the loading update.
         */
        var progressDialog2 : ProgressDialogHelper? = null
    }



    override fun getLayoutRes(): Int {
        return R.layout.fragment_notify_new_slots_dialog

    }

    override fun setupViews() {
    }

    override fun onViewReady() {

        // With no arguments, neither button gets a listener, so taps do nothing.
        arguments?.let {
            contributorId = it.getString("contributor_id")
            subjectId = it.getString("subject_id")

            binder.btnSubscribe.setSafeOnClickListener {
                val model = viewModel
                // Both keys must be in the arguments; a missing one makes the !! throw when the
                // button is tapped.
                val contributor = contributorId!!
                val subject = subjectId!!
                if (NetworkUtils.isConnected()) {
                    val request = model.repository.service.setSubscriptionWhenAddedSlots(contributor, subject, 1)
                    // SubscriptionSlotsMapper replaces a null data field with a plain object, so
                    // the Single still emits a value.
                    model.subscribeSingle(
                        request.flatMap { SubscriptionSlotsMapper(it) },
                        CallbackRouter(model, 25),
                        showLoading = false
                    )
                } else {
                    model.resultLiveData.value = NoConnectionState
                }
            }

            binder.btnUnsubscribe.setSafeOnClickListener {
                dismiss()
            }
        }

    }

    override fun renderState(state: ViewState) {
        // Every state other than Completed is ignored here.
        when (state) {
            is Completed -> {
                progressDialog2?.setLoading(false)
                dismiss()
            }
        }
    }

    override fun isCancellable() = true

    override fun getTheme() = R.style.CancelDialogStyle

}
