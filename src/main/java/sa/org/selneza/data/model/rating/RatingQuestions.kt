/*
 * One rating question as Gson maps it; toRatingQuestionsEntity groups it by category, and
 * submission serializes these objects back with their mutable rate.
 */
package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName

data class RatingQuestions(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("category")
    val category: Int? = null,
    @SerializedName("is_required")
    var isRequired: Boolean? = null,
    @SerializedName("rating")
    var rate: Float? = null,
    @SerializedName("question_max_rate")
    var questionMaxRate: Int? = 0,
)
