package sa.org.selneza.data.model.homeviewingsession

import com.google.gson.annotations.SerializedName as ApiField

/**
 * data is nullable, so callers must treat a missing list separately from an empty one.
 */
data class SessionResponse(
    @field:ApiField("pagination")
    val pagination: Pagination,
    @field:ApiField("data")
    val data: ArrayList<Session>?,
    @field:ApiField("success")
    val success: Boolean = false,
    @field:ApiField("status")
    val status: Int = 0
)
