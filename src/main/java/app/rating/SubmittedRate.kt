/*
 * Wraps a submit response as the view state posted after a rating is submitted.
 */
package app.rating

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.rating.SubmitResponse

data class SubmittedRate(val submittedRate: SubmitResponse) : ViewState.Data<Any>(submittedRate)
