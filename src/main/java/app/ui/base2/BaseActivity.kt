/*
 * Base activity for data-bound screens driven by an injected view model that publishes ViewState
 * values. onCreate applies the locale, inflates the binding, builds a non-cancelable loader
 * dialog, prepares the SSO end-session intent, calls initView, and only then observes the view
 * model. onStateChanged maps each state to a loader change, an error toast or a sign-out, and
 * hands every other state to the subclass's renderState. Sign-out runs through signOutAndRedirect
 * and is finished in onActivityResult through request codes 1030 and 1040. viewModel,
 * sharedPrefUtils and authServer are lateinit and read in onCreate or later, so they must be
 * injected before it runs.
 */
package app.ui.base2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.di.HasAndroidInjector
import app.prefs.PreferenceStore
import app.ui2.BaseRepository
import app.ui2.CoreActivity
import app.ui3.ContextUtils
import app.util.ActivityHelper
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast
import com.google.firebase.auth.FirebaseAuth
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import sa.org.selneza.ui.features.login.LoginActivity
import sme.bc.monshaat.R

/**
 * Binding is the layout's generated binding class, and VM is the injected view model whose
 * repository type is Repository.
 */
abstract class BaseActivity<Binding : ViewDataBinding, Repository : BaseRepository, VM : BaseViewModel<Repository>> :
    CoreActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModel: VM
    /**
     * Assigned in onCreate from getLayout(). Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: Binding
    /**
     * Every use goes through ?., so loader calls made before onCreate builds the dialog do
     * nothing.
     */
    var progressDialog: Dialog? = null
    @Inject
    lateinit var sharedPrefUtils: PreferenceStore

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authServer: AuthorizationService

    /**
     * When this is null, the non-code branch of signOutAndRedirect clears the login state but
     * starts no activity.
     */
    var pendingIntent: Intent? = null

    /**
     * Final, so every subclass hands out the same field-injected injector.
     */
    final override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.setLocale(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // Must run before initView, because subclasses read binder there.
        binder = DataBindingUtil.setContentView(this, getLayout())
        // Lets LiveData used in layout binding expressions update while this activity is active.
        binder.lifecycleOwner = this
        progressDialog = Dialog(this, R.style.DialogCustomTheme)
        progressDialog?.apply {
            setContentView(R.layout.progress_loader)
            // The back button cannot close the loader, so only dismissProgress hides it.
            setCancelable(false)
        }
        // The SSO service's sign-out page, which signOutAndRedirect opens for a user who did not sign in by code. With
        // no browser on the phone AppAuth throws and it stays null.
        try {
            pendingIntent = authServer.getEndSessionRequestIntent(
                EndSessionRequest.Builder(ActivityHelper.ssoConfiguration(this))
                    .setPostLogoutRedirectUri(ActivityHelper.ssoRedirect(this)).build()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        // initView runs before the observer is attached, so a subclass's views are ready before
        // any state reaches renderState.
        initView()
        viewModel.liveData.observe(this, Observer { onStateChanged(it) })
    }

    override fun onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids
        // Android's leaked-window error.
        dismissProgress()
        viewModel.liveData.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    private fun onStateChanged(mvvmState: ViewState) {
        when (mvvmState) {
            is ViewState.Ready -> {
                progressDialog?.apply {
                    // The isShowing check stops repeated Ready states from calling show() again on
                    // a dialog already on screen.
                    if (!isShowing) show()
                }
            }
            is ViewState.Empty -> {
                dismissProgress()
            }
            is ViewState.Closed -> {
                showErrorDialog()
            }
            is ViewState.Error -> {
                dismissProgress()
                // A 403 returns before any toast. Otherwise apiError and localError are checked on
                // their own, so two toasts appear when both are set.
                mvvmState.error!!.let {
                    // a 403 is left to the screen's own rendering
                    if (it.code == 403) {
                        renderState(mvvmState)
                        return
                    }
                    it.apiError?.let { apiError ->
                        ErrorToast(this, apiError).apply { showError() }

                    }
                    // localError is a string resource id, resolved with getString.
                    it.localError?.let { localError ->
                        ErrorToast(
                            this, getString(localError)
                        ).apply { showError() }
                    }
                }
            }
            is ViewState.Idle -> {
                dismissProgress()
                // Passes no result code, so a user with login_type 1 goes straight to
                // LoginActivity, and any other user gets the end-session page under request code
                // 1030.
                signOutAndRedirect()
            }
            else -> {
                dismissProgress()
                renderState(mvvmState)
            }
        }
    }

    private fun dismissProgress() {
        progressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun renderState(mvvmState: ViewState)

    @JvmName("binderOf")
    fun getBinder(): Binding = binder
    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    /**
     * Example: with login_type 0 and no argument, the end-session intent starts with request code
     * 1030, and onActivityResult then opens LoginActivity. With 1040, the loader shows and the
     * result leads to refreshAuthToken. With login_type 1 and 1040, the token is refreshed at
     * once.
     */
    fun signOutAndRedirect(resultCode: Int? = null) {
        FirebaseAuth.getInstance().signOut()
        // Runs before the branch, so every path leaves is_login false.
        sharedPrefUtils.saveBoolean("is_login", false)
        // A missing login_type reads as 0, which takes the end-session branch.
        val loginType = sharedPrefUtils.sharedPreferences.getInt("login_type", 0)

        if (loginType == 1) {
            when (resultCode) {
                1040 -> {
                    refreshAuthToken()
                }
                else -> {
                    startActivity(
                        Intent(
                            this@BaseActivity,
                            LoginActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    finish()
                }
            }
        } else {
            if (resultCode == 1040) {
                progressDialog?.apply {
                    if (!isShowing) show()
                }
            }
            pendingIntent?.let {
                // The resultCode argument is reused as the request code. Null becomes 1030.
                startActivityForResult(it, resultCode ?: 1030)
            }
        }
    }

    /**
     * The result code and data are ignored. Only request codes 1030 and 1040 do anything beyond
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1030 -> {
                startActivity(
                    Intent(
                        this@BaseActivity,
                        LoginActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                finish()
            }
            1040 -> {
                refreshAuthToken()
            }
        }
    }

    /**
     * Signs in to Firebase anonymously. Success recreates the activity so onCreate runs again.
     * Failure calls signOutAndRedirect with no code, which never reaches the 1040 branch, so a
     * failed refresh does not call itself again.
     */
    fun refreshAuthToken() {
        // Firebase removes a listener registered with an Activity when that activity stops.
        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(this) {
            if (it.isSuccessful) {
                recreate()
            } else {
                signOutAndRedirect()
            }
        }
    }

    /**
     * Handles the Closed state: it hides the loader, then shows the network-error toast.
     */
    fun showErrorDialog() {
        dismissProgress()
        NetworkErrorToast(this).showNetworkError()
    }

}
