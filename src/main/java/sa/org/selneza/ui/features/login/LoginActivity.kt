/*
 * Login screen offering a phone-number OTP path, an AppAuth browser sign-in and sign-up, a skip
 * button and four info links. The OTP path sends the number through the view model, and
 * renderState opens the OTP sheet on SentOTPCode. The sheet calls back through
 * OtpListener.selectLoginType. The browser path returns in onActivityResult and exchanges its code
 * for tokens. Both paths store a login_type and ask for a Firebase token, which renderState uses
 * for signInWithCustomToken. onAuthTaskComplete then picks the next screen from currentFragment,
 * which comes from intent extras.
 */
package sa.org.selneza.ui.features.login

import app.analytics.AppScreenEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import base.BaseActivity
import net.openid.appauth.NoClientAuthentication
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.ralrorel.mvvm.ui.base.ViewState
import contract.StartActivityForResultContract
import app.databinding.WelcomeLoginBase
import listeners.OtpListener
import app.login.FirebaseAuthToken
import app.login.LoginResultListener
import app.login.LoginSessionManager
import app.login.LoginUserData
import app.login.SentOTPCode
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.ResponseTypeValues
import network.NetworkUtils
import sa.org.selneza.ui.features.login.otp.OTPBottomSheetFragment
import sa.org.selneza.ui.features.setting.SettingActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.terms.TermsConditionsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import analytics.events.AnalyticsTracker
import app.util.ActivityHelper
import app.widgets.ErrorToast
import javax.inject.Inject

class LoginActivity : BaseActivity<WelcomeLoginBase, LoginSessionManager, LoginPresenter>(),
    OtpListener {

    /**
     * Assigned in onCreate. Read by the skip button and by the custom-token and anonymous
     * sign-ins.
     */
    lateinit var firebaseAuth: FirebaseAuth
    /**
     * Tag of the calling screen, taken from the "currentFragment" extra. Empty means no caller,
     * and then a successful sign-in opens SubjectsActivity.
     */
    var currentFragment: String = ""
    /** The calling screen, as LoginResultListener reads it. */
    val fragmentTag: String get() = currentFragment
    /**
     * Country code plus number without "+", kept so the OTP sheet can show it as "mobile_number".
     */
    var phoneNumber = ""
    var errorDialog: ErrorToast? = null
    /**
     * Stays null when building the AppAuth request throws. The sign-up button then does nothing.
     */
    var signUpIntent: Intent? = null
    var ssoLoginIntent: Intent? = null
    public override fun initView() = with(binder) {

        // Static, so the OTP sheet reaches this activity without a reference of its own. onDestroy
        // clears it again.
        OTPBottomSheetFragment.listener = this@LoginActivity
        // The SSO service's sign-in page, and its sign-up page (prompt=create: it makes the account first). With no
        // browser on the phone AppAuth throws, the intents stay null and the two buttons do nothing.
        try {
            val sso = AuthorizationRequest.Builder(
                ActivityHelper.ssoConfiguration(this@LoginActivity), packageName, ResponseTypeValues.CODE,
                ActivityHelper.ssoRedirect(this@LoginActivity)
            )
            ssoLoginIntent = viewModel.authServer.getAuthorizationRequestIntent(sso.build())
            // setPrompt changes the same builder, so the login intent must be built first.
            // Reversing the two lines would give both intents prompt=create.
            signUpIntent = viewModel.authServer.getAuthorizationRequestIntent(sso.setPrompt("create").build())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        countryCodePicker.setHintExampleNumberEnabled(false)
        // Binds the field to the picker, so fullNumber joins the selected country code and the
        // typed digits.
        countryCodePicker.registerCarrierNumberEditText(editTextCarrierNumber)
        ActivityHelper.hideSoftKeyboard(this@LoginActivity)

        container.setSafeOnClickListener{
            ActivityHelper.hideSoftKeyboard(this@LoginActivity)
        }

        // Clears the digits on a country change, so they are never joined with a code they were
        // not typed for.
        countryCodePicker.setOnCountryChangeListener { editTextCarrierNumber.text?.clear() }

        btnSsoLogin.setSafeOnClickListener{
            // Login and sign-up share request code 12352, so onActivityResult handles both alike.
            ssoLoginIntent?.let { it1 -> startActivityForResult(it1, 12352) }
        }

        btnOtpLogin.setSafeOnClickListener{

            if (NetworkUtils.isConnected()) {


                val mobileNumber = editTextCarrierNumber.text?.isNotEmpty()

                if (mobileNumber!!) {
                    // fullNumber has no "+". For example, a 3-digit country code with 9 typed
                    // digits makes 12 and is sent, while any other total shows the wrong-count
                    // toast.
                    if (countryCodePicker.fullNumber.length == 12) {

                        phoneNumber = countryCodePicker.fullNumber
                        // The server gets the number with "+", while phoneNumber keeps it bare.
                        viewModel.sendMobileNumber("+$phoneNumber")
                    } else {
                        errorDialog = ErrorToast(
                            this@LoginActivity,
                            getString(R.string.wrong_mobile_number_count)
                        )
                        errorDialog?.showError()

                    }
                } else {
                    errorDialog = ErrorToast(
                        this@LoginActivity,
                        getString(R.string.please_enter_your_mobile_number)
                    )
                    errorDialog?.showError()
                }
            } else showErrorDialog()
        }

        signUp.setSafeOnClickListener {

            if (NetworkUtils.isConnected()) {
                signUpIntent?.let {
                    startActivityForResult(it , 12352)
                }
            } else showErrorDialog()
        }


        btnSkip.setSafeOnClickListener {
            // A Firebase user of any kind, anonymous included, just leaves. SubjectsActivity opens
            // only when there is no caller tag or the tag is settings, session, messages or
            // CreateTicket. Any other tag returns to the caller.
            if (firebaseAuth.currentUser != null) {
                // User is signed in
                if (currentFragment.isNotEmpty() && currentFragment != "settings"
                    && currentFragment != "session" && currentFragment != "messages"
                    && currentFragment != "CreateTicket") {

                }else{
                    val subjectsActivity = Intent(this@LoginActivity, SubjectsActivity::class.java)
                    startActivity(subjectsActivity)
                }
                finish()
            } else {
                // No user is signed in
                signInAnonymously(this@LoginActivity)
            }
        }

        // Each of the four links opens SettingActivity with an extra whose key and value both name
        // the section, and each needs a connection.
        textAboutApp.setSafeOnClickListener{

            if (NetworkUtils.isConnected()){
                val SettingsIntent = Intent(this@LoginActivity, SettingActivity::class.java)
                SettingsIntent.putExtra("AboutApp","AboutApp")
                startActivity(SettingsIntent)


            }else showErrorDialog()

        }
        textAboutConditions.setSafeOnClickListener{

            if (NetworkUtils.isConnected()) {

                val SettingsIntent = Intent(this@LoginActivity, SettingActivity::class.java)
                SettingsIntent.putExtra("termsAndCondition", "termsAndCondition")
                startActivity(SettingsIntent)
            } else showErrorDialog()



        }
        textCommonQuestions.setSafeOnClickListener{

            if (NetworkUtils.isConnected()){

                val SettingsIntent = Intent(this@LoginActivity, SettingActivity::class.java)
                SettingsIntent.putExtra("commonQuestions","commonQuestions")
                startActivity(SettingsIntent)
            }else showErrorDialog()

        }
        textContactUs.setSafeOnClickListener{

            if (NetworkUtils.isConnected()) {

                val SettingsIntent = Intent(this@LoginActivity, SettingActivity::class.java)
                SettingsIntent.putExtra("contactUs", "contactUs")
                startActivity(SettingsIntent)
            } else showErrorDialog()

        }
    }

    /**
     * OtpListener callback. It records login_type 1, where the LoginUserData path records 2, then
     * asks the view model for the Firebase token that renderState signs in with.
     */
    override fun selectLoginType() {

        sharedPrefUtils.putInt("login_type", 1)
        viewModel.getFirebaseAuthToken()
    }

    override fun renderState(state: ViewState) {

        when (state) {
            is SentOTPCode -> {

                // A fragment created here is never visible yet, so the isVisible check always lets
                // show run.
                if (NetworkUtils.isConnected()) {
                    val otpFragment = OTPBottomSheetFragment()
                    val arguments = Bundle()
                    arguments.putString("mobile_number", phoneNumber)
                    otpFragment.arguments = arguments
                    if (!otpFragment.isVisible) {
                        otpFragment.show(
                            supportFragmentManager,
                            "OTPBottomSheetFragment"
                        )
                    }
                } else showErrorDialog()
            }

            is LoginUserData -> {

                sharedPrefUtils.putInt("login_type", 2)
                viewModel.getFirebaseAuthToken()
            }
            is FirebaseAuthToken -> {
                // Blocks the skip button while the custom-token sign-in runs, so it cannot start
                // an anonymous sign-in alongside.
                binder.btnSkip.isClickable = false
                val authToken = state.firebaseAuthResponse.payload

                // The activity-scoped listener is dropped when the activity stops, so
                // onAuthTaskComplete runs only while this screen is started.
                firebaseAuth.signInWithCustomToken(authToken)
                    .addOnCompleteListener(this@LoginActivity
                    ) { task -> onAuthTaskComplete(this@LoginActivity, task) }
            }
            is ViewState.Error -> {
                // Any error state goes to signOutAndRedirect with no argument.
                this.signOutAndRedirect(null)
            }

        }
    }

    /**
     * A cancelled or failed browser flow gives a null intent or a null AuthorizationResponse, and
     * nothing happens then.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == 12352) {
            val resp = if (intent != null) AuthorizationResponse.fromIntent(intent) else null
            // Exchange the returned authorization code for tokens
            resp?.let {
                // Loading is posted before the network exchange. The callback passes either the
                // token response or the exception to handleTokenResponse.
                viewModel.viewState.postValue(ViewState.Loading)
                viewModel.authServer.performTokenRequest(
                    it.createTokenExchangeRequest(), NoClientAuthentication.INSTANCE
                ) { tokenResponse, exception ->
                    viewModel.handleTokenResponse(tokenResponse, exception)
                }
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_login
    }


    companion object {

        /**
         * Shared by every instance and set true in onCreate.
         */
        var isActive = false


        /**
         * Static, so it takes the activity as a parameter. On success it checks the terms first,
         * then opens SubjectsActivity for an empty tag or settings, session or messages, then
         * finishes. A failed custom-token sign-in falls back to an anonymous one.
         */
        fun onAuthTaskComplete(activity: LoginActivity, task: Task<AuthResult>) {
            if (task.isSuccessful) {
                // A signed-in user who has not accepted the terms reads them first; the terms
                // screen moves on for the caller, and gives a result back to LoginResultListener.
                if (activity.sharedPrefUtils.isLoggedIn() &&
                    !activity.sharedPrefUtils.preferences.getBoolean("terms_conditions", false)) {
                    activity.authLauncher?.launch(
                        Intent(activity, TermsConditionsActivity::class.java)
                            .putExtra("currentFragment", activity.currentFragment)
                    )
                    return
                }
                if (activity.currentFragment.isEmpty() || activity.currentFragment == "settings" || activity.currentFragment == "session"
                    || activity.currentFragment == "messages"
                ) {
                    val subjectsActivity =
                        Intent(activity, SubjectsActivity::class.java)
                    activity.startActivity(subjectsActivity)
                }
                activity.finish()
            } else {
                signInAnonymously(activity)
            }
        }

        /**
         * The outcome of the anonymous sign-in goes to LoginResultListener, which has this
         * activity.
         */
        fun signInAnonymously(activity: LoginActivity) {
            activity.firebaseAuth.signInAnonymously().addOnCompleteListener(
                activity, LoginResultListener(activity)
            )
        }
    }

    /**
     * Registered in onCreate, because registerForActivityResult must run before the activity is
     * started. Unregistered in onDestroy.
     */
    var authLauncher: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var loginAnalyticsInteractor: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAuth = FirebaseAuth.getInstance()
        isActive = true


        val intentExtras = intent.extras

        authLauncher = registerForActivityResult(
            StartActivityForResultContract(), LoginResultListener(this@LoginActivity)
        )

        loginAnalyticsInteractor.tracker.track(AppScreenEvent("Guest user", null, 14))


        // Only a non-empty extra replaces the tag, so without one currentFragment stays "".
        if (intentExtras != null && intentExtras.getString("currentFragment")!=null && intentExtras.getString("currentFragment")!!.isNotEmpty()) currentFragment =
            intentExtras.getString("currentFragment").toString()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Same rule for a reused instance. setIntent is not called, so getIntent still returns the
        // first intent.
        if(intent!=null && intent.extras!=null && intent.extras!!.getString("currentFragment")!=null && intent.extras!!.getString(
                "currentFragment")!!.isNotEmpty()) currentFragment =
            intent.extras!!.getString("currentFragment").toString()

    }

    override fun onDestroy() {
        // Drops the launcher and the static OTP listener before the base teardown.
        authLauncher?.unregister()
        OTPBottomSheetFragment.listener = null
        super.onDestroy()
    }





}
