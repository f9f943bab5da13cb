/*
 * Wraps a FirebaseAuthResponse as ViewState.Data so it can be delivered as view state.
 */
package login

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.login.FirebaseAuthResponse

data class FirebaseAuthToken(val firebaseAuthResponse: FirebaseAuthResponse) :
    ViewState.Data<FirebaseAuthResponse>(firebaseAuthResponse)
