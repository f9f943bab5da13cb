/*
 * Wraps a FirebaseAuthResponse as ViewState.Data so view-state observers can receive it.
 */
package app.login

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.login.FirebaseAuthResponse

data class FirebaseAuthToken(val firebaseAuthResponse: FirebaseAuthResponse) :
    ViewState.Data<FirebaseAuthResponse>(
        firebaseAuthResponse
    )
