/*
 * Wraps a count read from the JSON key total, defaulting to 0.
 */
package sa.org.selneza.data.model.requestedSession

import com.google.gson.annotations.SerializedName

data class TotalResults(
    @SerializedName("total")
    val total : Int = 0
)
