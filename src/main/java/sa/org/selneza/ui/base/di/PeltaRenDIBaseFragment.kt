/*
 * Base fragment for screens that share the activity-scoped PeltaRenViewModel built by the injected
 * factory. onViewCreated creates a loading dialog that cannot be cancelled and observes the view
 * model's liveData. It then calls setupViews and observeViewModel in that order and listens for
 * the "back_request" fragment result. The observer shows the dialog on Ready and hides it on
 * Empty, and on EmptyState it shows a network toast. Any other state dismisses the dialog and goes
 * to handleState. Errors then become toasts, unless one of four static flags on other screens is
 * set; in that case all four flags are cleared and no toast appears. onDestroyView dismisses the
 * dialog and removes the observers.
 */
package sa.org.selneza.ui.base.di

import javax.inject.Inject
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.util.ActivityHelper
import app.util.ViewHelper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.ralrorel.mvvm.ui.base.ViewState
import contracts.ForceEndSessionContract
import app.ui2.BindingFragment
import app.prefs.PreferenceStore
import app.dispatch.LambdaDispatcher
import sa.org.selneza.data.model.breakeven.BreakEvenData
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenPointData
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.pritetor.peltaren.PeltaRenViewModel
import sa.org.selneza.ui.features.pritetor.peltaren.backconfirm.BackConfirmDialogFragment
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateFragment
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sme.bc.monshaat.R
import app.ui.base.EmptyState
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast

abstract class PeltaRenDIBaseFragment<Binding : ViewDataBinding> :
    BindingFragment<Binding>(), ForceEndSessionContract {
    /**
     * This must be injected before viewModel is first read, because the lazy delegate builds the
     * view model with it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * It is assigned in onViewCreated, and onBackRequested reads it, so back requests must come
     * after the view exists.
     */
    lateinit var sharedPrefUtils: PreferenceStore

    var loadingDialog: Dialog? = null
    /**
     * activityViewModels scopes the instance to the host activity, so every fragment of that
     * activity sees the same liveData.
     */
    val viewModel by activityViewModels<PeltaRenViewModel> { factory }

    /**
     * showInfoDialog takes its hint from here and shows nothing while this is null.
     */
    var peltaRen: PeltaRen? = null
    var peltaRenRequest: PeltaRenRequest? = null
    var breakEvenPointData: BreakEvenPointData? = null
    var breakEvenData: BreakEvenData? = null
    var extraText: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPrefUtils = PreferenceStore(requireContext())

        // activity is null when the fragment is not attached, and then no dialog is built.
        loadingDialog = activity?.let {
            Dialog(
                it,
                R.style.DialogCustomTheme
            )
        }
        loadingDialog!!.setContentView(R.layout.progress_loader)
        // The dialog cannot be cancelled by the user. Only a state change through the observer
        // below, or onDestroyView, closes it.
        loadingDialog!!.setCancelable(false)


        viewModel.liveData.observe(viewLifecycleOwner) {
            when {
                it is ViewState.Ready -> {
                    // The isShowing check keeps repeated Ready states from calling show on a
                    // dialog that is already visible.
                    if (loadingDialog != null && !loadingDialog!!.isShowing) {
                        loadingDialog?.show()
                    }
                }

                it is ViewState.Empty -> {
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog?.dismiss()
                    }
                }

                // The check against ViewState.Empty comes before this branch, so this one only
                // sees EmptyState values; it leaves the loading dialog as it is.
                it is EmptyState -> {
                    context?.let { context -> NetworkErrorToast(context).showNetworkError() }
                }

                else -> {
                    // This is computed before handleState runs, and the cast below relies on it.
                    val isErrorState = it is ViewState.Error
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog?.dismiss()
                    }
                    // handleState receives every state not matched above, error states included,
                    // before any error toast is shown.
                    handleState(it)
                    if (isErrorState) {
                        // These are static flags owned by other screens. If any of them is set,
                        // one error is absorbed without a toast, and all four are reset together.
                        if (CreatingCertificateFragment.isCertificateRequested || ProfileFragment.isCertificateScreenEnabled
                            || BraraVoFragment.isFilterApplied || GaldanexDetailsFragment.eligibilityChecked
                        ) {
                            CreatingCertificateFragment.isCertificateRequested = false
                            ProfileFragment.isCertificateScreenEnabled = false
                            BraraVoFragment.isFilterApplied = false
                            GaldanexDetailsFragment.eligibilityChecked = false
                        } else {
                            // The cast cannot fail, because this branch runs only when
                            // isErrorState is true.
                            val error = (it as ViewState.Error).error
                            // apiError and localError are checked separately, so an error that
                            // carries both shows two toasts.
                            error?.apiError?.let {
                                context?.let { context ->
                                    ErrorToast(
                                        context,
                                        it
                                    ).showError()
                                }
                            }
                            error?.localError?.let {
                                context?.let { context ->
                                    ErrorToast(
                                        context,
                                        getString(it)
                                    ).showError()
                                }
                            }
                        }
                    }
                }
            }
        }


        // The subclass sets up its views after the state observer is registered, and
        // observeViewModel runs after setupViews.
        setupViews()
        observeViewModel()
        // Results posted under "back_request" are delivered to a LambdaDispatcher built with this
        // fragment. Passing this as the lifecycle owner removes the listener when the fragment is
        // destroyed.
        parentFragmentManager.setFragmentResultListener(
            "back_request",
            this,
            LambdaDispatcher(this, 0)
        )
    }

    override fun onDestroyView() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }

        // This removes the observers registered with the fragment itself as owner.
        viewModel.liveData.removeObservers(this)
        super.onDestroyView()
    }

    /** Screens set up their views in setupViews, or under its other names initView / actions. */
    open fun setupViews() = initView()
    /**
     * Overriding a link in the setupViews → initView → actions → setActions chain without calling
     * super skips every link after it. By default the chain ends in the empty setActions.
     */
    open fun initView() = actions()
    open fun actions() = setActions()
    open fun setActions() {}

    /**
     * The viewModel property's getter already has the JVM name getViewModel, so this function
     * needs a different one.
     */
    @JvmName("viewModelOf")
    fun getViewModel(): PeltaRenViewModel = viewModel
    abstract fun observeViewModel()
    abstract fun handleState(state: ViewState)

    /**
     * Shows the chambers' subscription hint from the lookups. With updateLink, links in the hint
     * open when tapped.
     */
    fun showInfoDialog(updateLink: Boolean) {
        // The dialog is skipped when peltaRen, its chambers entry or its hint is null.
        val hint = peltaRen?.federationOfSaudiChambers?.hint ?: return
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(hint)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        if (updateLink) {
            // The message view is looked up after show(), because AlertDialog creates its content
            // views only then. Tapped links open in a web view through the host activity.
            dialog.findViewById<TextView>(android.R.id.message)?.let {
                ViewHelper.makeLinksClickable(it) { url -> activity?.let { a -> ActivityHelper.openWebView(a, url) } }
            }
        }
    }

    fun onBackRequested() {
        // Logged-in users are asked to confirm. Otherwise PriteTorActivity is opened and the
        // current activity finishes.
        if (sharedPrefUtils.isLoggedIn()) {
            // The confirmation dialog is shown on the parent fragment manager, tagged with its
            // class name.
            BackConfirmDialogFragment().show(
                parentFragmentManager, BackConfirmDialogFragment::class.java.simpleName
            )
        } else {
            activity?.let {
                it.startActivity(
                    Intent(
                        it,
                        PriteTorActivity::class.java
                    )
                )
                // The current activity finishes after starting PriteTorActivity, so back
                // navigation does not return to it.
                it.finish()
            }
        }

    }
}
