/*
 * Envelope around the questions fetched for rating; meta carries the rated subject, and every
 * field has a default.
 */
package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName

data class RatingQuestionsResponse(
    @SerializedName("data")
    val data: List<RatingQuestions>? = null,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("meta")
    val meta: MetaRateSubject? = null,
)
