/*
 * Carries the SME user response as ViewState.Data for the home welcome view.
 */
package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.SmeUserResponse

// Data class
data class WelcomeDataState(
    val welcomeData: SmeUserResponse
) : ViewState.Data<SmeUserResponse>(welcomeData) {

    override fun toString(): String = "WelcomeData(welcomeData=$welcomeData)"
}
