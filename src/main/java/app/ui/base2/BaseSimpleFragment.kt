/*
 * Base for data-bound bottom sheets built on BaseBottomSheet with an injected view model. The
 * final onViewCreated calls setupViews and initView, subscribes renderState to liveData through
 * the view lifecycle, builds the loader dialog, and finally calls onViewReady. Every state, Idle
 * and Ready included, reaches renderState unchanged. This base neither shows the loader nor signs
 * out on its own. Request code 1030 returning to onActivityResult opens LoginActivity and finishes
 * the host activity.
 */
package app.ui.base2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ralrorel.mvvm.ui.base.BaseViewModel
import javax.inject.Inject
import com.ralrorel.mvvm.ui.base.ViewState
import app.prefs.PreferenceStore
import app.session.ForceEndSessionContract
import app.ui.base.BaseBottomSheet
import app.ui2.BaseRepository
import app.widgets.NetworkErrorToast
import sa.org.selneza.ui.features.login.LoginActivity
import sme.bc.monshaat.R

abstract class BaseSimpleFragment<Binding : ViewDataBinding, Repository : BaseRepository, VM : BaseViewModel<Repository>> :
    BaseBottomSheet<Binding>(), ForceEndSessionContract {

    /**
     * The last step of onViewCreated, called after the loader dialog exists.
     */
    open fun onViewReady() {}

    @Inject
    lateinit var viewModel: VM
    @Inject
    lateinit var sharedPrefUtils: PreferenceStore

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initView()
        viewModel.apply {
            liveData.observe(viewLifecycleOwner, Observer {
                // No state is filtered here, so Ready, Idle and errors must all be handled by the
                // subclass.
                renderState(it)
            })
        }
        progressDialog = activity?.let {
            Dialog(it, R.style.DialogCustomTheme)
        }
        // The loader is built after the observer is registered.
        progressDialog!!.apply {
            setContentView(R.layout.progress_loader)
            setCancelable(false)
        }
        onViewReady()

    }

    /** Screens set up their views in setupViews, or in initView (the booking sheets leave setupViews empty). */
    open fun setupViews() {}
    open fun initView() {}

    var pendingIntent: Intent? = null
    var progressDialog: Dialog? = null

    override fun onDestroyView() {
        // Dismissing before super removes the view keeps the loader from outliving it.
        dismissProgress()
        super.onDestroyView()
    }

    fun dismissProgress() {
        progressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Hides the loader before the toast. requireContext throws if the fragment is not attached.
     */
    fun showNetworkError() {
        dismissProgress()
        NetworkErrorToast(requireContext()).showNetworkError()
    }

    abstract fun renderState(mvvmState: ViewState)

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Only request code 1030 is handled. It opens LoginActivity with CLEAR_TOP and finishes the
     * host activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1030 -> {
                startActivity(
                    Intent(
                        activity,
                        LoginActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                activity?.finish()
            }
        }
    }
}
