/*
 * Wraps the rating questionnaire response as a ViewState.Data so the screen can render the
 * questions.
 */
package app.rating

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.rating.RatingQuestionsResponse

data class RatingQuestionsState(val ratingQuestionsResponse: RatingQuestionsResponse) :
    ViewState.Data<RatingQuestionsResponse>(ratingQuestionsResponse)
