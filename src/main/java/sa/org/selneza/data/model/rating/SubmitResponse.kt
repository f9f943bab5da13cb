package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three rates are nullable with no defaults, so callers must handle null.
 */
data class SubmitResponse(
    @b_2("session_rate")
    val sessionRate: Float?,
    @b_2("contributor_rate")
    val contributorRate: Float?,
    @b_2("total_rate")
    val totalRate: Float?

)
