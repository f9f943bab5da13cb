/*
 * ViewState data carrying the SME user response, which ProfileCallback posts before the project
 * list.
 */
package app.profile

import sa.org.selneza.data.model.sme.SmeUserResponse
import com.ralrorel.mvvm.ui.base.ViewState

data class SmeUserData(val smeUserData: SmeUserResponse) : ViewState.Data<SmeUserResponse>(smeUserData) {
    override fun toString(): String = "SmeProfileData(smeUserData=$smeUserData)"
}
