package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each question carries its current rate; comment may be null.
 */
data class RatingQuestionsRequest(
    @b_2("questionnaire")
    var questionnaire: List<RatingQuestions>,
    @b_2("comment")
    var comment: String?,
)
