/*
 * Base for data-bound dialog fragments that observe an injected view model. The final
 * onViewCreated builds the loader dialog, subscribes to liveData through the view lifecycle, then
 * calls onViewReady and setupViews in that order. An Idle state only hides the loader. Every other
 * state, Ready included, goes to renderState, so subclasses decide when the loader shows.
 * onActivityCreated applies isCancellable to the dialog, and request code 1030 returning to
 * onActivityResult opens LoginActivity.
 */
package app.ui.base2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.prefs.PreferenceStore
import app.session.ForceEndSessionContract
import app.ui.base.BaseBindingFragment
import app.ui2.BaseRepository
import sa.org.selneza.ui.features.login.LoginActivity
import sme.bc.monshaat.R
import javax.inject.Inject

abstract class BaseDialogFragment<Binding : ViewDataBinding, Repository : BaseRepository, VM : BaseViewModel<Repository>> :
    BaseBindingFragment<Binding>(), ForceEndSessionContract {

    @Inject
    lateinit var viewModel: VM
    var progressDialog: Dialog? = null
    @Inject
    lateinit var sharedPrefUtils: PreferenceStore

    var pendingIntent: Intent? = null

    companion object {
        const val DEFAULT_CODE = 0
    }


    /**
     * Final, so subclasses hook in through onViewReady and setupViews instead of overriding this.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = activity?.let {
            Dialog(it, R.style.DialogCustomTheme)
        }
        progressDialog!!.apply {
            setContentView(R.layout.progress_loader)
            setCancelable(false)
        }
        viewModel.apply {
            // Tied to viewLifecycleOwner, so the observer goes with the view. A recreated view
            // registers a new one.
            liveData.observe(viewLifecycleOwner, Observer {
                // Unlike BaseActivity, Idle only hides the loader here and never signs out.
                if (it is ViewState.Idle) {
                    dismissProgress()
                } else
                    renderState(it)
            })
        }
        onViewReady()
        setupViews()
    }

    abstract fun setupViews()

    /**
     * One value controls both outside-touch and back-button cancelling.
     */
    abstract fun isCancellable(): Boolean

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Does nothing when there is no dialog.
        dialog?.apply {

            setCanceledOnTouchOutside(isCancellable())
            setCancelable(isCancellable())
        }
    }

    abstract fun renderState(state: ViewState)

    abstract fun onViewReady()

    /**
     * Final. Only request code 1030 is handled, and the result code and data are ignored.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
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

    fun dismissProgress() {
        progressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    final override fun onDestroyView() {
        // The loader is dismissed before super tears down the view.
        dismissProgress()
        super.onDestroyView()
    }
}
