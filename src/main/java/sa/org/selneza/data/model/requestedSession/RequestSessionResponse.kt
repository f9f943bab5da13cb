/*
 * Holds one decoded list response, with the meta block mapped to totalResults and with success and
 * status defaulting to false and 0.
 */
package sa.org.selneza.data.model.requestedSession

import com.google.gson.annotations.SerializedName

data class RequestSessionResponse(
        @SerializedName("meta") val totalResults: TotalResults,
        @SerializedName("data") val data: ArrayList<RequestsAndCertificates>?,
        @SerializedName("success") val success: Boolean = false,
        @SerializedName("status") val status: Int = 0
)
