/*
 * Receives login results and routes them to the LoginPresenter. AppAuth token responses are
 * forwarded to the presenter unchanged. As an RxJava Consumer, the handler picks a branch by the
 * type fixed at construction. For a Firebase auth response it publishes view state. For a login it
 * saves the session, syncs the chat user and sends the Firebase token. Any other type is posted as
 * SentOTPCode.
 */
package app.login

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService.TokenResponseCallback
import net.openid.appauth.TokenResponse
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.login.FirebaseAuthResponse
import sa.org.selneza.data.model.login.LoginData
import sa.org.selneza.ui.features.login.LoginPresenter

class LoginCallbackHandler(val viewModel: LoginPresenter, val type: Int) :
    TokenResponseCallback, Consumer<Any> {
    override fun onTokenRequestCompleted(tokenResponse: TokenResponse?, e: AuthorizationException?) {
        viewModel.onTokenRequestCompleted(tokenResponse, e)
    }

    override fun accept(data: Any) {
        // 2: Firebase auth response, 1 and 3: login responses, anything else: OTP response
        when(type) {
            2 -> {
                // This is an unchecked cast, so a payload of any other class throws
                // ClassCastException.
                val result = data as FirebaseAuthResponse
                val token = FirebaseAuthToken(result)
                // Assigning value is a LiveData setValue, which must run on the main thread. The
                // else branch uses postValue, which can be called from any thread.
                viewModel.resultLiveData.value = token
            }
            1 -> {
                val result = data as LoginData
                val repository = viewModel.repository
                // This must run before updateChatUser. That call reads the user back from
                // preferences and applies !! to its id and fullName.
                repository.saveLoggedInUser(result.user, result.id)
                val saveAccessToken = { token: String -> repository.sharedPrefUtils.saveString("accessToken", token) }
                val saveLoginType = { userType: Int -> repository.sharedPrefUtils.saveInt("login_type", userType) }
                saveAccessToken(result.accessToken)
                // Type 1 stores login_type 2 and type 3 stores login_type 1. Any code that reads
                // the stored type depends on this mapping.
                saveLoginType(2)
                // A missing file gives an empty path, which is still stored and passed on.
                val smePath = result.user.sme.file?.path ?: ""
                repository.sharedPrefUtils.saveString("sme_image_path", smePath)
                // updateChatUser writes sme_image_path again with the same value before pushing
                // the chat profile.
                repository.updateChatUser(smePath)
                viewModel.sendFirebaseToken(result.user)
            }
            3 -> {
                val result = data as LoginData
                val repository = viewModel.repository
                repository.saveLoggedInUser(result.user, result.id)
                val saveAccessToken = { token: String -> repository.sharedPrefUtils.saveString("accessToken", token) }
                val saveLoginType = { userType: Int -> repository.sharedPrefUtils.saveInt("login_type", userType) }
                saveAccessToken(result.accessToken)
                saveLoginType(1)
                val smePath = result.user.sme.file?.path ?: ""
                repository.sharedPrefUtils.saveString("sme_image_path", smePath)
                repository.updateChatUser(smePath)
                viewModel.sendFirebaseToken(result.user)
            }
            else -> viewModel.resultLiveData.apply {
                postValue(SentOTPCode(data))
            }
        }
    }
}
