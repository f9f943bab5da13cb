/*
 * Carries the SmeUserResponse posted for any request type other than 0, 1 or 2.
 */
package app.wallet.requests

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.SmeUserResponse

data class SmeWalletsDetails(
    val smeUserData: SmeUserResponse
) : ViewState.Data<SmeUserResponse>(smeUserData)
