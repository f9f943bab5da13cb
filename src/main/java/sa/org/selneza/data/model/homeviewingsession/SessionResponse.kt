/*
 * Gson fills this from a paged session-list reply: pagination details, the Session items, a
 * success flag and a status code. Because data is nullable, a reply without that key gives null
 * rather than an empty list.
 */
package sa.org.selneza.data.model.homeviewingsession

import com.google.gson.annotations.SerializedName

data class SessionResponse(
    @field:SerializedName("pagination")
    val pagination: Pagination,
    @field:SerializedName("data")
    val data: ArrayList<Session>?,
    @field:SerializedName("success")
    val success: Boolean = false,
    @field:SerializedName("status")
    val status: Int = 0
)
