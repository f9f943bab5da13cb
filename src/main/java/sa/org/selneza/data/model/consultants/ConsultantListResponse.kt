package sa.org.selneza.data.model.consultants

import sa.org.selneza.data.model.homeviewingsession.Pagination
import com.google.gson.annotations.SerializedName as ApiField

/**
 * Only pagination has no default. A null data and an empty data list stay distinct.
 */
data class ConsultantListResponse(
    @ApiField("pagination") val pagination: Pagination,
    @ApiField("data") val data: List<ConsultantData>?,
    @ApiField("success") val success: Boolean = false,
    @ApiField("status") val status: Int = 0,
    @ApiField("meta") val meta: SubjectPresentedBy? = null
)
