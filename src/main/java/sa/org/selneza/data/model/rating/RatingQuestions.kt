package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName as b_2

/**
 * rate and isRequired are mutable; questionMaxRate defaults to 0, not null.
 */
data class RatingQuestions(
    @b_2("question")
    val question: String? = null,
    @b_2("id")
    val id: String? = null,
    @b_2("category")
    val category: Int? = null,
    @b_2("is_required")
    var isRequired: Boolean? = null,
    @b_2("rating")
    var rate: Float? = null,
    @b_2("question_max_rate")
    var questionMaxRate: Int? = 0,
)
