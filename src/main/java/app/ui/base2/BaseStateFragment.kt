/*
 * Base for data-bound fragments that observe two view-model streams through ChangeObserver:
 * liveData under DEFAULT_CODE reaches handleState, and loaderDataSource under id 1 shows or hides
 * the loader. handleState maps each ViewState to a loader change, a toast, a logout or
 * renderState. In the Error case, four static flags on other feature fragments can suppress the
 * toast once. onViewCreated is final and runs setupViews, setupListeners, onInitialData and
 * onViewAttached in that order, and onDestroyView calls onViewDetached before dismissing the
 * loader. logout clears the session and either opens LoginActivity or starts pendingIntent under
 * request code 1030.
 */
package app.ui.base2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.firebase.auth.FirebaseAuth
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.api.response.ErrorModel
import app.prefs.PreferenceStore
import app.session.ForceEndSessionContract
import app.ui.base.EmptyState
import app.ui2.BaseRepository
import app.ui2.BindingFragment
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateFragment
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sme.bc.monshaat.R
import javax.inject.Inject

/**
 * viewModel must be set before onViewCreated and before onDestroy, even when no view was created,
 * because both read it: the injector sets it (and sharedPrefUtils) when the fragment attaches.
 */
abstract class BaseStateFragment<Binding : ViewDataBinding, Repository : BaseRepository, VM : BaseViewModel<Repository>> :
    BindingFragment<Binding>(), ForceEndSessionContract {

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
     * removeObservers drops only observers registered with the fragment itself as owner. The two
     * added in onViewCreated are tied to viewLifecycleOwner and go when the view is destroyed.
     */
    override fun onDestroy() {
        viewModel.apply {
            liveData.removeObservers(this@BaseStateFragment)
            loaderDataSource.removeObservers(this@BaseStateFragment)
        }
        super.onDestroy()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = activity?.let {
            Dialog(it, R.style.DialogCustomTheme)
        }
        progressDialog!!.apply {
            setContentView(R.layout.progress_loader)
            setCancelable(false)
        }
        // Each view gets a new observer pair. Id DEFAULT_CODE (0) routes values to handleState,
        // and id 1 drives the loader.
        viewModel.liveData.observe(viewLifecycleOwner, ChangeObserver(this, DEFAULT_CODE))
        viewModel.loaderDataSource.observe(viewLifecycleOwner, ChangeObserver(this, 1))
        // Views, then listeners, then initial data, so onInitialData can rely on listeners already
        // being attached.
        setupViews()
        setupListeners()
        onInitialData()
        onViewAttached()
    }

    /** Hooks a screen may override: after its views and listeners are set up, before its view goes. */
    open fun onInitialData() {}
    open fun onViewAttached() {}
    open fun onViewDetached() {}

    abstract fun setupListeners()

    /** Screens set up their views in setupViews, or under its other names initView / actions. */
    open fun setupViews() = initView()
    /**
     * Each default only calls the next. Overriding setupViews skips initView and actions, and
     * overriding initView skips actions.
     */
    open fun initView() = actions()
    open fun actions() {}

    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    override fun onDestroyView() {
        // Called before the loader is dismissed and before super, so the subclass still has its
        // views.
        onViewDetached()
        dismissProgress()
        super.onDestroyView()
    }

    /**
     * Public so ChangeObserver can call it.
     */
    fun handleState(mvvmState: ViewState) {
        when (mvvmState) {
            is ViewState.Ready -> {
                progressDialog?.apply {
                    if (!isShowing) show()
                }
            }
            is ViewState.Empty -> {
                dismissProgress()
            }
            is EmptyState -> {
                showNetworkError()
                renderState(mvvmState)
            }
            is ViewState.Error -> {
                dismissProgress()
                renderState(mvvmState)
                // a raised flag suppresses the default error message once
                if (CreatingCertificateFragment.isCertificateRequested || ProfileFragment.isCertificateScreenEnabled ||
                        BraraVoFragment.isFilterApplied || GaldanexDetailsFragment.eligibilityChecked) {
                    // All four flags are reset together even when only one was set. Example: with
                    // isFilterApplied true, renderState gets the error, the flags clear and no
                    // toast appears; the next error shows its toast.
                    CreatingCertificateFragment.isCertificateRequested = false
                    ProfileFragment.isCertificateScreenEnabled = false
                    BraraVoFragment.isFilterApplied = false
                    GaldanexDetailsFragment.eligibilityChecked = false
                    return
                }
                // A null error model shows no toast.
                mvvmState.error?.let {
                    showErrorMessage(it)
                }

            }
            is ViewState.Idle -> {
                dismissProgress()
                // Every Idle state logs the user out.
                logout()
            }
            else -> {
                dismissProgress()
                renderState(mvvmState)
            }
        }
    }

    fun dismissProgress() {
        progressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Unlike BaseActivity.signOutAndRedirect, this takes no result code and always uses request
     * code 1030. A missing login_type reads as 0, so it takes the pendingIntent branch. If
     * pendingIntent is null, only the Firebase sign-out and the cleared is_login flag take effect.
     */
    fun logout() {
        FirebaseAuth.getInstance().signOut()
        sharedPrefUtils.saveBoolean("is_login", false)
        val loginType = sharedPrefUtils.sharedPreferences.getInt("login_type", 0)
        if (loginType == 1) {
            startActivity(
                Intent(
                    activity,
                    LoginActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            activity?.finish()
        } else {
            pendingIntent?.let {
                startActivityForResult(it, 1030)
            }
        }

    }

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

    abstract fun renderState(mvvmState: ViewState)

    fun showNetworkError() {
        // Does nothing when the fragment has no context. Unlike BaseSimpleFragment, it does not
        // hide the loader.
        context?.let { NetworkErrorToast(it).showNetworkError() }
    }

    /**
     * apiError and localError are checked on their own, so both toasts can appear. localError is a
     * string resource id.
     */
    fun showErrorMessage(error: ErrorModel) {
        error.apiError?.let {
            context?.let { context ->
                ErrorToast(context, it).apply { showError() }
            }
        }
        error.localError?.let {
            context?.let { context ->
                ErrorToast(context, getString(it)).apply { showError() }

            }
        }
    }

}
