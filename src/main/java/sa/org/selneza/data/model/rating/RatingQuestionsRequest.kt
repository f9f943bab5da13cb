/*
 * Submission body: the answered questions with their rates plus an optional comment.
 */
package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName

data class RatingQuestionsRequest(
    @SerializedName("questionnaire")
    var questionnaire: List<RatingQuestions>,
    @SerializedName("comment")
    var comment: String?,
)
