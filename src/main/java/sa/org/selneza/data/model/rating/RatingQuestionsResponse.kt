package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults are success false, status 0, and null data and meta.
 */
data class RatingQuestionsResponse(
    @b_2("data")
    val data: List<RatingQuestions>? = null,
    @b_2("success")
    val success: Boolean = false,
    @b_2("status")
    val status: Int = 0,
    @b_2("meta")
    val meta: MetaRateSubject? = null,
)
