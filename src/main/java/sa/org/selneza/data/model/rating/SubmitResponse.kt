/*
 * Gson-mapped rates returned after submitting; any of the three may be null.
 */
package sa.org.selneza.data.model.rating

import com.google.gson.annotations.SerializedName

data class SubmitResponse(
    @SerializedName("session_rate")
    val sessionRate: Float?,
    @SerializedName("contributor_rate")
    val contributorRate: Float?,
    @SerializedName("total_rate")
    val totalRate: Float?

)
