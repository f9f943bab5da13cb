package sa.org.selneza.data.model.requestedSession

import com.google.gson.annotations.SerializedName as b_2

/**
 * totalResults is taken from the "meta" key, not a matching name.
 */
data class RequestSessionResponse(
        @b_2("meta") val totalResults: TotalResults,
        @b_2("data") val data: ArrayList<RequestsAndCertificates>?,
        @b_2("success") val success: Boolean = false,
        @b_2("status") val status: Int = 0
)
