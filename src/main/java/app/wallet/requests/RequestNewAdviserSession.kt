/*
 * Carries the SmeUserResponse that RequestResultConsumer posts for request type 1.
 */
package app.wallet.requests

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.SmeUserResponse

data class RequestNewAdviserSession(
    val smeUserData: SmeUserResponse
) : ViewState.Data<SmeUserResponse>(smeUserData)
