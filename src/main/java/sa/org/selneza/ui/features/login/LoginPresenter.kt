package sa.org.selneza.ui.features.login

import app.api.response.ErrorModel
import app.factory.ComponentFactory
import app.login.FunctionAdapter
import app.login.LoginCallbackHandler
import app.login.LoginSessionManager
import app.login.LoginUserData
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import sa.org.selneza.data.model.login.User
import sme.bc.monshaat.R

/**
 * View model of the login screen and the OTP sheet: the one-time code, the SSO token exchange,
 * the push-token registration and the Firebase custom token. LoginCallbackHandler handles the
 * results by type: 0 the code sent, 1 an SSO login, 2 the Firebase token, 3 an OTP login.
 */
class LoginPresenter @Inject constructor(
    repository: LoginSessionManager,
    schedulerProvider: ComponentFactory,
    val authServer: AuthorizationService
) : BaseViewModel<LoginSessionManager>(repository, schedulerProvider) {

    fun sendMobileNumber(mobileNumber: String) {
        val request = repository.apiService.sendMobileNumber(mobileNumber)
            .flatMap(FunctionAdapter(0, OtpRequestMapper))
        execute(request, LoginCallbackHandler(this, 0))
    }

    fun loginWithOTPCode(mobileNumber: String, otp: String) {
        val request = repository.apiService.loginWithOTPCode(mobileNumber, otp)
            .flatMap(FunctionAdapter(3, OtpLoginMapper))
        execute(request, LoginCallbackHandler(this, 3))
    }

    /** Registers the device's push token, then hands the signed-in user to the screen. */
    fun sendFirebaseToken(user: User) {
        val request = repository.apiService.sendFirebaseToken(repository.sharedPrefUtils.getString("fcmToken"))
            .flatMap(FunctionAdapter(4, PushTokenRegistrationMapper))
        execute(request, Consumer { resultLiveData.value = LoginUserData(user) })
    }

    fun getFirebaseAuthToken() {
        val request = repository.apiService.getFirebaseAuthToken()
            .flatMap(FunctionAdapter(2, FirebaseAuthTokenMapper))
        execute(request, LoginCallbackHandler(this, 2))
    }

    /** The token endpoint's answer to the SSO authorization code the screen received. */
    fun handleTokenResponse(tokenResponse: TokenResponse?, exception: AuthorizationException?) =
        onTokenRequestCompleted(tokenResponse, exception)

    /** With an SSO access token, signs in the user it belongs to; without one, reports the failure. */
    fun onTokenRequestCompleted(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        val accessToken = tokenResponse?.accessToken
        if (accessToken == null) {
            resultLiveData.postValue(
                ViewState.Error(exception?.errorDescription?.let { ErrorModel(apiError = it) }
                    ?: ErrorModel(localError = R.string.error_msg))
            )
            return
        }
        val request = repository.apiService.getUserData(accessToken)
            .flatMap(FunctionAdapter(1, UserDataMapper))
        execute(request, LoginCallbackHandler(this, 1))
    }
}
