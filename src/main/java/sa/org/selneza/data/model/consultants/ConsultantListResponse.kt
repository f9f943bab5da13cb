/*
 * Holds one page of consultants parsed by Gson from JSON, pairing the item list with its
 * pagination, success flag, status code and optional presenter metadata.
 */
package sa.org.selneza.data.model.consultants

import sa.org.selneza.data.model.homeviewingsession.Pagination
import com.google.gson.annotations.SerializedName

data class ConsultantListResponse(
    @SerializedName("pagination") val pagination: Pagination,
    @SerializedName("data") val data: List<ConsultantData>?,
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("meta") val meta: SubjectPresentedBy? = null
)
